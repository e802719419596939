/*
 * Describes PayOrderDtlDO as a Querydsl query root, with a typed path for each persistent property
 * of the detail line. The base model's audit, tenant and security fields are taken from _super,
 * and the rest are created here by name. The masId path holds the value the entity's column
 * comment labels the header order ID, so lines are selected or joined against QPayOrderDO by
 * comparing it with that type's id path. Queries normally start from the static payOrderDtlDO
 * instance.
 */
package com.dortera.fin.domain.entity.payorder;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QPayOrderDtlDO extends EntityPathBase<PayOrderDtlDO> {

    private static final long serialVersionUID = 426526291L;

    /**
     * Default root aliased payOrderDtlDO; self-joins need a second instance with another alias.
     */
    public static final QPayOrderDtlDO payOrderDtlDO = new QPayOrderDtlDO("payOrderDtlDO");

    /**
     * Base model paths built under this root; the fields below that read from it are the same
     * objects, not copies.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The path name is the entity field applyVerAmTing, not the column ver_amting, since queries
     * address entity properties.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmTing = createNumber("applyVerAmTing", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath expensesType = createString("expensesType");

    public final NumberPath<Long> id = _super.id;

    /**
     * For example, payOrderDtlDO.masId.eq(100L) selects all lines stored with header id 100.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payAccount = createString("payAccount");

    public final StringPath payBank = createString("payBank");

    public final StringPath payType = createString("payType");

    public final NumberPath<java.math.BigDecimal> realPayAmt = createNumber("realPayAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> realPayCurAmt = createNumber("realPayCurAmt", java.math.BigDecimal.class);

    public final StringPath recAccount = createString("recAccount");

    public final StringPath recBank = createString("recBank");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final NumberPath<Long> sourceLineId = createNumber("sourceLineId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    /**
     * No path exists for the transient version field, so it cannot appear in queries.
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Root path for the given alias, typed to PayOrderDtlDO.
     */
    public QPayOrderDtlDO(String variable) {
        super(PayOrderDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the given path's type and metadata unchanged.
     */
    public QPayOrderDtlDO(Path<? extends PayOrderDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the supplied metadata, with PayOrderDtlDO as the type.
     */
    public QPayOrderDtlDO(PathMetadata metadata) {
        super(PayOrderDtlDO.class, metadata);
    }

}
