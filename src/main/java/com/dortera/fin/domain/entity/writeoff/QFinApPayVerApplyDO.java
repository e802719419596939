/*
 * Holds the Querydsl query type for FinApPayVerApplyDO: typed paths that query code combines into
 * predicates, orderings and projections. Paths for this entity's own properties are created here
 * by property name. The id, audit, tenant, security and remark paths are read from a QBaseModel
 * bound to this same path, so they render under this entity's alias. Callers either use the shared
 * static instance or construct one with their own alias.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinApPayVerApplyDO is a Querydsl query type for FinApPayVerApplyDO
 */
public class QFinApPayVerApplyDO extends EntityPathBase<FinApPayVerApplyDO> {

    /**
     * EntityPathBase makes query types Serializable, so changing this value stops earlier
     * serialized instances from deserializing.
     */
    private static final long serialVersionUID = -820333240L;

    /**
     * Shared instance with the alias "finApPayVerApplyDO". A query that uses this entity twice,
     * such as a self-join, needs a second instance with another variable name, or both sides
     * render the same alias.
     */
    public static final QFinApPayVerApplyDO finApPayVerApplyDO = new QFinApPayVerApplyDO("finApPayVerApplyDO");

    /**
     * Built with this as its parent, so its paths are rooted at this entity's alias. It must stay
     * above the fields that copy from it, because field initializers run in source order and an
     * earlier read would find null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    /**
     * The string must equal the entity's property name; a mismatch compiles but fails when the
     * query is run.
     */
    public final StringPath applyDocNo = createString("applyDocNo");

    public final StringPath applyUserCode = createString("applyUserCode");

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath applyUserName = createString("applyUserName");

    public final DateTimePath<java.time.LocalDateTime> approvalDate = createDateTime("approvalDate", java.time.LocalDateTime.class);

    public final StringPath approvalRemark = createString("approvalRemark");

    public final StringPath approvalUserCode = createString("approvalUserCode");

    public final NumberPath<Long> approvalUserId = createNumber("approvalUserId", Long.class);

    public final StringPath approvalUserName = createString("approvalUserName");

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath headFlag = createBoolean("headFlag");

    public final NumberPath<Long> id = _super.id;

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath proposedStatus = createString("proposedStatus");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> schemeId = createNumber("schemeId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath state = createString("state");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final StringPath updater = _super.updater;

    /**
     * A BigDecimal path, so projections return BigDecimal here, whereas the verAmt paths of the
     * payment line and payment head types return Double.
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verMode = createString("verMode");

    public final StringPath verState = createString("verState");

    /**
     * forVariable builds root metadata with no parent, so a variable "a" renders paths such as
     * a.applyDocNo.
     */
    public QFinApPayVerApplyDO(String variable) {
        super(FinApPayVerApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new instance keeps that path's
     * alias.
     */
    public QFinApPayVerApplyDO(Path<? extends FinApPayVerApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached through ready-made metadata, for example as a property of
     * another query type; the entity class is fixed here.
     */
    public QFinApPayVerApplyDO(PathMetadata metadata) {
        super(FinApPayVerApplyDO.class, metadata);
    }

}
