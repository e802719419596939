/*
 * Querydsl query type for the flow entity, used to build type-safe JPA predicates and projections.
 * Each field of the entity has a typed path whose name is the Java property name, not the column
 * name. Paths inherited from the custom-field base model come from the _super instance, so both
 * sets share the same root alias. Queries normally start from the static ouIoFlowDO instance. A
 * new instance with a different alias is needed when the table appears twice, as in a self-join on
 * relateFlowNo.
 */
package com.dortera.fin.entity.flow;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOuIoFlowDO is a Querydsl query type for OuIoFlowDO
 */
public class QOuIoFlowDO extends EntityPathBase<OuIoFlowDO> {

private static final long serialVersionUID = 262710291L;

    /**
     * Default root whose alias is "ouIoFlowDO". Queries that need one reference to the entity can
     * use it directly.
     */
    public static final QOuIoFlowDO ouIoFlowDO = new QOuIoFlowDO("ouIoFlowDO");

    /**
     * Built with this as its parent, so paths such as id and deleteFlag resolve under this query
     * root rather than a separate one.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    public final StringPath accountType = createString("accountType");

    /**
     * Typed as BigDecimal to match the entity, so arithmetic and comparisons in a query keep
     * decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> amount = createNumber("amount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessType = createString("businessType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final StringPath flowNo = createString("flowNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath iOuCode = createString("iOuCode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath oOuCode = createString("oOuCode");

    public final StringPath orderStatus = createString("orderStatus");

    public final StringPath relateFlowNo = createString("relateFlowNo");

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

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath syncLog = createString("syncLog");

    public final StringPath syncStatus = createString("syncStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Integer path for the partition key. Filtering on it lets the database narrow a query to the
     * matching month partitions.
     */
    public final NumberPath<Integer> ym = createNumber("ym", Integer.class);

    /**
     * Creates a root path with the given alias, for example "f2" for a second reference in a
     * self-join.
     */
    public QOuIoFlowDO(String variable) {
        super(OuIoFlowDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new query type points at the same
     * node.
     */
    public QOuIoFlowDO(Path<? extends OuIoFlowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as a property path under another query type.
     */
    public QOuIoFlowDO(PathMetadata metadata) {
        super(OuIoFlowDO.class, metadata);
    }

}
