/*
 * Holds the typed Querydsl paths for FinAccEngDetDataLineDO, so queries over that entity are
 * checked against field names and types. The audit, tenant and security paths come from the shared
 * QBaseModel kept in _super and are exposed again under the same names. The line-specific columns
 * are created here by property name. Most queries use the static instance; the three constructors
 * give extra aliases or paths nested under another path.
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
 * QFinAccEngDetDataLineDO is a Querydsl query type for FinAccEngDetDataLineDO
 */
public class QFinAccEngDetDataLineDO extends EntityPathBase<FinAccEngDetDataLineDO> {

    /**
     * Java serialization checks this value when an instance is read back, so changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 776770417L;

    /**
     * Default instance whose query alias is "finAccEngDetDataLineDO"; a query that uses this
     * entity twice needs a second instance with another alias, or both references would bind to
     * the same row.
     */
    public static final QFinAccEngDetDataLineDO finAccEngDetDataLineDO = new QFinAccEngDetDataLineDO("finAccEngDetDataLineDO");

    /**
     * Must stay declared above the inherited fields, because Java runs field initializers in text
     * order and those fields read their paths from _super; moved lower, they would all be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to createString is the property name the path renders in queries, so it has
     * to match the entity field exactly, or the query fails when it runs.
     */
    public final StringPath columnComment = createString("columnComment");

    /**
     * An Integer path, so comparisons such as columnLength.gt(10) are numeric rather than textual.
     */
    public final NumberPath<Integer> columnLength = createNumber("columnLength", Integer.class);

    public final StringPath columnName = createString("columnName");

    public final StringPath columnSource = createString("columnSource");

    public final StringPath columnType = createString("columnType");

    public final StringPath constant = createString("constant");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fastCode = createString("fastCode");

    public final StringPath flexibleCode = createString("flexibleCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath outputColumn = createString("outputColumn");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Sorting with serialNum.asc() puts 2 before 10, because the path is numeric; on a text path
     * "10" would sort before "2".
     */
    public final NumberPath<Integer> serialNum = createNumber("serialNum", Integer.class);

    public final StringPath sourceType = createString("sourceType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under the given alias; for example, new QFinAccEngDetDataLineDO("line2")
     * gives a second reference for a self-join.
     */
    public QFinAccEngDetDataLineDO(String variable) {
        super(FinAccEngDetDataLineDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinAccEngDetDataLineDO(Path<? extends FinAccEngDetDataLineDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to FinAccEngDetDataLineDO and takes the alias or parent position from the
     * metadata passed in.
     */
    public QFinAccEngDetDataLineDO(PathMetadata metadata) {
        super(FinAccEngDetDataLineDO.class, metadata);
    }

}
