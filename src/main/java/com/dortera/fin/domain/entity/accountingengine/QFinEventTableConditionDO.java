/*
 * Exposes typed Querydsl paths for FinEventTableConditionDO, so condition rows can be filtered and
 * sorted through checked fields. The audit, tenant and security paths come from QBaseModel via
 * _super. The table name, column name, category, condition type and the value range ends are text
 * paths, and masId is a Long path. The static instance is the usual entry point; the constructors
 * give further aliases or nested paths.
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

/**
 * QFinEventTableConditionDO is a Querydsl query type for FinEventTableConditionDO
 */
public class QFinEventTableConditionDO extends EntityPathBase<FinEventTableConditionDO> {

    /**
     * Read by Java serialization to check compatibility; a new value makes older serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -1767316156L;

    /**
     * Default alias "finEventTableConditionDO"; a second reference in the same query needs its own
     * instance.
     */
    public static final QFinEventTableConditionDO finEventTableConditionDO = new QFinEventTableConditionDO("finEventTableConditionDO");

    /**
     * Must stay above the inherited fields, whose initializers read from it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath category = createString("category");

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
     * A Long path, so masId can be matched against other Long paths, such as an id, without
     * casting.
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

    public final StringPath tableName = createString("tableName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * valueFrom and valueTo are text, so range tests built from them compare lexically: "100"
     * falls between "1" and "2".
     */
    public final StringPath valueFrom = createString("valueFrom");

    public final StringPath valueTo = createString("valueTo");

    /**
     * Creates a root path whose alias is the given variable.
     */
    public QFinEventTableConditionDO(String variable) {
        super(FinEventTableConditionDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinEventTableConditionDO(Path<? extends FinEventTableConditionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to FinEventTableConditionDO and takes the alias or parent from the metadata.
     */
    public QFinEventTableConditionDO(PathMetadata metadata) {
        super(FinEventTableConditionDO.class, metadata);
    }

}
