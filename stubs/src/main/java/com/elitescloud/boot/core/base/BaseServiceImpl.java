package com.elitescloud.boot.core.base;

/**
 * Stand-in for the framework's base class of service implementations; the services here use
 * none of its members.
 */
public abstract class BaseServiceImpl {
}
