/*
 * Exposes CreditAccountRuleConfigDO as typed Querydsl paths: rule code and name, optDoc and status
 * are declared here, and the audit, tenant and security columns are copied from a QBaseModel. That
 * base object is rooted at this instance, so all paths resolve against one query variable. The
 * static instance covers ordinary queries, and the constructors create other aliases.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountRuleConfigDO is a Querydsl query type for CreditAccountRuleConfigDO
 */
@SuppressWarnings("all")
public class QCreditAccountRuleConfigDO extends EntityPathBase<CreditAccountRuleConfigDO> {
    private static final long serialVersionUID = -1837118671L;
    /**
     * This is the shared default alias. Create a second instance with another variable name when
     * the entity appears twice in a query.
     */
    public static final QCreditAccountRuleConfigDO creditAccountRuleConfigDO = new QCreditAccountRuleConfigDO("creditAccountRuleConfigDO");
    /**
     * _super must be initialized before the fields that read from it, and declaration order
     * guarantees this. Moving it lower would leave those fields unable to initialize.
     */
    public final QBaseModel _super = new QBaseModel(this);
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;
    public final NumberPath<Long> createUserId = _super.createUserId;
    public final StringPath creator = _super.creator;
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;
    public final NumberPath<Long> id = _super.id;
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;
    /**
     * optDoc, ruleCode, ruleName and status are all plain string paths compared as text.
     */
    public final StringPath optDoc = this.<String>createString("optDoc");
    public final StringPath remark = _super.remark;
    public final StringPath ruleCode = this.<String>createString("ruleCode");
    public final StringPath ruleName = this.<String>createString("ruleName");
    public final NumberPath<Long> secBuId = _super.secBuId;
    public final NumberPath<Long> secOuId = _super.secOuId;
    public final NumberPath<Long> secUserId = _super.secUserId;
    public final StringPath status = this.<String>createString("status");
    public final NumberPath<Long> tenantId = _super.tenantId;
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;
    public final StringPath updater = _super.updater;

    /**
     * The variable string becomes the alias in the rendered query.
     */
    public QCreditAccountRuleConfigDO(String variable) {
        super(CreditAccountRuleConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This constructor copies the type and metadata from the supplied path, so it addresses the
     * same query node.
     */
    public QCreditAccountRuleConfigDO(Path<? extends CreditAccountRuleConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCreditAccountRuleConfigDO(PathMetadata metadata) {
        super(CreditAccountRuleConfigDO.class, metadata);
    }
}
