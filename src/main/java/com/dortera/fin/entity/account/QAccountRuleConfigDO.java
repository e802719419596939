/*
 * Provides typed Querydsl paths over AccountRuleConfigDO, exposing ruleCode, ruleName, optDoc and
 * status next to the audit and tenant columns reused from the QBaseModel in _super. Because _super
 * is created with this instance as its parent, its paths and the entity's own paths share one
 * alias. Predicates on both kinds of column therefore combine in a single query.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccountRuleConfigDO is a Querydsl query type for AccountRuleConfigDO
 */
@SuppressWarnings("all")
public class QAccountRuleConfigDO extends EntityPathBase<AccountRuleConfigDO> {

    private static final long serialVersionUID = -645522685L;

    /**
     * Default alias accountRuleConfigDO. A second alias needs a separate instance.
     */
    public static final QAccountRuleConfigDO accountRuleConfigDO = new QAccountRuleConfigDO("accountRuleConfigDO");

    /**
     * Initialized before the inherited fields that copy its paths; reordering would leave them
     * reading null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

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
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath optDoc = createString("optDoc");

    // inherited
    public final StringPath remark = _super.remark;

    public final StringPath ruleCode = createString("ruleCode");

    public final StringPath ruleName = createString("ruleName");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * status is typed as a string path, not an enum path, so filters compare it with string
     * values.
     */
    public final StringPath status = createString("status");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root alias from a variable name, the way the constant above is built.
     */
    public QAccountRuleConfigDO(String variable) {
        super(AccountRuleConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccountRuleConfigDO(Path<? extends AccountRuleConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from prepared metadata, as used for paths nested under another query type.
     */
    public QAccountRuleConfigDO(PathMetadata metadata) {
        super(AccountRuleConfigDO.class, metadata);
    }

}
