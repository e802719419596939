/*
 * Provides typed Querydsl paths over AccountDO, so queries can filter, sort and project account
 * columns without string property names. The static accountDO instance is the usual entry point,
 * and each field is a path rooted at it. Fields marked inherited reuse the paths of the _super
 * QCustomFieldBaseModel, whose parent is this instance, so base-class and account columns resolve
 * against the same alias. The three constructors differ only in how the root path is made: from a
 * variable name, from another path, or from raw metadata.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccountDO is a Querydsl query type for AccountDO
 */
@SuppressWarnings("all")
public class QAccountDO extends EntityPathBase<AccountDO> {

    private static final long serialVersionUID = 28458373L;

    /**
     * Default alias accountDO. A query that needs the table twice, such as a self-join, must
     * create a second instance with another variable name.
     */
    public static final QAccountDO accountDO = new QAccountDO("accountDO");

    /**
     * Built with this as its parent. It is declared before the inherited fields because Java runs
     * field initializers in textual order; placed below them, those fields would read a null
     * _super and construction would throw.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * BigDecimal paths support numeric predicates and arithmetic, e.g.
     * accountAvailableAmount.goe(new BigDecimal("100")).
     */
    public final NumberPath<java.math.BigDecimal> accountAmount = createNumber("accountAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> accountAvailableAmount = createNumber("accountAvailableAmount", java.math.BigDecimal.class);

    public final StringPath accountCode = createString("accountCode");

    public final StringPath accountHolderCode = createString("accountHolderCode");

    public final StringPath accountHolderName = createString("accountHolderName");

    public final StringPath accountHolderType = createString("accountHolderType");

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

    /**
     * Boolean path, so filters use defaultAccount.isTrue() instead of comparing strings.
     */
    public final BooleanPath defaultAccount = createBoolean("defaultAccount");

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

    public final StringPath secFranchiseeCode = createString("secFranchiseeCode");

    public final StringPath secOuCode = createString("secOuCode");

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    public final StringPath secOuName = createString("secOuName");

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath state = createString("state");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots the entity at a plain variable, as the static instance does.
     */
    public QAccountDO(String variable) {
        super(AccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccountDO(Path<? extends AccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountDO(PathMetadata metadata) {
        super(AccountDO.class, metadata);
    }

}
