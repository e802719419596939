/*
 * Gives type-checked Querydsl paths for the FinJournalLogDO entity, which adds a docNum and a log
 * string to the base-model fields copied from _super. Queries begin at the static finJournalLogDO
 * instance, for instance to select rows where docNum equals a given value, ordered by createTime.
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
 * QFinJournalLogDO is a Querydsl query type for FinJournalLogDO
 */
@SuppressWarnings("all")
public class QFinJournalLogDO extends EntityPathBase<FinJournalLogDO> {

    /**
     * Fixes the serialized form of this path, since Querydsl expressions are Serializable.
     */
    private static final long serialVersionUID = -294926010L;

    public static final QFinJournalLogDO finJournalLogDO = new QFinJournalLogDO("finJournalLogDO");

    /**
     * Declared ahead of the fields that read from it, because field initializers run in order and
     * would otherwise see null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNum = createString("docNum");

    public final NumberPath<Long> id = _super.id;

    /**
     * log is a string path; contains and like on it are translated into an SQL LIKE pattern.
     */
    public final StringPath log = createString("log");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QFinJournalLogDO(String variable) {
        super(FinJournalLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of another path, so both objects stand for the same query
     * variable.
     */
    public QFinJournalLogDO(Path<? extends FinJournalLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinJournalLogDO(PathMetadata metadata) {
        super(FinJournalLogDO.class, metadata);
    }

}
