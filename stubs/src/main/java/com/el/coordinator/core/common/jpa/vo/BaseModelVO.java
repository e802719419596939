package com.el.coordinator.core.common.jpa.vo;

import com.elitescloud.boot.common.param.BaseViewModel;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the framework's base view model under another package name; it extends
 * {@link BaseViewModel}.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class BaseModelVO extends BaseViewModel {

    private static final long serialVersionUID = 1L;
}
