/*
 * Provides typed Querydsl paths over AccountSnapshotDO, whose columns repeat most account amount,
 * holder, organization and state columns of QAccountDO and add a snapshotTime. Its own fields are
 * created on this instance. Fields marked inherited, including the extensionInfo map path, reuse
 * the paths of the _super QCustomFieldBaseModel. Since the parent of _super is this instance, all
 * of them share one alias, and the constructors only choose how that root is formed.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccountSnapshotDO is a Querydsl query type for AccountSnapshotDO
 */
@SuppressWarnings("all")
public class QAccountSnapshotDO extends EntityPathBase<AccountSnapshotDO> {

    private static final long serialVersionUID = 360772713L;

    /**
     * Default alias. Comparing two snapshots in one query needs a second instance with another
     * variable.
     */
    public static final QAccountSnapshotDO accountSnapshotDO = new QAccountSnapshotDO("accountSnapshotDO");

    /**
     * Must be initialized before the inherited fields, which copy its paths when the object is
     * constructed.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * Amount paths are BigDecimal, which allows arithmetic between columns, e.g.
     * accountAmount.subtract(accountOccupancyAmount).
     */
    public final NumberPath<java.math.BigDecimal> accountAmount = createNumber("accountAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> accountAvailableAmount = createNumber("accountAvailableAmount", java.math.BigDecimal.class);

    public final StringPath accountCode = createString("accountCode");

    public final StringPath accountHolderCode = createString("accountHolderCode");

    public final StringPath accountHolderName = createString("accountHolderName");

    public final StringPath accountName = createString("accountName");

    public final NumberPath<java.math.BigDecimal> accountOccupancyAmount = createNumber("accountOccupancyAmount", java.math.BigDecimal.class);

    public final StringPath accountType = createString("accountType");

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final StringPath secOuCode = createString("secOuCode");

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    public final StringPath secOuName = createString("secOuName");

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Date-time path that supports range filters and ordering, e.g. snapshotTime.between(start,
     * end), or snapshotTime.desc() for latest first.
     */
    public final DateTimePath<java.time.LocalDateTime> snapshotTime = createDateTime("snapshotTime", java.time.LocalDateTime.class);

    public final StringPath state = createString("state");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias from a variable name, as the static instance uses.
     */
    public QAccountSnapshotDO(String variable) {
        super(AccountSnapshotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the new object addresses the same
     * expression.
     */
    public QAccountSnapshotDO(Path<? extends AccountSnapshotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountSnapshotDO(PathMetadata metadata) {
        super(AccountSnapshotDO.class, metadata);
    }

}
