/*
 * Offers typed Querydsl paths for CreditAccountIocDO, with three string columns and status
 * declared here. The remaining paths come from a QBaseModel rooted at the same instance, so this
 * type has no extensionInfo path. Queries typically start from the static instance, and the
 * constructors create further aliases.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountIocDO is a Querydsl query type for CreditAccountIocDO
 */
@SuppressWarnings("all")
public class QCreditAccountIocDO extends EntityPathBase<CreditAccountIocDO> {
    private static final long serialVersionUID = 1233624448L;
    /**
     * This is the default alias. Self-joins need an instance with a different variable name.
     */
    public static final QCreditAccountIocDO creditAccountIocDO = new QCreditAccountIocDO("creditAccountIocDO");
    /**
     * The fields below copy paths from _super during initialization, so it must stay declared
     * above them.
     */
    public final QBaseModel _super = new QBaseModel(this);
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;
    public final NumberPath<Long> createUserId = _super.createUserId;
    public final StringPath creator = _super.creator;
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;
    public final NumberPath<Long> id = _super.id;
    /**
     * These string paths support text predicates such as ioCode.eq(code) or ioName.like(pattern).
     */
    public final StringPath ioCode = this.<String>createString("ioCode");
    public final StringPath ioName = this.<String>createString("ioName");
    public final StringPath ioType = this.<String>createString("ioType");
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;
    public final StringPath remark = _super.remark;
    public final NumberPath<Long> secBuId = _super.secBuId;
    public final NumberPath<Long> secOuId = _super.secOuId;
    public final NumberPath<Long> secUserId = _super.secUserId;
    public final StringPath status = this.<String>createString("status");
    public final NumberPath<Long> tenantId = _super.tenantId;
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;
    public final StringPath updater = _super.updater;

    /**
     * The variable string is used as the alias in generated query text.
     */
    public QCreditAccountIocDO(String variable) {
        super(CreditAccountIocDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This constructor reuses the type and metadata of an existing path.
     */
    public QCreditAccountIocDO(Path<? extends CreditAccountIocDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCreditAccountIocDO(PathMetadata metadata) {
        super(CreditAccountIocDO.class, metadata);
    }
}
