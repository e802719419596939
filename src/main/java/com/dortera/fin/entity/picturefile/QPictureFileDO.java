/*
 * Gives Querydsl typed paths for building queries over PictureFileDO. Each field is a path object
 * for one entity property, so a predicate such as pictureFileDO.fileName.eq(...) is checked at
 * compile time. Properties declared on PictureFileDO itself are created here by name. The shared
 * audit and tenant columns are copied from the _super path. The static instance serves as the
 * default alias, and the constructors let callers build other aliases or child paths.
 */
package com.dortera.fin.entity.picturefile;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPictureFileDO is a Querydsl query type for PictureFileDO
 */
@SuppressWarnings("all")
public class QPictureFileDO extends EntityPathBase<PictureFileDO> {

    private static final long serialVersionUID = -1998067015L;

    /**
     * Default alias; a query that joins the same table twice needs a second instance built with
     * another variable name.
     */
    public static final QPictureFileDO pictureFileDO = new QPictureFileDO("pictureFileDO");

    /**
     * Built with this path as its parent, which is how the fields marked inherited below get their
     * root.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath code = createString("code");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileInfo = createString("fileInfo");

    public final StringPath fileName = createString("fileName");

    public final NumberPath<Long> fileSize = createNumber("fileSize", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath oldFileName = createString("oldFileName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceType = createString("sourceType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath url = createString("url");

    public QPictureFileDO(String variable) {
        super(PictureFileDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, for example to view a path typed as a
     * PictureFileDO subclass through this query type.
     */
    public QPictureFileDO(Path<? extends PictureFileDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPictureFileDO(PathMetadata metadata) {
        super(PictureFileDO.class, metadata);
    }

}
