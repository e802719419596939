/*
 * Querydsl query type for FinArOrderExDo. Each public path field names one entity property as a
 * typed expression (string, number, date-time or boolean) for building queries and predicates.
 * Paths marked inherited are taken from the QBaseModel held in _super. That helper is built with
 * this object as its parent, so base columns such as id, tenantId and deleteFlag resolve against
 * the same root alias as the fields declared here. The static instance is the default root, and
 * the constructors build further roots for other aliases, joins or nested paths.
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

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QFinArOrderExDo is a Querydsl query type for FinArOrderExDo
 */
@SuppressWarnings("all")
public class QFinArOrderExDo extends EntityPathBase<FinArOrderExDo> {

    private static final long serialVersionUID = -1325186802L;

    /**
     * Shared default root with the alias "finArOrderExDo"; every use of it in one query refers to
     * that single alias, so a self-join needs a second instance built with another variable name.
     */
    public static final QFinArOrderExDo finArOrderExDo = new QFinArOrderExDo("finArOrderExDo");

    /**
     * Must stay above the inherited fields: field initializers run in textual order, and each
     * inherited field reads a path from _super, which would still be null if this line came later.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * Amount paths such as this one, unVerAmt and verAmt are typed BigDecimal, so comparisons and
     * aggregates on them take BigDecimal operands.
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

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invType = createString("invType");

    public final StringPath invoiceNumber = createString("invoiceNumber");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath orderCustomer = createString("orderCustomer");

    /**
     * A BooleanPath, so predicates use isTrue(), isFalse() or eq(Boolean).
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

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

    /**
     * Builds a root path whose alias is the given variable name.
     */
    public QFinArOrderExDo(String variable) {
        super(FinArOrderExDo.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, viewing that path through this query type.
     */
    public QFinArOrderExDo(Path<? extends FinArOrderExDo> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the path sits under a parent, with metadata that already names the parent and the
     * property.
     */
    public QFinArOrderExDo(PathMetadata metadata) {
        super(FinArOrderExDo.class, metadata);
    }

}
