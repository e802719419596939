/*
 * Supplies typed Querydsl paths for querying PaymentOrderFiledDo. These paths cover the file
 * reference, the master id and the shop code and name. Audit, tenant and security paths are copied
 * from a QBaseModel whose parent is this instance, so all paths share one alias. The static
 * instance is the default alias, and the constructors build others from a name, a path or
 * metadata.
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
 * QPaymentOrderFiledDo is a Querydsl query type for PaymentOrderFiledDo
 */
public class QPaymentOrderFiledDo extends EntityPathBase<PaymentOrderFiledDo> {

    private static final long serialVersionUID = -1279483432L;

    /**
     * Default alias "paymentOrderFiledDo". Queries that need two independent references to this
     * entity must construct another instance with a different variable name.
     */
    public static final QPaymentOrderFiledDo paymentOrderFiledDo = new QPaymentOrderFiledDo("paymentOrderFiledDo");

    /**
     * Created with this as parent, and declared ahead of the fields that copy its paths, because
     * those initializers would otherwise read a null reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each created path is bound to the property name passed in. A renamed entity field must be
     * renamed in this string too, or the query fails to resolve it.
     */
    public final StringPath applyFile = createString("applyFile");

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

    /**
     * Long-typed, so comparisons need Long values.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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

    public final StringPath shopCode = createString("shopCode");

    public final StringPath shopName = createString("shopName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPaymentOrderFiledDo(String variable) {
        // The variable name becomes the root alias through forVariable.
        super(PaymentOrderFiledDo.class, PathMetadataFactory.forVariable(variable));
    }

    public QPaymentOrderFiledDo(Path<? extends PaymentOrderFiledDo> path) {
        // Type and metadata both come from the given path, so a subtype path keeps its own type.
        super(path.getType(), path.getMetadata());
    }

    public QPaymentOrderFiledDo(PathMetadata metadata) {
        super(PaymentOrderFiledDo.class, metadata);
    }

}
