/*
 * Declares the Querydsl query type that lets typed queries refer to RecOrderExDo and its
 * properties. Each field built with createString, createNumber or createBoolean becomes a child
 * path of this entity path. Each field marked inherited is taken from the _super path, which is
 * built over the same root. A query takes the static recOrderExDo instance, or a new instance with
 * its own alias, and combines these paths into predicates, projections and ordering.
 */
package com.dortera.fin.domain.entity.recorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRecOrderExDo is a Querydsl query type for RecOrderExDo
 */
@SuppressWarnings("ALL")
public class QRecOrderExDo extends EntityPathBase<RecOrderExDo> {

    private static final long serialVersionUID = -328424654L;

    /**
     * Shared default instance. Its variable name "recOrderExDo" becomes the entity's alias in
     * rendered queries, so a self-join needs a second instance built with another name.
     */
    public static final QRecOrderExDo recOrderExDo = new QRecOrderExDo("recOrderExDo");

    /**
     * Java runs field initializers in textual order, so _super must stay above the inherited
     * fields that read from it. If it were moved below them, those reads would see null and
     * construction would throw.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * Each path name passed to createNumber or createString must equal the entity's property name,
     * because Querydsl renders it into the query as written.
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

    public final StringPath invoiceNumber = createString("invoiceNumber");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payBank = createString("payBank");

    public final StringPath payType = createString("payType");

    public final StringPath recBank = createString("recBank");

    /**
     * Boolean path, so predicates use isTrue, isFalse or eq rather than string or numeric
     * comparisons.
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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thirdPaymentAssistance = createString("thirdPaymentAssistance");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable name, with the type fixed to
     * RecOrderExDo.
     */
    public QRecOrderExDo(String variable) {
        super(RecOrderExDo.class, PathMetadataFactory.forVariable(variable));
    }

    public QRecOrderExDo(Path<? extends RecOrderExDo> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRecOrderExDo(PathMetadata metadata) {
        super(RecOrderExDo.class, metadata);
    }

}
