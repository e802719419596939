package com.elitescloud.cloudt.common.base;

import com.querydsl.core.types.Path;

/**
 * Stand-in for the framework's QueryDSL query type of {@link BaseModel} (older package name); the
 * same paths as {@link com.elitescloud.boot.model.entity.QBaseModel}, which it extends.
 */
public class QBaseModel extends com.elitescloud.boot.model.entity.QBaseModel {

    private static final long serialVersionUID = 1L;

    public QBaseModel(Path<? extends BaseModel> path) {
        super(path);
    }
}
