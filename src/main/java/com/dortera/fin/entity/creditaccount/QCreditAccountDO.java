/*
 * Describes CreditAccountDO as typed Querydsl paths so that predicates, projections and orderings
 * on its properties are checked by the compiler. Base-model properties are not created here: they
 * are copied from the _super path object, which is rooted at this instance, so own and inherited
 * paths resolve against the same query variable. Code normally uses the static creditAccountDO
 * instance, for example creditAccountDO.status.eq(s). A separate instance built through a
 * constructor is needed when one query refers to the entity twice.
 */
package com.dortera.fin.entity.creditaccount;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountDO is a Querydsl query type for CreditAccountDO
 */
@SuppressWarnings("all")
public class QCreditAccountDO extends EntityPathBase<CreditAccountDO> {

    /**
     * This fixed serialization id keeps serialized query paths compatible.
     */
    private static final long serialVersionUID = 965979955L;

    /**
     * This is the shared default alias, named "creditAccountDO". A self-join needs a second
     * instance with a different variable name.
     */
    public static final QCreditAccountDO creditAccountDO = new QCreditAccountDO("creditAccountDO");

    /**
     * Field initializers run in declaration order, so _super must stay above the fields that copy
     * paths from it. If it were moved below them, those fields would throw a NullPointerException
     * during construction.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    /**
     * The limit paths are BigDecimal numeric paths, so they support comparisons and arithmetic
     * such as creditAccountLimit.subtract(creditAccountUsedLimit).goe(amount).
     */
    public final NumberPath<java.math.BigDecimal> creditAccountAvailableLimit = createNumber("creditAccountAvailableLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountCode = createString("creditAccountCode");

    public final NumberPath<java.math.BigDecimal> creditAccountLimit = createNumber("creditAccountLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountName = createString("creditAccountName");

    public final NumberPath<java.math.BigDecimal> creditAccountOccupancyLimit = createNumber("creditAccountOccupancyLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountType = createString("creditAccountType");

    public final NumberPath<java.math.BigDecimal> creditAccountUsedLimit = createNumber("creditAccountUsedLimit", java.math.BigDecimal.class);

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * extensionInfo is a map path with String keys and values, so one entry can be queried through
     * extensionInfo.get(key).
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectCode = createString("objectCode");

    public final StringPath objectName = createString("objectName");

    public final StringPath objectType = createString("objectType");

    public final StringPath ouCode = createString("ouCode");

    /**
     * Unlike the other ou columns, ouId is a Long numeric path and is compared with numbers, not
     * strings.
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    // inherited
    public final StringPath remark = _super.remark;

    public final StringPath salesmanName = createString("salesmanName");

    public final StringPath salesmanNo = createString("salesmanNo");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable string becomes the alias that appears in the rendered query.
     */
    public QCreditAccountDO(String variable) {
        super(CreditAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QCreditAccountDO(Path<? extends CreditAccountDO> path) {
        // This constructor reuses both the type and the metadata of an existing path, so the new
        // object addresses the same query node, possibly with a subtype.
        super(path.getType(), path.getMetadata());
    }

    /**
     * This constructor is for nesting under a parent path, where the metadata already carries the
     * parent and property name.
     */
    public QCreditAccountDO(PathMetadata metadata) {
        super(CreditAccountDO.class, metadata);
    }

}
