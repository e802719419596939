/*
 * Describes the AccountStorageDO entity for Querydsl, so queries can name its properties as typed
 * paths instead of strings. Columns declared on the entity itself are registered as child paths of
 * this root through createString, createNumber and createDate. The common base columns come from
 * the QBaseModel held in _super. That object is built on this same path, so it resolves against
 * the same alias. Callers use the shared static root, or construct another root when one query
 * needs the entity under two aliases.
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

public class QAccountStorageDO extends EntityPathBase<AccountStorageDO> {
    private static final long serialVersionUID = 489477612L;
    /**
     * Shared root bound to the alias accountStorageDO; a query that joins the entity to itself
     * needs a second instance built with a different variable name.
     */
    public static final QAccountStorageDO accountStorageDO =new QAccountStorageDO("accountStorageDO");
    /**
     * Must stay above every field that reads _super, because instance fields are initialised in
     * source order and an earlier field would read null and throw NullPointerException.
     */
    public final QBaseModel _super  = new QBaseModel(this);
    public final StringPath abstractInfo=createString("abstractInfo");
    public final StringPath accCode=createString("accCode");
    public final StringPath accName=createString("accName");
    public final StringPath accountHolderCode=createString("accountHolderCode");
    public final StringPath accountHolderName=createString("accountHolderName");
    public final StringPath applyFile=createString("applyFile");
    public final NumberPath<Integer> auditDataVersion =_super.auditDataVersion;
    public final NumberPath<Long> belongOrgId =_super.belongOrgId;
    public final StringPath company=createString("company");
    public final DateTimePath<java.time.LocalDateTime> createTime =_super.createTime;
    public final NumberPath<Long> createUserId =_super.createUserId;
    public final StringPath creator =_super.creator;
    public final NumberPath<Integer> deleteFlag =_super.deleteFlag;
    public final StringPath franchisee=createString("franchisee");
    public final StringPath franchiseeName=createString("franchiseeName");
    public final NumberPath<Long> id =_super.id;
    public final DateTimePath<java.time.LocalDateTime> modifyTime =_super.modifyTime;
    public final NumberPath<Long> modifyUserId =_super.modifyUserId;
    public final StringPath oriMsg=createString("oriMsg");
    public final StringPath ouName=createString("ouName");
    public final StringPath payMessage=createString("payMessage");
    public final StringPath payMode=createString("payMode");
    public final StringPath payOrderId=createString("payOrderId");
    public final StringPath receiptStatus=createString("receiptStatus");
    public final StringPath receiptType=createString("receiptType");
    public final StringPath remark=_super.remark;
    public final StringPath remitter=createString("remitter");
    public final StringPath remitterAccount=createString("remitterAccount");
    public final StringPath remitterAccountCode=createString("remitterAccountCode");
    /**
     * The name passed to createString, createNumber or createDate must equal the entity's field
     * name, because that name is what ends up in the query; the BigDecimal type lets callers
     * compare and sum the amount.
     */
    public final NumberPath<java.math.BigDecimal> remitterAmt=createNumber("remitterAmt",java.math.BigDecimal.class);
    public final StringPath remitterBankCode=createString("remitterBankCode");
    public final StringPath remitterBankName=createString("remitterBankName");
    public final DatePath<java.time.LocalDate> remitterDate=createDate("remitterDate",java.time.LocalDate.class);
    public final StringPath remitterTypeName=createString("remitterTypeName");
    public final NumberPath<Long> secBuId= _super.secBuId;
    public final StringPath secOuCode=createString("secOuCode");
    public final NumberPath<Long> secOuId= _super.secOuId;
    public final StringPath secOuName=createString("secOuName");
    public final NumberPath<Long> secUserId= _super.secUserId;
    public final NumberPath<Long> tenantId= _super.tenantId;
    public final NumberPath<Long> tenantOrgId= _super.tenantOrgId;
    public final StringPath updater= _super.updater;


    public QAccountStorageDO(java.lang.String variable) {
        super(AccountStorageDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type of the given path, which may be a subtype of AccountStorageDO, together with
     * its metadata, so the new instance refers to the same query element.
     */
    public QAccountStorageDO(Path<? extends AccountStorageDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountStorageDO(PathMetadata metadata) {
        super(AccountStorageDO.class, metadata);
    }
}
