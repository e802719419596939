package com.elitescloud.cloudt.core.security.util;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;

/**
 * Stand-in for the framework's older current-user access; the same user as
 * {@link SecurityContextUtil#currentUser()}.
 */
public final class SecurityUtil {

    private SecurityUtil() {
    }

    public static GeneralUserDetails getUser() {
        return SecurityContextUtil.currentUser();
    }
}
