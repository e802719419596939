/*
 * Exposes typed Querydsl paths for the push result entity, combining its own columns with the
 * BaseModel audit and tenant columns so that one query object covers every persisted property.
 * Instances share no mutable state, and each constructor only decides the alias or parent path
 * that the query text will use.
 */
package com.dortera.fin.entity.push;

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
 * QFinPushResultDO is a Querydsl query type for FinPushResultDO
 */
public class QFinPushResultDO extends EntityPathBase<FinPushResultDO> {

    private static final long serialVersionUID = -405663765L;

    /**
     * Shared default instance aliased finPushResultDO; create another through the String
     * constructor when the entity must appear twice in one query.
     */
    public static final QFinPushResultDO finPushResultDO = new QFinPushResultDO("finPushResultDO");

    /**
     * Built on this same path, so the inherited fields below reuse its members and resolve id,
     * tenantId and the other audit columns against this entity.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath docType = createString("docType");

    public final StringPath failReason = createString("failReason");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath interCode = createString("interCode");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> pushRecordId = createNumber("pushRecordId", Long.class);

    public final StringPath pushResult = createString("pushResult");

    /**
     * Date-time paths allow range filters, for example pushTimeLast.before(cutoff) selects records
     * whose last push came before the cutoff.
     */
    public final DateTimePath<LocalDateTime> pushTimeFirst = createDateTime("pushTimeFirst", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> pushTimeLast = createDateTime("pushTimeLast", LocalDateTime.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath targetType = createString("targetType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QFinPushResultDO(String variable) {
        super(FinPushResultDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, for example one nested under another query
     * object.
     */
    public QFinPushResultDO(Path<? extends FinPushResultDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinPushResultDO(PathMetadata metadata) {
        super(FinPushResultDO.class, metadata);
    }

}
