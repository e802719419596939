/*
 * Describes the AccountStorageDetailDO entity for Querydsl as typed paths usable in predicates and
 * ordering. Its own columns, such as the refund amount and dates, are created as children of this
 * root. The shared base columns come from the QBaseModel in _super, which is built on the same
 * path.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QAccountStorageDetailDO extends EntityPathBase<AccountStorageDetailDO> {
    private static final long serialVersionUID = 922432861L;
    public static final QAccountStorageDetailDO accountStorageDetailDO =new QAccountStorageDetailDO("accountStorageDetailDO");
    /**
     * Must stay above every field that reads _super, since fields initialise in source order and
     * an earlier reader would get null and throw NullPointerException.
     */
    public final QBaseModel _super  = new QBaseModel(this);
    public final StringPath abstractInfo=createString("abstractInfo");
    public final NumberPath<Integer> auditDataVersion =_super.auditDataVersion;
    public final NumberPath<Long> belongOrgId =_super.belongOrgId;
    public final DateTimePath<java.time.LocalDateTime> createTime =_super.createTime;
    public final NumberPath<Long> createUserId =_super.createUserId;
    public final StringPath creator =_super.creator;
    public final NumberPath<Integer> deleteFlag =_super.deleteFlag;
    public final NumberPath<Long> id =_super.id;
    public final DateTimePath<java.time.LocalDateTime> modifyTime =_super.modifyTime;
    public final NumberPath<Long> modifyUserId =_super.modifyUserId;
    public final StringPath oriMsg=createString("oriMsg");
    public final NumberPath<java.math.BigDecimal> refundAmt=createNumber("refundAmt",java.math.BigDecimal.class);
    /**
     * A LocalDate path, so callers can use date comparisons such as before, after or between on
     * the refund date.
     */
    public final DatePath<java.time.LocalDate> refundDate=createDate("refundDate",java.time.LocalDate.class);
    public final StringPath refundOrderId=createString("refundOrderId");
    public final StringPath refundReason=createString("refundReason");
    public final StringPath remark=_super.remark;
    public final DatePath<java.time.LocalDate> remitterDate=createDate("remitterDate",java.time.LocalDate.class);
    public final NumberPath<Long> secBuId= _super.secBuId;
    public final NumberPath<Long> secOuId= _super.secOuId;
    public final NumberPath<Long> secUserId= _super.secUserId;
    /**
     * A Long path, so it can be compared directly with another Long id path, for example
     * accountStorageDO.id, in a join or where condition.
     */
    public final NumberPath<Long> storageId=createNumber("storageId",Long.class);
    public final NumberPath<Long> tenantId= _super.tenantId;
    public final NumberPath<Long> tenantOrgId= _super.tenantOrgId;
    public final StringPath updater= _super.updater;


    /**
     * Creates a root under the given alias; the static instance uses accountStorageDetailDO, and a
     * different alias is needed to reference the entity twice in one query.
     */
    public QAccountStorageDetailDO(java.lang.String variable) {
        super(AccountStorageDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccountStorageDetailDO(Path<? extends AccountStorageDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountStorageDetailDO(PathMetadata metadata) {
        super(AccountStorageDetailDO.class, metadata);
    }
}
