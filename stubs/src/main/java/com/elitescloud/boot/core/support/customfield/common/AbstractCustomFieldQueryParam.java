/*
 * Adds custom field conditions and a business object code to an ordered page query.
 */
package com.elitescloud.boot.core.support.customfield.common;

import com.elitescloud.boot.core.support.customfield.model.CustomFieldCondition;
import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Stand-in for the framework's page query param with custom field filters, applied by
 * {@link com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil}.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractCustomFieldQueryParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 1L;

    private List<CustomFieldCondition> conditions;

    private String businessObjectCode;
}
