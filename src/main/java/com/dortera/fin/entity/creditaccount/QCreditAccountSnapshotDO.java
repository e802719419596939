/*
 * Exposes typed query paths for the credit account snapshot entity, so queries can filter, sort
 * and project its columns without writing property names as strings. The shared static instance is
 * the default alias. The audit, tenant, security and extension-map paths come from the parent
 * query type held in _super and are copied into fields of the same name. The limit, code, name,
 * status and snapshot-time paths are created on this type directly.
 */
package com.dortera.fin.entity.creditaccount;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountSnapshotDO is a Querydsl query type for CreditAccountSnapshotDO
 */
public class QCreditAccountSnapshotDO extends EntityPathBase<CreditAccountSnapshotDO> {

    /**
     * Query paths are serializable, and changing this value makes instances serialized with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -672868329L;

    /**
     * Default root alias, rendered as creditAccountSnapshotDO in queries. A query that needs the
     * entity twice, such as a self-join, must build a second instance with another variable name,
     * because two roots with the same name refer to the same alias.
     */
    public static final QCreditAccountSnapshotDO creditAccountSnapshotDO = new QCreditAccountSnapshotDO("creditAccountSnapshotDO");

    /**
     * Parent query type rooted at this instance, so its paths render under this alias. It must
     * stay declared before the inherited fields below, because instance fields initialize in
     * textual order and reading a field of a still-null _super would throw a NullPointerException
     * during construction.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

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

    /**
     * BigDecimal number paths support arithmetic and comparison inside the query. For example,
     * creditAccountLimit.subtract(creditAccountUsedLimit).goe(x) compares the difference of two
     * columns with x without loading any rows.
     */
    public final NumberPath<java.math.BigDecimal> creditAccountAvailableLimit = createNumber("creditAccountAvailableLimit", java.math.BigDecimal.class);

    /**
     * Each name passed to createString or createNumber is the property name written into the
     * rendered query, so it must match the entity field exactly or the query fails when it runs.
     */
    public final StringPath creditAccountCode = createString("creditAccountCode");

    public final NumberPath<java.math.BigDecimal> creditAccountLimit = createNumber("creditAccountLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountName = createString("creditAccountName");

    public final NumberPath<java.math.BigDecimal> creditAccountOccupancyLimit = createNumber("creditAccountOccupancyLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountType = createString("creditAccountType");

    public final NumberPath<java.math.BigDecimal> creditAccountUsedLimit = createNumber("creditAccountUsedLimit", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectCode = createString("objectCode");

    public final StringPath objectName = createString("objectName");

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath salesmanName = createString("salesmanName");

    public final StringPath salesmanNo = createString("salesmanNo");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Date-time path offering before, after and between, so snapshots can be selected by a range
     * of snapshotTime.
     */
    public final DateTimePath<java.time.LocalDateTime> snapshotTime = createDateTime("snapshotTime", java.time.LocalDateTime.class);

    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor whose variable becomes the alias; new QCreditAccountSnapshotDO("s") renders
     * its paths as s.creditAccountCode and so on.
     */
    public QCreditAccountSnapshotDO(String variable) {
        super(CreditAccountSnapshotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result renders under that path's
     * alias instead of a new one.
     */
    public QCreditAccountSnapshotDO(Path<? extends CreditAccountSnapshotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the type under given metadata, as when the entity is reached as a property or join of
     * another path rather than as a root.
     */
    public QCreditAccountSnapshotDO(PathMetadata metadata) {
        super(CreditAccountSnapshotDO.class, metadata);
    }

}
