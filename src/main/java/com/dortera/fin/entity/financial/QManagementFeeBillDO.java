/*
 * Provides typed Querydsl paths over the fields of ManagementFeeBillDO so that queries on it are
 * checked by the compiler. Its field set matches QDirectManagementFeeBillDO except that it has
 * payOuCode and payOuName, while that class has recOuCode, recOuName and taxpayerType. A query
 * written against one therefore moves to the other only if it avoids those fields. Shared audit
 * and tenant paths come from _super, and the static managementFeeBillDO instance is the default
 * root.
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
 * QManagementFeeBillDO is a Querydsl query type for ManagementFeeBillDO
 */
public class QManagementFeeBillDO extends EntityPathBase<ManagementFeeBillDO> {

    /**
     * Serialization identity of this path class; a new value makes stored serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1232032670L;

    /**
     * Default alias; self-joins or two independent references in one query need another instance
     * with a distinct variable name.
     */
    public static final QManagementFeeBillDO managementFeeBillDO = new QManagementFeeBillDO("managementFeeBillDO");

    /**
     * Parent-linked base paths; declared first because the inherited fields read it during
     * initialization and would otherwise be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to each create call must equal the entity's property name, since the query
     * is built from it and a mismatch fails only at run time.
     */
    public final StringPath accountNo = createString("accountNo");

    public final DateTimePath<java.time.LocalDateTime> accountTime = createDateTime("accountTime", java.time.LocalDateTime.class);

    public final StringPath accountType = createString("accountType");

    /**
     * BigDecimal paths support comparisons and arithmetic such as amount.subtract(fee) inside the
     * query.
     */
    public final NumberPath<java.math.BigDecimal> amount = createNumber("amount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath bussNo = createString("bussNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath dcCode = createString("dcCode");

    public final StringPath dcName = createString("dcName");

    public final StringPath dcType = createString("dcType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> fee = createNumber("fee", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> incomeAmount = createNumber("incomeAmount", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmount = createNumber("netAmount", java.math.BigDecimal.class);

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    public final StringPath outBussNo = createString("outBussNo");

    public final StringPath payArchiveCode = createString("payArchiveCode");

    public final StringPath payArchiveName = createString("payArchiveName");

    public final StringPath payBank = createString("payBank");

    public final StringPath payeeAccountName = createString("payeeAccountName");

    public final StringPath payeeAccountNo = createString("payeeAccountNo");

    public final StringPath payeeArchiveCode = createString("payeeArchiveCode");

    public final StringPath payeeArchiveName = createString("payeeArchiveName");

    public final StringPath payeeBank = createString("payeeBank");

    public final StringPath paymentAccountName = createString("paymentAccountName");

    public final StringPath paymentAccountNo = createString("paymentAccountNo");

    /**
     * Present only in this class and not in the direct variant, so queries that use it do not
     * carry over to QDirectManagementFeeBillDO.
     */
    public final StringPath payOuCode = createString("payOuCode");

    public final StringPath payOuName = createString("payOuName");

    public final StringPath postscript = createString("postscript");

    public final StringPath proposedStatus = createString("proposedStatus");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath slBussNo = createString("slBussNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferStatus = createString("transferStatus");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable.
     */
    public QManagementFeeBillDO(String variable) {
        super(ManagementFeeBillDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the new object refers to the same alias and
     * may carry a subtype.
     */
    public QManagementFeeBillDO(Path<? extends ManagementFeeBillDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts prepared metadata, so the path can sit under a parent path instead of at the root.
     */
    public QManagementFeeBillDO(PathMetadata metadata) {
        super(ManagementFeeBillDO.class, metadata);
    }

}
