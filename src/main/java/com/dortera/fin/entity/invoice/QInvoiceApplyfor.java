/*
 * Provides typed query paths for the InvoiceApplyfor entity, so Querydsl queries can name its
 * properties through checked fields instead of strings. The audit, tenant and security paths come
 * from a QBaseModel built on this same path, and the only property declared here with its own name
 * is saleInvId. Queries usually start from the static instance. A second instance with a different
 * variable name is needed when the entity appears twice in one query.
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
 * QInvoiceApplyfor is a Querydsl query type for InvoiceApplyfor
 */
public class QInvoiceApplyfor extends EntityPathBase<InvoiceApplyfor> {

    /**
     * Querydsl paths are serializable, so the class fixes its own serial version; changing it
     * breaks reading back instances serialized under the old value.
     */
    private static final long serialVersionUID = 1894453813L;

    public static final QInvoiceApplyfor invoiceApplyfor = new QInvoiceApplyfor("invoiceApplyfor");

    /**
     * Must stay declared above the inherited fields: Java runs field initializers in textual
     * order, and each inherited field reads its path from this object.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * The string must equal the entity's property name, because Querydsl resolves the path by that
     * name when the query is translated.
     */
    public final NumberPath<Long> saleInvId = createNumber("saleInvId", Long.class);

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

    public QInvoiceApplyfor(String variable) {
        super(InvoiceApplyfor.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object names the same alias or
     * property as the one passed in.
     */
    public QInvoiceApplyfor(Path<? extends InvoiceApplyfor> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvoiceApplyfor(PathMetadata metadata) {
        super(InvoiceApplyfor.class, metadata);
    }

}
