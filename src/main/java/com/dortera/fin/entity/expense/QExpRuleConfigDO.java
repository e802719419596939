/*
 * Exposes typed property paths of ExpRuleConfigDO for building Querydsl predicates, orderings and
 * projections. Columns from the shared base model are taken from the _super path, so both names
 * point to the same properties. The entity's own columns are registered here with createString,
 * createBoolean, createNumber and createDate. Queries usually start from the static
 * expRuleConfigDO instance.
 */
package com.dortera.fin.entity.expense;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QExpRuleConfigDO is a Querydsl query type for ExpRuleConfigDO
 */
public class QExpRuleConfigDO extends EntityPathBase<ExpRuleConfigDO> {

    /**
     * Pins the serialized form of this path object, which EntityPathBase makes serializable.
     */
    private static final long serialVersionUID = -1672074850L;

    /**
     * Shared root instance whose variable name becomes the alias in rendered queries, so joining
     * the same entity twice needs a second instance with another name.
     */
    public static final QExpRuleConfigDO expRuleConfigDO = new QExpRuleConfigDO("expRuleConfigDO");

    /**
     * Must stay declared above every field that copies its paths, because Java runs field
     * initializers in textual order and a field placed above it would read a null _super.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final BooleanPath automaticReview = createBoolean("automaticReview");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> calculatePercent = createNumber("calculatePercent", java.math.BigDecimal.class);

    public final StringPath calculatePercentSrc = createString("calculatePercentSrc");

    public final StringPath calculateType = createString("calculateType");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enableFlag = createBoolean("enableFlag");

    public final StringPath expElement = createString("expElement");

    public final StringPath expTypeCode = createString("expTypeCode");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> priorityNo = createNumber("priorityNo", Integer.class);

    public final StringPath remark = _super.remark;

    public final StringPath ruleCode = createString("ruleCode");

    public final StringPath ruleName = createString("ruleName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath uom = createString("uom");

    public final NumberPath<java.math.BigDecimal> uomAmt = createNumber("uomAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    /**
     * A date-only path, so before and after predicates compare LocalDate values with no time part.
     */
    public final DatePath<java.time.LocalDate> validDate = createDate("validDate", java.time.LocalDate.class);

    public QExpRuleConfigDO(String variable) {
        super(ExpRuleConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QExpRuleConfigDO(Path<? extends ExpRuleConfigDO> path) {
        // Reuses the given path's type and metadata, so an existing path or alias can be viewed
        // through this query type.
        super(path.getType(), path.getMetadata());
    }

    public QExpRuleConfigDO(PathMetadata metadata) {
        super(ExpRuleConfigDO.class, metadata);
    }

}
