/*
 * Querydsl query type for RecTypeOuDO, the rows that link a receipt type to a company. It exposes
 * recTypeId, ouId and the company code, name and type as typed paths, with base-model columns
 * inherited through the QBaseModel in _super. That helper is built with this object as parent, so
 * its paths share this root alias. The static instance is the default root, and the constructors
 * create others.
 */
package com.dortera.fin.domain.entity.rectype;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QRecTypeOuDO is a Querydsl query type for RecTypeOuDO
 */
@SuppressWarnings("all")
public class QRecTypeOuDO extends EntityPathBase<RecTypeOuDO> {

    private static final long serialVersionUID = -2011033932L;

    /**
     * Default root with the alias "recTypeOuDO"; it is shared by every query that uses it, so two
     * references to this table in one query need two instances.
     */
    public static final QRecTypeOuDO recTypeOuDO = new QRecTypeOuDO("recTypeOuDO");

    /**
     * Kept above the inherited fields because their initializers read from it in declaration
     * order.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    /**
     * Long path for the company id, separate from the string paths for the company code, name and
     * type.
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath ouType = createString("ouType");

    /**
     * Long path holding the receipt type definition id, comparable with other NumberPath<Long>
     * columns such as recTypeDO.id.
     */
    public final NumberPath<Long> recTypeId = createNumber("recTypeId", Long.class);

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

    /**
     * Builds a root aliased by the given variable name.
     */
    public QRecTypeOuDO(String variable) {
        super(RecTypeOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes its type and metadata from an existing path.
     */
    public QRecTypeOuDO(Path<? extends RecTypeOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRecTypeOuDO(PathMetadata metadata) {
        super(RecTypeOuDO.class, metadata);
    }

}
