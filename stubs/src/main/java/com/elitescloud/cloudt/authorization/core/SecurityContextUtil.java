package com.elitescloud.cloudt.authorization.core;

/**
 * Stand-in for the framework's current-user access under its older package name; the same as
 * {@link com.elitescloud.boot.auth.util.SecurityContextUtil}, whose static members it inherits.
 */
public class SecurityContextUtil extends com.elitescloud.boot.auth.util.SecurityContextUtil {

    private SecurityContextUtil() {
    }
}
