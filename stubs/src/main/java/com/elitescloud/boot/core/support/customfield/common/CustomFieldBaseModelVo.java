package com.elitescloud.boot.core.support.customfield.common;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the framework's base view model of entities with custom fields.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class CustomFieldBaseModelVo extends CustomFieldAbstractVo {

    private static final long serialVersionUID = 1L;
}
