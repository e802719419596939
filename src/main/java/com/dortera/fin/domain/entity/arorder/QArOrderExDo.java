/*
 * Describes the ArOrderExDo entity as typed Querydsl paths on one root, mixing its own string,
 * date, number and boolean paths with the base model paths borrowed from _super. The relateId path
 * is a Long like the relateId of QArOrderDtlDO, so the two entities can be joined on equal values
 * of those paths.
 */
package com.dortera.fin.domain.entity.arorder;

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
 * QArOrderExDo is a Querydsl query type for ArOrderExDo
 */
public class QArOrderExDo extends EntityPathBase<ArOrderExDo> {

    /**
     * Serialisation id; changing it breaks reading back copies written under the old value.
     */
    private static final long serialVersionUID = 722149392L;

    /**
     * Shared default alias; self-joins need a separately named instance.
     */
    public static final QArOrderExDo arOrderExDo = new QArOrderExDo("arOrderExDo");

    /**
     * Declared before the borrowed fields because fields initialise in order and they read from
     * it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string here must match the entity attribute exactly, including case.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmting = createNumber("applyVerAmting", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath consumerCardSsistance = createString("consumerCardSsistance");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath creditCardAssistance = createString("creditCardAssistance");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Date paths allow before, after and between conditions built in the query.
     */
    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath orderCustomer = createString("orderCustomer");

    /**
     * Boolean path, so conditions use isTrue or isFalse; rows holding null match neither.
     */
    public final BooleanPath redFlushSign = createBoolean("redFlushSign");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> startDate = createDateTime("startDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thirdPaymentAssistance = createString("thirdPaymentAssistance");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a new alias with this variable name.
     */
    public QArOrderExDo(String variable) {
        super(ArOrderExDo.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QArOrderExDo(Path<? extends ArOrderExDo> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used under a parent path with ready-made metadata.
     */
    public QArOrderExDo(PathMetadata metadata) {
        super(ArOrderExDo.class, metadata);
    }

}
