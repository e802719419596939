/*
 * Querydsl query type for InvCostAdjustDDO, in which each public field is a typed path to one
 * entity property, used to build type-checked predicates, projections and orderings. The entity's
 * own columns are created against this root with createNumber, createString and createBoolean. The
 * base-model columns (id, tenant, audit and security fields) are copied from the QBaseModel held
 * in _super, so they render under the same alias. The static instance is the default alias, and
 * the constructors make further aliases or wrap an existing path.
 */
package com.dortera.fin.entity.invcostadjust;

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
 * QInvCostAdjustDDO is a Querydsl query type for InvCostAdjustDDO
 */
public class QInvCostAdjustDDO extends EntityPathBase<InvCostAdjustDDO> {

    /**
     * Kept fixed because EntityPathBase is serializable; changing it makes earlier serialized
     * forms of this type unreadable.
     */
    private static final long serialVersionUID = 604669397L;

    /**
     * Default alias whose variable name appears in rendered queries; a self-join needs a second
     * instance made with the String constructor.
     */
    public static final QInvCostAdjustDDO invCostAdjustDDO = new QInvCostAdjustDDO("invCostAdjustDDO");

    /**
     * Built with this as parent so base-model paths share the alias. It must stay declared before
     * the inherited fields below, because Java runs field initializers in order and those fields
     * would otherwise copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must match the entity property name, or the path cannot be resolved when the
     * query runs. BigDecimal keeps decimal precision through arithmetic and through aggregates
     * such as sum.
     */
    public final NumberPath<java.math.BigDecimal> adjustAmt = createNumber("adjustAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> apOrderDtlId = createNumber("apOrderDtlId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath firstCateCode = createString("firstCateCode");

    public final StringPath firstCateName = createString("firstCateName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path, so filters can use isTrue() or isFalse() rather than comparing against
     * literals.
     */
    public final BooleanPath invFlowGenFlag = createBoolean("invFlowGenFlag");

    public final NumberPath<Long> invIoId = createNumber("invIoId", Long.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType2 = createString("itemType2");

    public final NumberPath<java.math.BigDecimal> mainBusinessCost = createNumber("mainBusinessCost", java.math.BigDecimal.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath purRecvWhCode = createString("purRecvWhCode");

    public final NumberPath<Long> purRecvWhId = createNumber("purRecvWhId", Long.class);

    public final StringPath purRecvWhName = createString("purRecvWhName");

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> qty2 = createNumber("qty2", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath smallCateCode = createString("smallCateCode");

    public final StringPath smallCateName = createString("smallCateName");

    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<Long> sourceNoDid = createNumber("sourceNoDid", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias from a variable name: with new QInvCostAdjustDDO("a"), the field itemCode renders
     * as a.itemCode.
     */
    public QInvCostAdjustDDO(String variable) {
        super(InvCostAdjustDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so this type can wrap a join or subquery
     * alias made elsewhere.
     */
    public QInvCostAdjustDDO(Path<? extends InvCostAdjustDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvCostAdjustDDO(PathMetadata metadata) {
        super(InvCostAdjustDDO.class, metadata);
    }

}
