/*
 * Describes the FinSetOfBookLineDO entity for type-safe Querydsl queries. Each public field is a
 * path naming one entity property, and conditions or projections are built by calling methods such
 * as eq or like on those paths. Columns shared with the base model are read from the _super path,
 * while the line's own columns are created here from their property names. Queries start from the
 * static finSetOfBookLineDO instance or from a new instance given its own alias.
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
 * QFinSetOfBookLineDO is a Querydsl query type for FinSetOfBookLineDO
 */
public class QFinSetOfBookLineDO extends EntityPathBase<FinSetOfBookLineDO> {

    private static final long serialVersionUID = 1617757267L;

    /**
     * Default alias. A condition such as finSetOfBookLineDO.masId.eq(5L) renders against the path
     * finSetOfBookLineDO.masId. To join this entity to itself, create a second instance with
     * another variable name.
     */
    public static final QFinSetOfBookLineDO finSetOfBookLineDO = new QFinSetOfBookLineDO("finSetOfBookLineDO");

    /**
     * Built from this path so the base columns resolve under this entity's alias. It must stay
     * above the fields that read from it, since field initializers run in textual order and Java
     * rejects the forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string given to createString is the property name the query uses, so it has to match the
     * entity's property exactly.
     */
    public final StringPath accountDimenCode = createString("accountDimenCode");

    public final StringPath accountDimenName = createString("accountDimenName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath columnName = createString("columnName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath flexibleCode = createString("flexibleCode");

    public final BooleanPath flexibleFlag = createBoolean("flexibleFlag");

    public final StringPath flexibleName = createString("flexibleName");

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    public QFinSetOfBookLineDO(String variable) {
        super(FinSetOfBookLineDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from an existing path, so the new query type keeps that path's
     * alias and parent.
     */
    public QFinSetOfBookLineDO(Path<? extends FinSetOfBookLineDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinSetOfBookLineDO(PathMetadata metadata) {
        super(FinSetOfBookLineDO.class, metadata);
    }

}
