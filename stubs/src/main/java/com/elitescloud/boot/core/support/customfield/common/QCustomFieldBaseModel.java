/*
 * QueryDSL query type for CustomFieldBaseModel in the generated form. Each inherited column path
 * is taken from an embedded QBaseModel built on this path. Only extensionInfo gets a path of its
 * own, a map path from string keys to string values.
 */
package com.elitescloud.boot.core.support.customfield.common;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * Stand-in for the framework's QueryDSL query type of {@link CustomFieldBaseModel}, in the
 * generated form.
 */
public class QCustomFieldBaseModel extends EntityPathBase<CustomFieldBaseModel> {

    private static final long serialVersionUID = 1L;

    public static final QCustomFieldBaseModel customFieldBaseModel = new QCustomFieldBaseModel("customFieldBaseModel");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final MapPath<String, String, StringPath> extensionInfo = this.<String, String, StringPath>createMap("extensionInfo", String.class, String.class, StringPath.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCustomFieldBaseModel(String variable) {
        super(CustomFieldBaseModel.class, PathMetadataFactory.forVariable(variable));
    }

    public QCustomFieldBaseModel(Path<? extends CustomFieldBaseModel> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCustomFieldBaseModel(PathMetadata metadata) {
        super(CustomFieldBaseModel.class, metadata);
    }
}
