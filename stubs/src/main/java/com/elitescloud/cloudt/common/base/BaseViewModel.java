package com.elitescloud.cloudt.common.base;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the framework's base view model under its older package name; it extends
 * {@link com.elitescloud.boot.common.param.BaseViewModel}.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class BaseViewModel extends com.elitescloud.boot.common.param.BaseViewModel {

    private static final long serialVersionUID = 1L;
}
