/*
 * Declares the Querydsl query type for RecOrderExDtlDo, giving each entity property a typed path
 * for building queries. Own properties are created on this path, and properties marked inherited
 * are shared from the _super path over the same root. Amount fields are BigDecimal number paths,
 * so queries can do arithmetic and numeric comparisons on them. masId and relateId are plain Long
 * number paths rather than navigable association paths, so linking to another entity means
 * comparing ids in a predicate.
 */
package com.dortera.fin.domain.entity.recorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRecOrderExDtlDo is a Querydsl query type for RecOrderExDtlDo
 */
@SuppressWarnings("ALL")
public class QRecOrderExDtlDo extends EntityPathBase<RecOrderExDtlDo> {

    private static final long serialVersionUID = -163112064L;

    /**
     * Shared default instance. Its variable "recOrderExDtlDo" is the alias used in rendered
     * queries, so joining the entity to itself needs a separately named instance.
     */
    public static final QRecOrderExDtlDo recOrderExDtlDo = new QRecOrderExDtlDo("recOrderExDtlDo");

    /**
     * Must be initialized before the inherited fields below, since Java runs field initializers
     * top to bottom and those fields dereference _super.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> applyVerAmTing = createNumber("applyVerAmTing", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final StringPath businessCode = createString("businessCode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath custCode = createString("custCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Mapped as a string path, so comparisons and ordering are textual, not numeric. For example,
     * "10.5" sorts before "9.2" because '1' is less than '9'.
     */
    public final StringPath exchangeRate = createString("exchangeRate");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Only a Long id path, not a join path. Filtering details by their parent is written as
     * masId.eq(someId).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath naturePayment = createString("naturePayment");

    public final StringPath payBank = createString("payBank");

    public final StringPath recBank = createString("recBank");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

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

    public final StringPath thirdOrderDtId = createString("thirdOrderDtId");

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * PathMetadataFactory.forVariable makes root metadata, so the instance acts as a query root
     * named by the given variable.
     */
    public QRecOrderExDtlDo(String variable) {
        super(RecOrderExDtlDo.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new query type refers to the same
     * alias and position as that path.
     */
    public QRecOrderExDtlDo(Path<? extends RecOrderExDtlDo> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, which lets this type be used as a nested or property path. The type
     * stays fixed to RecOrderExDtlDo.
     */
    public QRecOrderExDtlDo(PathMetadata metadata) {
        super(RecOrderExDtlDo.class, metadata);
    }

}
