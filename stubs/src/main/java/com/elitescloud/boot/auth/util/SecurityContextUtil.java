package com.elitescloud.boot.auth.util;

import com.elitescloud.boot.auth.support.CurrentUserSupport;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Stand-in for the framework's current-user access: the principal of the Spring Security context
 * (set per request from the user headers, see {@link CurrentUserSupport}), and outside a request
 * (jobs, message listeners) the configured system user.
 */
public class SecurityContextUtil {

    protected SecurityContextUtil() {
    }

    public static GeneralUserDetails currentUser() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication != null && authentication.getPrincipal() instanceof GeneralUserDetails) {
            return (GeneralUserDetails) authentication.getPrincipal();
        }
        return CurrentUserSupport.systemUser();
    }

    public static Long currentUserId() {
        GeneralUserDetails user = currentUser();
        return user == null ? null : user.getUserId();
    }

    public static String currentUserName() {
        GeneralUserDetails user = currentUser();
        return user == null ? null : user.getUsername();
    }
}
