/*
 * Provides typed query paths for the credit setting entity: three boolean flags and two string
 * parameter columns. The audit, tenant and security paths are copied from the base model query
 * type held in _super. Queries use the static instance or a new aliased instance to select
 * settings by flag, for example with creditSettingDO.enableFlag.isTrue().
 */
package com.dortera.fin.entity.creditaccount;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditSettingDO is a Querydsl query type for CreditSettingDO
 */
public class QCreditSettingDO extends EntityPathBase<CreditSettingDO> {

    private static final long serialVersionUID = 21935766L;

    /**
     * Shared default alias; a query joining two settings needs a second instance with its own
     * variable name.
     */
    public static final QCreditSettingDO creditSettingDO = new QCreditSettingDO("creditSettingDO");

    /**
     * Must stay above the inherited fields, which read its paths while this object is being
     * initialized.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * BooleanPath offers isTrue and isFalse. A row whose flag column is null matches neither, so
     * it is only included by adding isNull() to the predicate.
     */
    public final BooleanPath autoRepaymentFlag = createBoolean("autoRepaymentFlag");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enableFlag = createBoolean("enableFlag");

    /**
     * extraParam and generalParam are plain string paths. Queries can only match their whole text
     * or use like and contains, because any structure inside the text is not visible to the query
     * type.
     */
    public final StringPath extraParam = createString("extraParam");

    public final StringPath generalParam = createString("generalParam");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final BooleanPath paymentPeriodFlag = createBoolean("paymentPeriodFlag");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias, so new QCreditSettingDO("s") renders s.enableFlag.
     */
    public QCreditSettingDO(String variable) {
        super(CreditSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and alias of the given path.
     */
    public QCreditSettingDO(Path<? extends CreditSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached through another path's metadata.
     */
    public QCreditSettingDO(PathMetadata metadata) {
        super(CreditSettingDO.class, metadata);
    }

}
