/*
 * Maps the FinFlexibleValueDO entity to Querydsl paths, so JPA queries can be built against its
 * value codes and names, their mas and parent counterparts, a validity window, flags and an
 * ordering number. Base-model paths come from _super, and the rest are created here by property
 * name. A window check could read activeStartTime.loe(now).and(activeEndTime.goe(now)), combined
 * with activeFlag.isTrue().
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinFlexibleValueDO is a Querydsl query type for FinFlexibleValueDO
 */
@SuppressWarnings("all")
public class QFinFlexibleValueDO extends EntityPathBase<FinFlexibleValueDO> {

    /**
     * Fixes the serialized form, since Querydsl expressions are Serializable.
     */
    private static final long serialVersionUID = -2004694717L;

    public static final QFinFlexibleValueDO finFlexibleValueDO = new QFinFlexibleValueDO("finFlexibleValueDO");

    /**
     * Built from this path. The base-model fields below are assigned from it rather than created
     * anew, so it has to be initialised first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Boolean paths offer isTrue and isFalse. On a nullable column, isFalse does not match rows
     * holding null, because an SQL comparison with null is never true.
     */
    public final BooleanPath accountFlag = createBoolean("accountFlag");

    /**
     * LocalDateTime paths support before, after, between, loe and goe against LocalDateTime
     * values.
     */
    public final DateTimePath<java.time.LocalDateTime> activeEndTime = createDateTime("activeEndTime", java.time.LocalDateTime.class);

    public final BooleanPath activeFlag = createBoolean("activeFlag");

    public final DateTimePath<java.time.LocalDateTime> activeStartTime = createDateTime("activeStartTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath descendantsFlag = createBoolean("descendantsFlag");

    public final StringPath flexibleValueCode = createString("flexibleValueCode");

    public final StringPath flexibleValueName = createString("flexibleValueName");

    public final NumberPath<Long> id = _super.id;

    public final StringPath masFlexibleValueCode = createString("masFlexibleValueCode");

    public final StringPath masFlexibleValueName = createString("masFlexibleValueName");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath parentFlexibleValueCode = createString("parentFlexibleValueCode");

    public final StringPath parentFlexibleValueName = createString("parentFlexibleValueName");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer-typed, so orderBy(serialNum.asc()) sorts numerically, with 2 before 10, unlike a
     * string path.
     */
    public final NumberPath<Integer> serialNum = createNumber("serialNum", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QFinFlexibleValueDO(String variable) {
        super(FinFlexibleValueDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinFlexibleValueDO(Path<? extends FinFlexibleValueDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinFlexibleValueDO(PathMetadata metadata) {
        super(FinFlexibleValueDO.class, metadata);
    }

}
