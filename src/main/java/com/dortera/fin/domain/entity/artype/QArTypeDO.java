/*
 * Describes the ArTypeDO entity as Querydsl paths so that queries can name its properties in typed
 * predicates and projections. The type code, name, flag and source document paths are declared
 * here. The audit, tenant and security paths are borrowed from a QBaseModel built on the same
 * root. Every path hangs off this object's metadata, so arTypeDO.enableFlag.isTrue() renders
 * against whatever alias the instance was created with.
 */
package com.dortera.fin.domain.entity.artype;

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
 * QArTypeDO is a Querydsl query type for ArTypeDO
 */
public class QArTypeDO extends EntityPathBase<ArTypeDO> {

    private static final long serialVersionUID = -688310625L;

    /**
     * Shared root whose alias is "arTypeDO". A query that uses the entity twice, such as a self
     * join, needs a second instance from the String constructor with another alias.
     */
    public static final QArTypeDO arTypeDO = new QArTypeDO("arTypeDO");

    /**
     * Built with this as its parent so the inherited paths below resolve under this root. It must
     * stay declared above them, since Java runs field initializers in textual order and a later
     * declaration would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name passed to createString must equal the property name on the mapped entity, or the
     * query fails when it is translated.
     */
    public final StringPath arTypeCode = createString("arTypeCode");

    public final StringPath arTypeName = createString("arTypeName");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    public final BooleanPath enableFlag = createBoolean("enableFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    public final StringPath sourceDoc = createString("sourceDoc");

    public final StringPath sourceDocStatus = createString("sourceDocStatus");

    public final StringPath sourceDocType = createString("sourceDocType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final BooleanPath autoAudit = createBoolean("autoAudit");

    /**
     * The variable becomes the alias printed in rendered queries.
     */
    public QArTypeDO(String variable) {
        super(ArTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QArTypeDO(Path<? extends ArTypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArTypeDO(PathMetadata metadata) {
        super(ArTypeDO.class, metadata);
    }

}
