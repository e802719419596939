/*
 * Querydsl path model for the redraft invoice detail entity, used to build type-checked predicates
 * and projections over its properties. Each of its own properties gets a path created from its
 * field name. The inherited base-model columns are taken from a QBaseModel built over this same
 * path, so both refer to one query variable. The static instance serves as the default alias in
 * queries.
 */
package com.dortera.fin.domain.entity.invoiceredraft;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QInvoiceRedraftDetailDO is a Querydsl query type for InvoiceRedraftDetailDO
 */
public class QInvoiceRedraftDetailDO extends EntityPathBase<InvoiceRedraftDetailDO> {

    private static final long serialVersionUID = -158979632L;

    /**
     * Shared default alias with the variable name invoiceRedraftDetailDO; a query that needs the
     * entity twice, such as a self-join, needs a second instance.
     */
    public static final QInvoiceRedraftDetailDO invoiceRedraftDetailDO = new QInvoiceRedraftDetailDO("invoiceRedraftDetailDO");

    /**
     * Built with this as its parent, so the inherited fields below resolve against the same alias
     * rather than a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The names passed to createNumber, createString and createDateTime must match the entity's
     * field names, since Querydsl turns paths into JPA attribute references by name.
     */
    public final NumberPath<BigDecimal> invoiceAmt = createNumber("invoiceAmt", BigDecimal.class);

    public final DateTimePath<LocalDateTime> invoiceDate = createDateTime("invoiceDate", LocalDateTime.class);

    public final StringPath invoiceNo = createString("invoiceNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath origApplyNo = createString("origApplyNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serialNo = createString("serialNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under a new alias, for example new QInvoiceRedraftDetailDO("d") for a
     * second reference in one query.
     */
    public QInvoiceRedraftDetailDO(String variable) {
        super(InvoiceRedraftDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, so a path reached from another query
     * type can use these properties.
     */
    public QInvoiceRedraftDetailDO(Path<? extends InvoiceRedraftDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvoiceRedraftDetailDO(PathMetadata metadata) {
        super(InvoiceRedraftDetailDO.class, metadata);
    }

}
