/*
 * Exposes ArVerConfigDO's persistent properties as Querydsl paths for building type-checked
 * queries. The four Boolean columns become BooleanPath fields and the scheme and write-off strings
 * become StringPath fields. Shared columns are reused from a QBaseModel created with this object
 * as parent. A condition such as
 * arVerConfigDO.enableFlag.isTrue().and(arVerConfigDO.defaultFlag.isTrue()) is built entirely from
 * these fields and rendered against the root alias.
 */
package com.dortera.fin.domain.entity.arverconfig;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QArVerConfigDO is a Querydsl query type for ArVerConfigDO
 */
public class QArVerConfigDO extends EntityPathBase<ArVerConfigDO> {

    private static final long serialVersionUID = 1813866667L;

    /**
     * Default root with alias "arVerConfigDO". Using it twice in one query refers to a single
     * alias, so a self join needs a second instance.
     */
    public static final QArVerConfigDO arVerConfigDO = new QArVerConfigDO("arVerConfigDO");

    /**
     * Parent for the inherited paths below. It has to precede them, because field initializers run
     * top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enableFlag = createBoolean("enableFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * isTrue() and isFalse() compare against true and false in SQL, so rows whose column is null
     * match neither test; isNull() is needed to catch them.
     */
    public final BooleanPath redOffsetFlag = createBoolean("redOffsetFlag");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath schemeName = createString("schemeName");

    public final StringPath schemeNo = createString("schemeNo");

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

    public final BooleanPath usedFlag = createBoolean("usedFlag");

    public final StringPath writeoffOrder = createString("writeoffOrder");

    /**
     * Builds a root path whose alias is the given variable, for queries needing more than one
     * ArVerConfigDO alias.
     */
    public QArVerConfigDO(String variable) {
        super(ArVerConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QArVerConfigDO(Path<? extends ArVerConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArVerConfigDO(PathMetadata metadata) {
        super(ArVerConfigDO.class, metadata);
    }

}
