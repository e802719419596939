/*
 * Querydsl query type for FinAccEngDetConditionDO. Each persistent property is a typed path, used
 * to build where, join and order clauses checked at compile time. Inherited columns are taken from
 * _super, a QBaseModel built on this same path, so they render against the same alias as the
 * columns created here with createString and createNumber. The names passed to those calls must
 * match the entity's field names, or queries fail at runtime. Its masId holds an id from
 * fin_acc_eng_det_data, so a condition joins to QFinAccEngDetDataDO with masId.eq(data.id).
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QFinAccEngDetConditionDO is a Querydsl query type for FinAccEngDetConditionDO
 */
public class QFinAccEngDetConditionDO extends EntityPathBase<FinAccEngDetConditionDO> {

    /**
     * Fixed serial id for this query type's serialized form.
     */
    private static final long serialVersionUID = 822541374L;

    /**
     * Shared default instance with alias "finAccEngDetConditionDO". When the entity appears twice
     * in one query, create a second instance with another alias.
     */
    public static final QFinAccEngDetConditionDO finAccEngDetConditionDO = new QFinAccEngDetConditionDO("finAccEngDetConditionDO");

    /**
     * Must stay above the inherited fields: Java runs field initializers in written order, and
     * those fields read _super. Moving it down would leave them reading null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 列名
     */
    public final StringPath columnName = createString("columnName");

    /**
     * 条件类型
     */
    public final StringPath conditionType = createString("conditionType");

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
     * 分录主表ID，取值fin_acc_eng_det_data.ID
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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

    /**
     * 数字，表示顺序
     */
    public final NumberPath<Integer> serialNum = createNumber("serialNum", Integer.class);

    /**
     * 表名
     */
    public final StringPath tableName = createString("tableName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * 条件区间：范围开始
     */
    public final StringPath valueFrom = createString("valueFrom");

    /**
     * 条件区间：范围结束
     */
    public final StringPath valueTo = createString("valueTo");

    /**
     * Root path with the given alias; for example, new QFinAccEngDetConditionDO("c2") renders its
     * columns as c2.columnName.
     */
    public QFinAccEngDetConditionDO(String variable) {
        super(FinAccEngDetConditionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path to this entity, so both resolve to the same
     * alias.
     */
    public QFinAccEngDetConditionDO(Path<? extends FinAccEngDetConditionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses caller-built metadata, such as a property path under a parent path.
     */
    public QFinAccEngDetConditionDO(PathMetadata metadata) {
        super(FinAccEngDetConditionDO.class, metadata);
    }

}
