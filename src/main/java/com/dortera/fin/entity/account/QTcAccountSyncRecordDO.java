/*
 * Querydsl query type for TcAccountSyncRecordDO, giving typed paths used to build predicates and
 * projections over account sync records. The file, sync status and sync error columns are property
 * paths created here. The audit, tenant, security and soft-delete columns are taken from the
 * _super base-model path, so predicates on them resolve against the same root alias.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTcAccountSyncRecordDO is a Querydsl query type for TcAccountSyncRecordDO
 */
public class QTcAccountSyncRecordDO extends EntityPathBase<TcAccountSyncRecordDO> {

    private static final long serialVersionUID = -1460658494L;

    /**
     * Shared default instance whose alias is "tcAccountSyncRecordDO"; a query that needs the
     * entity twice, such as a self-join, needs a second instance built with a different variable.
     */
    public static final QTcAccountSyncRecordDO tcAccountSyncRecordDO = new QTcAccountSyncRecordDO("tcAccountSyncRecordDO");

    /**
     * Built with this as its parent, so every path it holds is rooted at this entity rather than
     * at a separate alias.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * Taken from _super in the same way as the fields marked inherited.
     */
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
    public final MapPath<String, String, com.querydsl.core.types.dsl.StringPath> extensionInfo = _super.extensionInfo;

    /**
     * The string passed to createString becomes the property name in the built query, so it must
     * match the entity's field name exactly.
     */
    public final StringPath fileName = createString("fileName");

    public final StringPath filePath = createString("filePath");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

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

    public final StringPath syncError = createString("syncError");

    /**
     * A StringPath, so status filters compare text values, for example with eq or in.
     */
    public final StringPath syncStatus = createString("syncStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QTcAccountSyncRecordDO(String variable) {
        super(TcAccountSyncRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, such as a join alias, typed as this query
     * class.
     */
    public QTcAccountSyncRecordDO(Path<? extends TcAccountSyncRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this entity under a parent path.
     */
    public QTcAccountSyncRecordDO(PathMetadata metadata) {
        super(TcAccountSyncRecordDO.class, metadata);
    }

}
