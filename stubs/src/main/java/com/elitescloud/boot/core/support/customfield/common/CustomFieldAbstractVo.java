package com.elitescloud.boot.core.support.customfield.common;

import com.elitescloud.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Stand-in for the framework's view model with custom fields: the stored values
 * ({@code extensionInfo}) and the values with their display names ({@code extensionAll}).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class CustomFieldAbstractVo extends BaseViewModel {

    private static final long serialVersionUID = 1L;

    private Map<String, String> extensionInfo;

    private Map<String, Object> extensionAll;
}
