/*
 * Provides typed query paths for the InvoiceAwaitDO entity, with customer, main customer,
 * operating unit, currency, document and status columns. Its shared columns come from
 * QCustomFieldBaseModel instead of QBaseModel, which also gives it the extensionInfo map path.
 * Inherited paths are read from that base object, so it must be built before them. Queries start
 * from the static instance or a newly aliased copy.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvoiceAwaitDO is a Querydsl query type for InvoiceAwaitDO
 */
public class QInvoiceAwaitDO extends EntityPathBase<InvoiceAwaitDO> {

    /**
     * Fixed serial version for the serializable path; changing it breaks reading back instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = -445169273L;

    /**
     * Default root with alias invoiceAwaitDO; using this same instance twice in one query refers
     * to a single row, not two.
     */
    public static final QInvoiceAwaitDO invoiceAwaitDO = new QInvoiceAwaitDO("invoiceAwaitDO");

    /**
     * Built on this path so every inherited property renders under this entity's alias. Its
     * declaration must stay above the fields that read from it.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> confirmTime = createDateTime("confirmTime", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    /**
     * BigDecimal keeps exchange rates exact when they are multiplied with amount paths in a query.
     */
    public final NumberPath<java.math.BigDecimal> currRate = createNumber("currRate", java.math.BigDecimal.class);

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    //inherited
    public final com.querydsl.core.types.dsl.MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invoiceApplyNo = createString("invoiceApplyNo");

    /**
     * Status columns are plain strings, so filters match exact stored values with eq or in.
     */
    public final StringPath invoiceAwaitStatus = createString("invoiceAwaitStatus");

    public final StringPath invoiceFileCode = createString("invoiceFileCode");

    public final StringPath invoiceType = createString("invoiceType");

    public final StringPath mainCustCode = createString("mainCustCode");

    public final NumberPath<Long> mainCustId = createNumber("mainCustId", Long.class);

    public final StringPath mainCustName = createString("mainCustName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath openInvType = createString("openInvType");

    public final StringPath optDocCls = createString("optDocCls");

    /**
     * Long id path, compared with eq or in against numeric ids rather than the string document
     * number.
     */
    public final NumberPath<Long> optDocId = createNumber("optDocId", Long.class);

    public final StringPath optDocNo = createString("optDocNo");

    public final StringPath optDocStatus = createString("optDocStatus");

    public final StringPath optDocType = createString("optDocType");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath pkGroup = createString("pkGroup");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementType = createString("settlementType");

    /**
     * Separate from invoiceAwaitStatus and optDocStatus; each is its own column, and a filter on
     * one does not touch the others.
     */
    public final StringPath state = createString("state");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;


    /**
     * Declared after the inherited fields, which is harmless because it is created from its own
     * name and does not read from the base object.
     */
    public final StringPath storeCode = createString("storeCode");

    /**
     * forVariable makes a root path whose name becomes the alias, for example new
     * QInvoiceAwaitDO("a").docNo refers to a.docNo.
     */
    public QInvoiceAwaitDO(String variable) {
        super(InvoiceAwaitDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same alias or
     * property as the argument.
     */
    public QInvoiceAwaitDO(Path<? extends InvoiceAwaitDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata while fixing the type to the entity class, for nesting this path
     * under another.
     */
    public QInvoiceAwaitDO(PathMetadata metadata) {
        super(InvoiceAwaitDO.class, metadata);
    }

}
