/*
 * Gives typed Querydsl paths for building queries over CgOrderDO: each public field names one
 * entity property, so an expression like cgOrderDO.docNo.eq(no) becomes a predicate that a JPA
 * query turns into SQL. Properties declared on CgOrderDO are created here by name, while inherited
 * ones are taken from a QBaseModel view of the same path. The static instance is a ready default;
 * the constructors make others for aliases or nested paths.
 */
package com.dortera.fin.entity.cgorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QCgOrderDO is a Querydsl query type for CgOrderDO
 */
@SuppressWarnings("all")
public class QCgOrderDO extends EntityPathBase<CgOrderDO> {

    /**
     * Fixed ID for Java serialization of this path object.
     */
    private static final long serialVersionUID = -354904298L;

    /**
     * Shared default path whose variable name cgOrderDO becomes the alias in rendered queries; a
     * second alias of the same entity, as in a self-join, needs new QCgOrderDO with another name.
     */
    public static final QCgOrderDO cgOrderDO = new QCgOrderDO("cgOrderDO");

    /**
     * Must stay declared before the inherited fields below: field initializers run in textual
     * order, so moving it after them would copy null into each of those fields. It is built on
     * this, so its paths share this object's root.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * Each createString, createNumber or createDateTime call makes a child path keyed by the
     * entity property name, so the string must match the CgOrderDO field exactly or queries fail
     * when run.
     */
    public final StringPath accCode = createString("accCode");

    public final StringPath accName = createString("accName");

    public final StringPath accType = createString("accType");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auditRejectReason = createString("auditRejectReason");

    public final DateTimePath<java.time.LocalDateTime> auditTime = createDateTime("auditTime", java.time.LocalDateTime.class);

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> cgTime = createDateTime("cgTime", java.time.LocalDateTime.class);

    public final StringPath cgType = createString("cgType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath delWeb = createString("delWeb");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath payBankAcc = createString("payBankAcc");

    public final StringPath payOpenBank = createString("payOpenBank");

    public final StringPath recBankAcc = createString("recBankAcc");

    public final StringPath recBankName = createString("recBankName");

    public final StringPath recType = createString("recType");

    /**
     * BigDecimal amounts use NumberPath, which offers comparisons and arithmetic such as goe or
     * add.
     */
    public final NumberPath<java.math.BigDecimal> refundAmt = createNumber("refundAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath state = createString("state");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final StringPath type = createString("type");

    public final NumberPath<java.math.BigDecimal> unrefundAmt = createNumber("unrefundAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for a fresh alias, with forVariable building the metadata that names it.
     */
    public QCgOrderDO(String variable) {
        super(CgOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps another path to CgOrderDO, keeping its type and metadata so properties resolve under
     * that path.
     */
    public QCgOrderDO(Path<? extends CgOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached as a child of another path whose metadata is already built.
     */
    public QCgOrderDO(PathMetadata metadata) {
        super(CgOrderDO.class, metadata);
    }

}
