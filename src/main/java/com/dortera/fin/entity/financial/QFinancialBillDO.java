/*
 * Maps the fields of FinancialBillDO to typed Querydsl paths for use in where, order and select
 * clauses. Most fields are string paths: store and franchisee codes, payment and receiving
 * accounts, order ids and status values. paymentAccountAmount is a BigDecimal path, and createDate
 * and paymentDate are date-time paths. The base audit, tenant and security columns are reused from
 * the QBaseModel in _super, whose initializer must run before those fields are assigned. The
 * static financialBillDO instance is the usual query root.
 */
package com.dortera.fin.entity.financial;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinancialBillDO is a Querydsl query type for FinancialBillDO
 */
public class QFinancialBillDO extends EntityPathBase<FinancialBillDO> {

    /**
     * Fixed serialization identity; changing it stops earlier serialized instances from loading.
     */
    private static final long serialVersionUID = -1622143004L;

    /**
     * Shared alias; a second alias of the same entity in one query must use a new instance with a
     * different variable.
     */
    public static final QFinancialBillDO financialBillDO = new QFinancialBillDO("financialBillDO");

    /**
     * Its paths are children of this path, so inherited columns resolve against this alias. It
     * must stay above the fields that copy from it, or they receive null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A column path declared on this entity itself, separate from the inherited createTime below,
     * so the two can hold and filter on different values.
     */
    public final DateTimePath<java.time.LocalDateTime> createDate = createDateTime("createDate", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The property string must equal the entity's field name; a typo here surfaces only as a
     * runtime query error.
     */
    public final StringPath docType = createString("docType");

    public final StringPath fileName = createString("fileName");

    public final StringPath franchiseeCode = createString("franchiseeCode");

    public final StringPath franchiseeName = createString("franchiseeName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath msyDataId = createString("msyDataId");

    public final StringPath msyFranchiseeId = createString("msyFranchiseeId");

    public final StringPath msyPayNodeId = createString("msyPayNodeId");

    public final StringPath msyStoreId = createString("msyStoreId");

    public final StringPath msyWorkId = createString("msyWorkId");

    public final StringPath msyWorkName = createString("msyWorkName");

    public final StringPath orderIdTt = createString("orderIdTt");

    public final StringPath orderIdWqf = createString("orderIdWqf");

    public final StringPath ouCode = createString("ouCode");

    public final StringPath outerStoreId = createString("outerStoreId");

    /**
     * The only BigDecimal path on this entity, so numeric comparisons and sums are available on
     * this field alone.
     */
    public final NumberPath<java.math.BigDecimal> paymentAccountAmount = createNumber("paymentAccountAmount", java.math.BigDecimal.class);

    public final StringPath paymentAccountName = createString("paymentAccountName");

    public final StringPath paymentAccountQb = createString("paymentAccountQb");

    public final StringPath paymentChannel = createString("paymentChannel");

    /**
     * DateTime path for range filters such as between two LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> paymentDate = createDateTime("paymentDate", java.time.LocalDateTime.class);

    public final StringPath payOrderId = createString("payOrderId");

    public final StringPath payOrderType = createString("payOrderType");

    public final StringPath projectNumber = createString("projectNumber");

    public final StringPath proposedStatus = createString("proposedStatus");

    public final StringPath receivingAccount = createString("receivingAccount");

    public final StringPath receivingAccountName = createString("receivingAccountName");

    public final StringPath receivingAccountQb = createString("receivingAccountQb");

    public final StringPath receivingAccountTt = createString("receivingAccountTt");

    public final StringPath redSource = createString("redSource");

    public final StringPath redStatus = createString("redStatus");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath storeCode = createString("storeCode");

    public final StringPath storeName = createString("storeName");

    public final StringPath storeType = createString("storeType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferStatus = createString("transferStatus");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath url = createString("url");

    /**
     * Creates a root path named by the given variable.
     */
    public QFinancialBillDO(String variable) {
        super(FinancialBillDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path, so both point to the same alias.
     */
    public QFinancialBillDO(Path<? extends FinancialBillDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, which can attach this path under a parent.
     */
    public QFinancialBillDO(PathMetadata metadata) {
        super(FinancialBillDO.class, metadata);
    }

}
