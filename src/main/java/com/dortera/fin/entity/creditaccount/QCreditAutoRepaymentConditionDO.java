/*
 * Provides typed query paths for the auto-repayment condition entity, whose rows carry a table
 * name, a column name, a condition type, a from/to value pair, a serial number and a Long masId.
 * The audit, tenant and security paths are copied from the base model query type in _super. Unlike
 * the snapshot and flow types, which use the custom-field parent, this type copies no map-valued
 * extension path.
 */
package com.dortera.fin.entity.creditaccount;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAutoRepaymentConditionDO is a Querydsl query type for CreditAutoRepaymentConditionDO
 */
public class QCreditAutoRepaymentConditionDO extends EntityPathBase<CreditAutoRepaymentConditionDO> {

    private static final long serialVersionUID = 185719719L;

    /**
     * Default alias instance; rows can be read in sequence with
     * orderBy(creditAutoRepaymentConditionDO.serialNum.asc()).
     */
    public static final QCreditAutoRepaymentConditionDO creditAutoRepaymentConditionDO = new QCreditAutoRepaymentConditionDO("creditAutoRepaymentConditionDO");

    /**
     * Must precede the inherited fields that read from it, because those fields are initialized in
     * declaration order.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath columnName = createString("columnName");

    public final StringPath conditionType = createString("conditionType");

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
     * Long number path, so a set of ids can be matched in one predicate with masId.in(ids).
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

    public final NumberPath<Integer> serialNum = createNumber("serialNum", Integer.class);

    public final StringPath tableName = createString("tableName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * valueFrom and valueTo are string paths, so lt, gt and between on them compare text, not
     * numbers: "10" sorts before "9".
     */
    public final StringPath valueFrom = createString("valueFrom");

    public final StringPath valueTo = createString("valueTo");

    /**
     * The variable becomes the alias under which every path of this instance renders.
     */
    public QCreditAutoRepaymentConditionDO(String variable) {
        super(CreditAutoRepaymentConditionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path, keeping its alias.
     */
    public QCreditAutoRepaymentConditionDO(Path<? extends CreditAutoRepaymentConditionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached through another path's metadata rather than as a root.
     */
    public QCreditAutoRepaymentConditionDO(PathMetadata metadata) {
        super(CreditAutoRepaymentConditionDO.class, metadata);
    }

}
