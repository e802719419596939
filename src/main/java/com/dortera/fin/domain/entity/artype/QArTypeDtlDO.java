/*
 * Gives ArTypeDtlDO a typed Querydsl path model. The static arTypeDtlDO instance is the usual
 * query root, masId and sourceLine are numeric paths typed as Long and Integer, and the source
 * document fields are string paths. Common columns such as id, tenantId and deleteFlag come from a
 * QBaseModel that shares this root. As a result, arTypeDtlDO.masId.eq(x) and
 * arTypeDtlDO.tenantId.eq(t) both filter the same row alias.
 */
package com.dortera.fin.domain.entity.artype;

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
 * QArTypeDtlDO is a Querydsl query type for ArTypeDtlDO
 */
public class QArTypeDtlDO extends EntityPathBase<ArTypeDtlDO> {

    private static final long serialVersionUID = -1286750029L;

    public static final QArTypeDtlDO arTypeDtlDO = new QArTypeDtlDO("arTypeDtlDO");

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The Long.class argument fixes the value type, so comparisons on this path take Long
     * operands.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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

    public final StringPath sourceDoc = createString("sourceDoc");

    public final StringPath sourceDocStatus = createString("sourceDocStatus");

    public final StringPath sourceDocType = createString("sourceDocType");

    /**
     * Typed as Integer rather than Long, unlike the other numeric paths here, so comparisons need
     * Integer operands such as eq(1) and not eq(1L).
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QArTypeDtlDO(String variable) {
        super(ArTypeDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both the type and the metadata of an existing path. This lets a path to a subclass of
     * ArTypeDtlDO, or an aliased path, be queried through this class's property fields.
     */
    public QArTypeDtlDO(Path<? extends ArTypeDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArTypeDtlDO(PathMetadata metadata) {
        super(ArTypeDtlDO.class, metadata);
    }

}
