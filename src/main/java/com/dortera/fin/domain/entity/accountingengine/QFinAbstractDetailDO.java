/*
 * Gives FinAbstractDetailDO typed Querydsl paths for its own columns and for those it inherits
 * from BaseModel, which are shared with _super. The masId and lineNo paths let a query pick the
 * detail rows of one master and sort them by line number. The columnCode and columnName paths
 * allow matching on text. The static finAbstractDetailDO alias is the usual entry point, and the
 * constructors create other aliases or adapt an existing path.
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
 * QFinAbstractDetailDO is a Querydsl query type for FinAbstractDetailDO
 */
@SuppressWarnings("this-escape")
public class QFinAbstractDetailDO extends EntityPathBase<FinAbstractDetailDO> {

    private static final long serialVersionUID = -1717924020L;

    /**
     * Shared default alias; separate instances are needed only where the entity appears twice in
     * one query.
     */
    public static final QFinAbstractDetailDO finAbstractDetailDO = new QFinAbstractDetailDO("finAbstractDetailDO");

    /**
     * Must stay above the inherited fields, whose initializers copy its paths.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath columnCode = createString("columnCode");

    public final StringPath columnName = createString("columnName");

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

    /**
     * A numeric path, so ordering by lineNo sorts by value rather than as text.
     */
    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    /**
     * Filtering on masId with eq selects all detail rows of one master.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QFinAbstractDetailDO(String variable) {
        super(FinAbstractDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from the given path, so a path such as a join target can be
     * reused under this type.
     */
    public QFinAbstractDetailDO(Path<? extends FinAbstractDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinAbstractDetailDO(PathMetadata metadata) {
        super(FinAbstractDetailDO.class, metadata);
    }

}
