/*
 * Provides the Querydsl path model of AccountFlowDO, with one typed path per persistent property
 * so queries use compile-checked field references instead of strings. Fields declared on the
 * entity get paths built from their property names. Inherited base fields reuse the paths of the
 * CustomFieldBaseModel model held in _super. A static root instance serves ordinary queries, and
 * the constructors allow other aliases or nested paths.
 */
package com.dortera.fin.entity.flow;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QAccountFlowDO is a Querydsl query type for AccountFlowDO
 */
public class QAccountFlowDO extends EntityPathBase<AccountFlowDO> {

    /**
     * Serialization id for this path object, since Querydsl expressions are serializable.
     */
    private static final long serialVersionUID = -2097670408L;

    /**
     * Shared root path with the alias accountFlowDO. When one query needs the entity twice, as in
     * a self-join, create a second instance with the String constructor so each occurrence has its
     * own alias.
     */
    public static final QAccountFlowDO accountFlowDO = new QAccountFlowDO("accountFlowDO");

    /**
     * _super must be declared before the inherited-field paths below, because those field
     * initializers read it and initializers run in declaration order.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    /**
     * Each name passed to createNumber, createString or createDateTime must equal the entity's
     * Java field name, not its column name. Otherwise the query fails when it is run.
     */
    public final NumberPath<BigDecimal> accountAmount = createNumber("accountAmount", BigDecimal.class);

    public final NumberPath<BigDecimal> accountAvailableAmount = createNumber("accountAvailableAmount", BigDecimal.class);

    public final StringPath accountCode = createString("accountCode");

    public final StringPath accountHolderName = createString("accountHolderName");

    public final StringPath accountName = createString("accountName");

    public final NumberPath<BigDecimal> accountOccupancyAmount = createNumber("accountOccupancyAmount", BigDecimal.class);

    public final StringPath accountType = createString("accountType");

    public final NumberPath<BigDecimal> amount = createNumber("amount", BigDecimal.class);

    /**
     * Inherited columns such as this one use the same path objects as _super, so conditions built
     * through either reference are interchangeable.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<LocalDateTime> auditDate = createDateTime("auditDate", LocalDateTime.class);

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final StringPath auditUserName = createString("auditUserName");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath companyCode = createString("companyCode");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final StringPath flowNo = createString("flowNo");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Refers to the property orderState, which the entity maps to the order_status column.
     */
    public final StringPath orderState = createString("orderState");

    public final NumberPath<Integer> priorityNo = createNumber("priorityNo", Integer.class);

    public final StringPath remark = _super.remark;

    public final StringPath ruleCode = createString("ruleCode");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final StringPath secFranchiseeCode = createString("secFranchiseeCode");

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceDoc = createString("sourceDoc");

    public final StringPath sourceDocStatus = createString("sourceDocStatus");

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final DateTimePath<LocalDateTime> transactionTime = createDateTime("transactionTime", LocalDateTime.class);

    public final StringPath transactionType = createString("transactionType");

    public final StringPath updater = _super.updater;

    /**
     * Path for the entity's year-month partition field, typed Integer to match it.
     */
    public final NumberPath<Integer> ym = createNumber("ym", Integer.class);


    /**
     * Paths for the fields that the entity declares without an explicit Getter or Setter. Lombok
     * Data still gives those fields accessors, and these paths follow the same naming rule as the
     * others.
     */
    public final StringPath businessType = createString("businessType");

    public final StringPath freightType = createString("freightType");

    public final StringPath fromAccountNo = createString("fromAccountNo");

    public final StringPath toAccountNo = createString("toAccountNo");

    public final StringPath fromOuCode = createString("fromOuCode");

    public final StringPath toOuCode = createString("toOuCode");

    public final StringPath rootDocNo = createString("rootDocNo");

    public final StringPath syncStatus = createString("syncStatus");

    /**
     * Creates a root path whose alias is the given variable name, as the static instance does.
     */
    public QAccountFlowDO(String variable) {
        super(AccountFlowDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its runtime type and metadata, so the result can stand for
     * a subtype or a joined path.
     */
    public QAccountFlowDO(Path<? extends AccountFlowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path on supplied metadata, for example when this entity is reached as a property
     * of another path.
     */
    public QAccountFlowDO(PathMetadata metadata) {
        super(AccountFlowDO.class, metadata);
    }

}
