/*
 * Provides typed Querydsl paths for the properties of FinArRecVerApplyDO, each built under this
 * root's alias so that it renders as alias.property. Audit, tenant and remark paths come from the
 * shared QBaseModel delegate and are reused by reference. The other fields are string, number,
 * boolean or date-time paths for the entity's own properties.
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
 * QFinArRecVerApplyDO is a Querydsl query type for FinArRecVerApplyDO
 */
public class QFinArRecVerApplyDO extends EntityPathBase<FinArRecVerApplyDO> {

    private static final long serialVersionUID = -1023701394L;

    /**
     * This is the default root with alias finArRecVerApplyDO. A second reference to the entity in
     * one query needs an instance with a different variable.
     */
    public static final QFinArRecVerApplyDO finArRecVerApplyDO = new QFinArRecVerApplyDO("finArRecVerApplyDO");

    /**
     * This delegate must precede every field that reads from it, because Java runs field
     * initializers in declaration order and a reader placed earlier would get null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDocNo = createString("applyDocNo");

    public final StringPath applyUserCode = createString("applyUserCode");

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath applyUserName = createString("applyUserName");

    public final DateTimePath<java.time.LocalDateTime> approvalDate = createDateTime("approvalDate", java.time.LocalDateTime.class);

    public final StringPath approvalRemark = createString("approvalRemark");

    public final StringPath approvalUserCode = createString("approvalUserCode");

    public final NumberPath<Long> approvalUserId = createNumber("approvalUserId", Long.class);

    public final StringPath approvalUserName = createString("approvalUserName");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * This is a boolean path, usable directly as a predicate, for example headFlag.isTrue().
     */
    public final BooleanPath headFlag = createBoolean("headFlag");

    public final NumberPath<Long> id = _super.id;

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath proposedStatus = createString("proposedStatus");

    /**
     * Here remark is the delegate's path rather than a locally created one, so q.remark and
     * q._super.remark are the same object.
     */
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> schemeId = createNumber("schemeId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath state = createString("state");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * verAmt is a BigDecimal numeric path, so it supports sum(), comparisons and arithmetic in
     * queries.
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verMode = createString("verMode");

    public final StringPath verState = createString("verState");

    /**
     * Creates a root under the given alias.
     */
    public QFinArRecVerApplyDO(String variable) {
        super(FinArRecVerApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path; the other constructor attaches this type
     * under given metadata instead.
     */
    public QFinArRecVerApplyDO(Path<? extends FinArRecVerApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinArRecVerApplyDO(PathMetadata metadata) {
        super(FinArRecVerApplyDO.class, metadata);
    }

}
