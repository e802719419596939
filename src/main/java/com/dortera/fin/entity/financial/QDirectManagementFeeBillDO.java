/*
 * Describes the fields of DirectManagementFeeBillDO as typed Querydsl paths, so queries can
 * filter, sort and project them through checked expressions instead of property strings. The
 * static directManagementFeeBillDO instance is the default root alias. Each public field is a
 * child path of that root, named by its property. The audit, tenant and security fields are not
 * created here: they are reused from the QBaseModel held in _super, so both classes share one set
 * of path objects.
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
 * QDirectManagementFeeBillDO is a Querydsl query type for DirectManagementFeeBillDO
 */
public class QDirectManagementFeeBillDO extends EntityPathBase<DirectManagementFeeBillDO> {

    /**
     * EntityPathBase is serializable, and this value fixes the class's stream identity; changing
     * it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -485205451L;

    /**
     * Shared default alias. A query that joins this entity to itself needs a second instance with
     * another variable name, or both sides resolve to the same alias.
     */
    public static final QDirectManagementFeeBillDO directManagementFeeBillDO = new QDirectManagementFeeBillDO("directManagementFeeBillDO");

    /**
     * Built with this object as its parent, so its paths resolve as properties of this alias. Java
     * runs field initializers in declaration order, so this line must stay above the inherited
     * fields, which would otherwise copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each property string must match the entity's field name, because Querydsl builds the query
     * text from it; a mismatch compiles but fails only when the query runs.
     */
    public final StringPath accountNo = createString("accountNo");

    /**
     * DateTime paths offer before, after and between, so range filters on this column run in the
     * database.
     */
    public final DateTimePath<java.time.LocalDateTime> accountTime = createDateTime("accountTime", java.time.LocalDateTime.class);

    public final StringPath accountType = createString("accountType");

    /**
     * BigDecimal paths give comparison and arithmetic expressions such as
     * amount.gt(BigDecimal.ZERO) or fee.add(taxAmt), computed by the database.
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

    public final StringPath postscript = createString("postscript");

    public final StringPath proposedStatus = createString("proposedStatus");

    public final StringPath recOuCode = createString("recOuCode");

    public final StringPath recOuName = createString("recOuName");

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

    public final StringPath taxpayerType = createString("taxpayerType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferStatus = createString("transferStatus");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Makes a root path whose alias is the given variable, as the static instance does with its
     * own name.
     */
    public QDirectManagementFeeBillDO(String variable) {
        super(DirectManagementFeeBillDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both the type and the metadata of the given path, so the result keeps that alias and
     * may carry a subtype of the entity.
     */
    public QDirectManagementFeeBillDO(Path<? extends DirectManagementFeeBillDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses metadata that may already place this path under a parent path instead of making it a
     * root.
     */
    public QDirectManagementFeeBillDO(PathMetadata metadata) {
        super(DirectManagementFeeBillDO.class, metadata);
    }

}
