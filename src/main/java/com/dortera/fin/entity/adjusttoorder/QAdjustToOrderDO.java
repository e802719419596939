package com.dortera.fin.entity.adjusttoorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QueryDSL query type for AdjustToOrderDO. It holds one path for each of the 14 fields declared on
 * the entity. It also exposes, as inherited aliases, the base-model paths owned by the
 * QCustomFieldBaseModel in _super. Queries use the static adjustToOrderDO instance as their root
 * alias, or a new instance built with one of the three constructors when the entity appears more
 * than once.
 */
public class QAdjustToOrderDO extends EntityPathBase<AdjustToOrderDO> {

    /**
     * Fixed so that serialized instances of this Serializable path stay readable when the class is
     * regenerated without shape changes.
     */
    private static final long serialVersionUID = -1091690637L;

    /**
     * The variable "adjustToOrderDO" is the alias written into JPQL whenever this shared instance
     * is used.
     */
    public static final QAdjustToOrderDO adjustToOrderDO = new QAdjustToOrderDO("adjustToOrderDO");

    /**
     * Declared before every inherited field because those fields copy references out of _super
     * during field initialization, and Java runs these initializers in source order.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * Each string argument must equal the corresponding AdjustToOrderDO field name, for example
     * accountCodeFrom for the account_code_from column, because JPQL refers to properties rather
     * than columns.
     */
    public final StringPath accountCodeFrom = createString("accountCodeFrom");

    public final StringPath accountCodeTo = createString("accountCodeTo");

    public final StringPath accountNameFrom = createString("accountNameFrom");

    public final StringPath accountNameTo = createString("accountNameTo");

    public final StringPath accountTypeFrom = createString("accountTypeFrom");

    public final StringPath accountTypeTo = createString("accountTypeTo");

    /**
     * BigDecimal typing matches the entity field, so sums and comparisons over adjustAmount keep
     * the full decimal(18,8) precision without floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> adjustAmount = createNumber("adjustAmount", java.math.BigDecimal.class);

    public final StringPath adjustReason = createString("adjustReason");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auditRejectReason = createString("auditRejectReason");

    /**
     * Supports range filters such as auditTime.after(start) on the LocalDateTime audit timestamp.
     */
    public final DateTimePath<java.time.LocalDateTime> auditTime = createDateTime("auditTime", java.time.LocalDateTime.class);

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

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

    /**
     * docNo holds the document number and docState its state; both are plain strings, so state
     * filters compare raw text values.
     */
    public final StringPath docNo = createString("docNo");

    public final StringPath docState = createString("docState");

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a fresh root with its own alias, for example to join two transfer documents with new
     * QAdjustToOrderDO("other").
     */
    public QAdjustToOrderDO(String variable) {
        super(AdjustToOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the alias and type of an existing path, which may be a subtype of AdjustToOrderDO.
     */
    public QAdjustToOrderDO(Path<? extends AdjustToOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps supplied metadata, such as a property or join path, while keeping AdjustToOrderDO as
     * the type.
     */
    public QAdjustToOrderDO(PathMetadata metadata) {
        super(AdjustToOrderDO.class, metadata);
    }

}
