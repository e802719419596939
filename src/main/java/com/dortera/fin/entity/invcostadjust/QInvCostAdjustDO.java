/*
 * Querydsl query type for InvCostAdjustDO, exposing each persistent property as a typed path for
 * building predicates, sorts and projections. Fields declared here come from createString,
 * createNumber, createDateTime and createBoolean on this root. Shared base-model fields are taken
 * from the QBaseModel in _super, which is constructed with this as its parent. Queries normally
 * start from the static invCostAdjustDO alias, and the three constructors give new aliases or bind
 * to existing paths or metadata.
 */
package com.dortera.fin.entity.invcostadjust;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvCostAdjustDO is a Querydsl query type for InvCostAdjustDO
 */
public class QInvCostAdjustDO extends EntityPathBase<InvCostAdjustDO> {

    /**
     * Fixed identifier for the serializable path base; altering it breaks deserialization of
     * earlier serialized instances.
     */
    private static final long serialVersionUID = 158052805L;

    /**
     * Shared default alias named invCostAdjustDO; build a second instance for queries that
     * reference this entity twice.
     */
    public static final QInvCostAdjustDO invCostAdjustDO = new QInvCostAdjustDO("invCostAdjustDO");

    /**
     * Field initializers run top to bottom, so this must precede every inherited field that reads
     * from it, or those fields would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * LocalDateTime path, which allows range filters such as between, before and after on the
     * stored value.
     */
    public final DateTimePath<java.time.LocalDateTime> businessDate = createDateTime("businessDate", java.time.LocalDateTime.class);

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

    public final StringPath docNo = createString("docNo");

    public final DateTimePath<java.time.LocalDateTime> finDate = createDateTime("finDate", java.time.LocalDateTime.class);

    /**
     * Property name passed here must equal the entity field name exactly; a mismatch only surfaces
     * when the query is executed.
     */
    public final BooleanPath genInvFlowFlag = createBoolean("genInvFlowFlag");

    public final StringPath genType = createString("genType");

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath proposedStatus = createString("proposedStatus");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath reverseOfDocNo = createString("reverseOfDocNo");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceApId = createNumber("sourceApId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppIoType = createString("suppIoType");

    public final StringPath suppName = createString("suppName");

    public final StringPath suppSysType = createString("suppSysType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * BigDecimal path, so sums and comparisons keep the stored scale instead of converting to
     * floating point.
     */
    public final NumberPath<java.math.BigDecimal> totalAdjustAmt = createNumber("totalAdjustAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCostAmt = createNumber("totalCostAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalMainBusinessCost = createNumber("totalMainBusinessCost", java.math.BigDecimal.class);

    public final StringPath transferStatus = createString("transferStatus");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias: new QInvCostAdjustDO("d") makes docNo render as d.docNo.
     */
    public QInvCostAdjustDO(String variable) {
        super(InvCostAdjustDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path so it can be wrapped with these typed fields.
     */
    public QInvCostAdjustDO(Path<? extends InvCostAdjustDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata is already built, for instance as a property of another query type.
     */
    public QInvCostAdjustDO(PathMetadata metadata) {
        super(InvCostAdjustDO.class, metadata);
    }

}
