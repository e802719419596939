/*
 * Provides typed query paths for the InvoiceRuleConfigDO entity, which holds per-document-type
 * settings keyed by class, type, status and operating unit. Shared audit, tenant and security
 * paths come from a QBaseModel on this same path. The setting columns are Integer paths and the
 * others are string paths, all created here by property name. Queries start from the static
 * instance.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvoiceRuleConfigDO is a Querydsl query type for InvoiceRuleConfigDO
 */
public class QInvoiceRuleConfigDO extends EntityPathBase<InvoiceRuleConfigDO> {

    /**
     * Fixed serial version for the serializable path; changing it breaks reading back instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = -2136503037L;

    /**
     * Default root with alias invoiceRuleConfigDO. Comparing two configurations in one query needs
     * a second instance with another alias.
     */
    public static final QInvoiceRuleConfigDO invoiceRuleConfigDO = new QInvoiceRuleConfigDO("invoiceRuleConfigDO");

    /**
     * Must be declared above the inherited fields, since Java runs field initializers in textual
     * order and those fields read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Integer, not Boolean, so filters on this and the other setting columns compare integer
     * values with eq or in rather than isTrue.
     */
    public final NumberPath<Integer> autoInvoice = createNumber("autoInvoice", Integer.class);

    public final NumberPath<Integer> autoReview = createNumber("autoReview", Integer.class);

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

    public final NumberPath<Integer> editInvTitle = createNumber("editInvTitle", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Integer path that supports numeric comparisons such as loe and goe in filters.
     */
    public final NumberPath<Integer> invoiceLimit = createNumber("invoiceLimit", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> needRedraft = createNumber("needRedraft", Integer.class);

    /**
     * Together with optDocType, optDocStatus and ouCode, a string column; matching a configuration
     * means combining eq conditions on these paths.
     */
    public final StringPath optDocCls = createString("optDocCls");

    public final StringPath optDocStatus = createString("optDocStatus");

    public final StringPath optDocType = createString("optDocType");

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Plain string column, so filters match exact stored values.
     */
    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * forVariable makes a root path whose name becomes the alias, for example new
     * QInvoiceRuleConfigDO("r").status refers to r.status.
     */
    public QInvoiceRuleConfigDO(String variable) {
        super(InvoiceRuleConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same alias or
     * property as the argument.
     */
    public QInvoiceRuleConfigDO(Path<? extends InvoiceRuleConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata while fixing the type to the entity class.
     */
    public QInvoiceRuleConfigDO(PathMetadata metadata) {
        super(InvoiceRuleConfigDO.class, metadata);
    }

}
