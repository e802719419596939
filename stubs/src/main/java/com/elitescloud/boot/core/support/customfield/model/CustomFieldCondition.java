package com.elitescloud.boot.core.support.customfield.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the framework's custom field filter of a page query: a property of the entity,
 * an operator (eq, ne, like, in, gt, ge, lt, le; eq when empty) and the value(s).
 */
@Data
public class CustomFieldCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldKey;

    private String operator;

    private String value;

    private List<String> values;
}
