package com.elitescloud.cloudt.sys.component.med;

import com.elitescloud.boot.common.param.BaseViewModel;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the framework's base view model of order detail lines; it extends
 * {@link BaseViewModel}.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class BaseModelMedOrderDVO extends BaseViewModel {

    private static final long serialVersionUID = 1L;
}
