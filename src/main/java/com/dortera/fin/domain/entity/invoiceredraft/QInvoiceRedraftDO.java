/*
 * Gives typed query paths for the InvoiceRedraftDO entity, so Querydsl queries can filter, sort
 * and select its properties without string property names. Its own properties are created by name
 * on this root. The shared audit, tenant and workflow properties are reused from a _super path
 * built with this object as its parent. Queries usually start from the static invoiceRedraftDO
 * instance, or from a new instance with its own variable name.
 */
package com.dortera.fin.domain.entity.invoiceredraft;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvoiceRedraftDO is a Querydsl query type for InvoiceRedraftDO
 */
public class QInvoiceRedraftDO extends EntityPathBase<InvoiceRedraftDO> {

    /**
     * Declared because EntityPathBase is serializable.
     */
    private static final long serialVersionUID = -883368801L;

    /**
     * Shared default root. A self-join needs a second instance with a different variable name,
     * because two roots with the same variable would share one alias.
     */
    public static final QInvoiceRedraftDO invoiceRedraftDO = new QInvoiceRedraftDO("invoiceRedraftDO");

    /**
     * Must stay declared before the inherited fields below. Java runs field initializers in
     * textual order, and those fields read _super, so moved lower they would be null. The
     * inherited fields are the very path objects held by _super, so a condition built from either
     * one is the same expression.
     */
    public final com.dortera.fin.domain.entity.base.QBaseWorkflowModel _super = new com.dortera.fin.domain.entity.base.QBaseWorkflowModel(this);

    /**
     * Each name passed to a create method must match the entity property name, because the path is
     * resolved against that property when the query is translated.
     */
    public final StringPath attachmentId = createString("attachmentId");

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

    public final StringPath docStatus = createString("docStatus");

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A BigDecimal number path lets queries compare, sort or sum amounts without loss of
     * precision.
     */
    public final NumberPath<java.math.BigDecimal> invoiceAmt = createNumber("invoiceAmt", java.math.BigDecimal.class);

    /**
     * Supports range filters, for example between two LocalDateTime bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> invoiceDate = createDateTime("invoiceDate", java.time.LocalDateTime.class);

    /**
     * Integer-typed, so conditions on it take Integer values.
     */
    public final NumberPath<Integer> invoiceDeduction = createNumber("invoiceDeduction", Integer.class);

    public final StringPath invoiceNo = createString("invoiceNo");

    public final StringPath invoiceType = createString("invoiceType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath origApplyNo = createString("origApplyNo");

    public final StringPath redraftReason = createString("redraftReason");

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

    //inherited
    public final StringPath workflowCurrentNodeKey = _super.workflowCurrentNodeKey;

    //inherited
    public final StringPath workflowCurrentNodeName = _super.workflowCurrentNodeName;

    //inherited
    public final StringPath workflowCurrentUserIds = _super.workflowCurrentUserIds;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> workflowEndTime = _super.workflowEndTime;

    //inherited
    public final StringPath workflowProcInstId = _super.workflowProcInstId;

    //inherited
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> workflowProcInstStatus = _super.workflowProcInstStatus;

    //inherited
    public final StringPath workflowRejectedMessage = _super.workflowRejectedMessage;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> workflowSubmitTime = _super.workflowSubmitTime;


    /**
     * These four properties sit after the inherited block, but they are created on this root like
     * the other own properties.
     */
    public final StringPath invTitleType = createString("invTitleType");

    public final StringPath invTitle = createString("invTitle");

    public final StringPath taxerNo = createString("taxerNo");

    public final StringPath redraftApplyNo = createString("redraftApplyNo");

    /**
     * Builds a root path under the given variable name, which becomes the alias in generated
     * queries.
     */
    public QInvoiceRedraftDO(String variable) {
        super(InvoiceRedraftDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new object refers to the same place
     * in a query as that path.
     */
    public QInvoiceRedraftDO(Path<? extends InvoiceRedraftDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata is already built, for example for a property path under another
     * entity.
     */
    public QInvoiceRedraftDO(PathMetadata metadata) {
        super(InvoiceRedraftDO.class, metadata);
    }

}
