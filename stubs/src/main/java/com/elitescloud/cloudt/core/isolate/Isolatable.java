package com.elitescloud.cloudt.core.isolate;

/**
 * Stand-in for the framework's "run as tenant" wrapper under its older package name; the same as
 * {@link com.elitescloud.boot.wrapper.Isolatable}, which it extends.
 */
public interface Isolatable extends com.elitescloud.boot.wrapper.Isolatable {
}
