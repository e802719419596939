/*
 * Querydsl query type for AisinoLogDO, where each public path field names one entity property so
 * repository predicates can be built in a typed way. Properties shared with the base model come
 * from a QBaseModel delegate, while the request-log columns are created here as string paths.
 */
package com.dortera.fin.infinity.aisino.entity;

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
 * QAisinoLogDO is a Querydsl query type for AisinoLogDO
 */
public class QAisinoLogDO extends EntityPathBase<AisinoLogDO> {

    private static final long serialVersionUID = -57561177L;

    /**
     * Default instance whose alias is used as the variable name in generated queries; build
     * another instance with a different variable when the entity appears twice in one query.
     */
    public static final QAisinoLogDO aisinoLogDO = new QAisinoLogDO("aisinoLogDO");

    /**
     * Base-model delegate: each field marked inherited, and secBuId, reuses its path, so both
     * names refer to the same expression.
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

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Local column paths; the string given to createString must match the entity property name, or
     * the query cannot resolve it.
     */
    public final StringPath invoiceApplyNo = createString("invoiceApplyNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath requestParam = createString("requestParam");

    public final StringPath requestParam2 = createString("requestParam2");

    public final StringPath requestType = createString("requestType");

    public final StringPath requestTypeName = createString("requestTypeName");

    //inherited
    public final StringPath remark = _super.remark;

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

    public QAisinoLogDO(String variable) {
        super(AisinoLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new object addresses the same query
     * node.
     */
    public QAisinoLogDO(Path<? extends AisinoLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAisinoLogDO(PathMetadata metadata) {
        super(AisinoLogDO.class, metadata);
    }

}
