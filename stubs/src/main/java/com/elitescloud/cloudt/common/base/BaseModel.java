package com.elitescloud.cloudt.common.base;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.MappedSuperclass;

/**
 * Stand-in for the framework's base entity under its older package name; the same columns as
 * {@link com.elitescloud.boot.model.entity.BaseModel}, which it extends.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@MappedSuperclass
public abstract class BaseModel extends com.elitescloud.boot.model.entity.BaseModel {

    private static final long serialVersionUID = 1L;
}
