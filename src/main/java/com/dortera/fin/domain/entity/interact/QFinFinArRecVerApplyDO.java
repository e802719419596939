/*
 * Exposes the properties of FinFinArRecVerApplyDO as typed Querydsl paths for building queries
 * over it. Its own paths cover apply and approval user, date and remark fields, erpLog, a flag,
 * state texts and an amount; the rest are base model paths taken from _super, which is rooted at
 * this object, so every path renders under one alias.
 */
package com.dortera.fin.domain.entity.interact;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinFinArRecVerApplyDO is a Querydsl query type for FinFinArRecVerApplyDO
 */
public class QFinFinArRecVerApplyDO extends EntityPathBase<FinFinArRecVerApplyDO> {

    private static final long serialVersionUID = -61453673L;

    /**
     * Shared default instance whose variable name is the query alias; a self-join needs a second
     * instance with another name.
     */
    public static final QFinFinArRecVerApplyDO finFinArRecVerApplyDO = new QFinFinArRecVerApplyDO("finFinArRecVerApplyDO");

    /**
     * Must stay above the inherited fields that read it, since field initializers run in source
     * order and a null _super would throw.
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

    public final StringPath erpLog = createString("erpLog");

    /**
     * headFlag.isTrue() and isFalse() match only stored true or false; rows with a null column
     * need isNull().
     */
    public final BooleanPath headFlag = createBoolean("headFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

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

    /**
     * state and verState are string paths, filtered with String values.
     */
    public final StringPath state = createString("state");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * BigDecimal path, so verAmt comparisons are numeric, not textual.
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

    /**
     * Builds a root path whose alias comes from the given variable name.
     */
    public QFinFinArRecVerApplyDO(String variable) {
        super(FinFinArRecVerApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinFinArRecVerApplyDO(Path<? extends FinFinArRecVerApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinFinArRecVerApplyDO(PathMetadata metadata) {
        super(FinFinArRecVerApplyDO.class, metadata);
    }

}
