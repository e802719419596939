/*
 * Provides typed Querydsl paths for ArVerConfigDtlDO rows. masId is a Long path for filtering rows
 * by that value, two BooleanPath fields cover the edit and match flags, and three StringPath
 * fields cover the field name, code and type. Id, audit, tenant and security paths are taken from
 * a QBaseModel rooted here. Because masId is only a number path, combining these rows with
 * QArVerConfigDO needs an explicit join condition between masId and that entity's id.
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
 * QArVerConfigDtlDO is a Querydsl query type for ArVerConfigDtlDO
 */
public class QArVerConfigDtlDO extends EntityPathBase<ArVerConfigDtlDO> {

    /**
     * Pins the serialized form of this Serializable path class.
     */
    private static final long serialVersionUID = 1919533863L;

    public static final QArVerConfigDtlDO arVerConfigDtlDO = new QArVerConfigDtlDO("arVerConfigDtlDO");

    /**
     * Created with this as parent so the shared paths resolve under this root; it must be
     * initialized before the fields that copy from it.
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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath editFlag = createBoolean("editFlag");

    public final StringPath fieldName = createString("fieldName");

    public final StringPath fieldNo = createString("fieldNo");

    public final StringPath fieldType = createString("fieldType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Value-only path: filters take Long operands, such as masId.eq(5L) or masId.in(ids).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final BooleanPath matchFlag = createBoolean("matchFlag");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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

    public QArVerConfigDtlDO(String variable) {
        super(ArVerConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QArVerConfigDtlDO(Path<? extends ArVerConfigDtlDO> path) {
        // Reuses the type and metadata of the given path, so an aliased or subclass path gains
        // these property fields.
        super(path.getType(), path.getMetadata());
    }

    public QArVerConfigDtlDO(PathMetadata metadata) {
        // For use as a child of another path, where the metadata names the parent and the property
        // rather than a root alias.
        super(ArVerConfigDtlDO.class, metadata);
    }

}
