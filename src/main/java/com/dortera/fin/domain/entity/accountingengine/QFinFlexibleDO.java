/*
 * Provides Querydsl paths over the FinFlexibleDO entity: code, name and type strings, a parent
 * code and name, a status, and the base-model fields taken from _super. Queries start from the
 * static finFlexibleDO instance and combine these paths into predicates, such as
 * flexibleType.eq(t).and(status.eq(s)). Every path created here is a string path; the others come
 * through _super.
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
 * QFinFlexibleDO is a Querydsl query type for FinFlexibleDO
 */
@SuppressWarnings("all")
public class QFinFlexibleDO extends EntityPathBase<FinFlexibleDO> {

    private static final long serialVersionUID = 2133879940L;

    public static final QFinFlexibleDO finFlexibleDO = new QFinFlexibleDO("finFlexibleDO");

    /**
     * Stays above the fields that read from it, because Java runs field initializers in the order
     * they are written.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath flexibleCode = createString("flexibleCode");

    public final StringPath flexibleName = createString("flexibleName");

    public final StringPath flexibleType = createString("flexibleType");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * These are plain string paths, not a nested entity path, so no join is implied. Comparing
     * them with another row's values needs a second instance with its own variable.
     */
    public final StringPath parentFlexibleCode = createString("parentFlexibleCode");

    public final StringPath parentFlexibleName = createString("parentFlexibleName");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QFinFlexibleDO(String variable) {
        super(FinFlexibleDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinFlexibleDO(Path<? extends FinFlexibleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached through another path; the type is fixed to FinFlexibleDO
     * whatever the metadata says.
     */
    public QFinFlexibleDO(PathMetadata metadata) {
        super(FinFlexibleDO.class, metadata);
    }

}
