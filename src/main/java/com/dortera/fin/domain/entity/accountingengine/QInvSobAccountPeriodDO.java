/*
 * Describes InvSobAccountPeriodDO for type-safe Querydsl queries. It has the same period code,
 * name, style, status, sobCode and active time-range paths as the Fin period type, but it has only
 * ouCode and ouName for the ou and no ouId path. Filtering by ou here therefore goes through the
 * code string, for example ouCode.eq(code). Base audit and tenant paths come from _super, and
 * queries start from invSobAccountPeriodDO or from a newly aliased instance.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvSobAccountPeriodDO is a Querydsl query type for InvSobAccountPeriodDO
 */
public class QInvSobAccountPeriodDO extends EntityPathBase<InvSobAccountPeriodDO> {

    private static final long serialVersionUID = 1568270407L;

    /**
     * Static default instance created once when the class loads. Its variable name becomes the
     * prefix of every path it renders.
     */
    public static final QInvSobAccountPeriodDO invSobAccountPeriodDO = new QInvSobAccountPeriodDO("invSobAccountPeriodDO");

    /**
     * The inherited paths below are copied from this object, so its declaration has to precede
     * them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accountPeriodCode = createString("accountPeriodCode");

    public final StringPath accountPeriodName = createString("accountPeriodName");

    /**
     * Paired with activeStartTime for range filters. For a moment t,
     * activeStartTime.loe(t).and(activeEndTime.goe(t)) keeps rows whose active window contains t.
     */
    public final DateTimePath<java.time.LocalDateTime> activeEndTime = createDateTime("activeEndTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> activeStartTime = createDateTime("activeStartTime", java.time.LocalDateTime.class);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    /**
     * Filtered as text, so a condition like periodStyle.eq(style) must match the stored value
     * exactly.
     */
    public final StringPath periodStyle = createString("periodStyle");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * sobCode and sobName are separate string paths, so selecting by code does not also compare
     * the name.
     */
    public final StringPath sobCode = createString("sobCode");

    public final StringPath sobName = createString("sobName");

    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QInvSobAccountPeriodDO(String variable) {
        super(InvSobAccountPeriodDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds a query type over an existing path, taking its type and metadata rather than a fixed
     * class.
     */
    public QInvSobAccountPeriodDO(Path<? extends InvSobAccountPeriodDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting under a parent path. The entity class is fixed here, and the metadata supplies
     * parent and name.
     */
    public QInvSobAccountPeriodDO(PathMetadata metadata) {
        super(InvSobAccountPeriodDO.class, metadata);
    }

}
