package com.elitescloud.cloudt.common.base.param;

/**
 * Stand-in for the framework's page query param under its older package name; the same as
 * {@link com.elitescloud.boot.common.param.AbstractOrderQueryParam}, which it extends.
 */
public abstract class AbstractOrderQueryParam extends com.elitescloud.boot.common.param.AbstractOrderQueryParam {

    private static final long serialVersionUID = 1L;
}
