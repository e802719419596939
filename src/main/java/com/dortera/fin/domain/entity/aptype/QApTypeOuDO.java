/*
 * Querydsl metamodel for ApTypeOuDO, with typed paths for the type id and for the company's id,
 * code, name and type, plus the base-model paths shared through _super. A query can start from the
 * static apTypeOuDO alias, for example filtering on apTypeId.eq(...) to list the companies
 * assigned to one type.
 */
package com.dortera.fin.domain.entity.aptype;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QApTypeOuDO is a Querydsl query type for ApTypeOuDO
 */
public class QApTypeOuDO extends EntityPathBase<ApTypeOuDO> {

    private static final long serialVersionUID = -1290417356L;

    /**
     * Default alias named apTypeOuDO. Joining it to QApTypeDO.apTypeDO where apTypeId equals that
     * type's id pairs each assignment row with its type.
     */
    public static final QApTypeOuDO apTypeOuDO = new QApTypeOuDO("apTypeOuDO");

    /**
     * Bound to this path so base-model columns resolve against the same alias. It must precede the
     * inherited fields, which copy paths from it during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> apTypeId = createNumber("apTypeId", Long.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    /**
     * NumberPath<Long>, so comparisons such as ouId.eq(...) or ouId.in(...) take Long values.
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath ouType = createString("ouType");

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

    public QApTypeOuDO(String variable) {
        // Builds root metadata from the variable name, which becomes the alias in the generated
        // JPQL.
        super(ApTypeOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QApTypeOuDO(Path<? extends ApTypeOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QApTypeOuDO(PathMetadata metadata) {
        super(ApTypeOuDO.class, metadata);
    }

}
