/*
 * Defines the Querydsl query type for the invoice header entity InputInvDO. It exposes one typed
 * path per property, which lets queries filter, sort and select on fields such as supplier data,
 * currency, amounts, approval details and workflow state without writing column names by hand.
 * Paths for BaseModel columns are not created here: they are taken from an embedded QBaseModel, so
 * both objects describe the same root. Fields are listed alphabetically, with inherited and own
 * paths mixed together.
 */
package com.dortera.fin.domain.entity.inputinv;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInputInvDO is a Querydsl query type for InputInvDO
 */
public class QInputInvDO extends EntityPathBase<InputInvDO> {

    private static final long serialVersionUID = -1559462369L;

    /**
     * A shared default instance whose alias is the variable name "inputInvDO". A query that needs
     * the same entity twice, such as a self-join, has to create a second instance with another
     * variable name.
     */
    public static final QInputInvDO inputInvDO = new QInputInvDO("inputInvDO");

    /**
     * The paths marked inherited below are the same objects as on _super. A filter such as
     * deleteFlag therefore refers to the BaseModel column under this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string given to createString must equal the entity's property name. Renaming the field
     * without renaming it here still compiles, but a query using this path fails when it runs.
     */
    public final StringPath apOrderNo = createString("apOrderNo");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final StringPath bankAccount = createString("bankAccount");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath createMode = createString("createMode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Money and rate columns are BigDecimal NumberPaths, so comparisons and arithmetic in queries
     * are typed against BigDecimal values.
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invCheckCode = createString("invCheckCode");

    public final StringPath invCode = createString("invCode");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invFileCode = createString("invFileCode");

    public final StringPath invNo = createString("invNo");

    public final StringPath invRegNo = createString("invRegNo");

    public final StringPath invType = createString("invType");

    public final StringPath invUser = createString("invUser");

    public final StringPath invVerifyStatus = createString("invVerifyStatus");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath openBank = createString("openBank");

    public final StringPath orderState = createString("orderState");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * An EnumPath typed to ProcInstStatus, so predicates compare against enum constants instead of
     * strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath recUser = createString("recUser");

    public final StringPath redBlueType = createString("redBlueType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath revUser = createString("revUser");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppAddress = createString("suppAddress");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final StringPath suppRemark = createString("suppRemark");

    public final StringPath suppTel = createString("suppTel");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxNumber = createString("taxNumber");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> untaxedAmt = createNumber("untaxedAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path with the given alias, and is used for every query that needs its own
     * alias.
     */
    public QInputInvDO(String variable) {
        super(InputInvDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path. This lets a subtype or an aliased path be
     * wrapped as this query type.
     */
    public QInputInvDO(Path<? extends InputInvDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, for example when this type is reached as a property of another
     * path.
     */
    public QInputInvDO(PathMetadata metadata) {
        super(InputInvDO.class, metadata);
    }

}
