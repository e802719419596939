/*
 * Supplies typed Querydsl paths for FinAccountEngineDO, so predicates, projections and orderings
 * on it are built from checked fields instead of query strings. The shared audit, tenant and
 * security paths are taken from QBaseModel through _super. The entity's own table, column, journal
 * connection and status fields are string paths, and eventTableId is a Long path. Most queries use
 * the static instance; the constructors build extra aliases or paths hung under another path.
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
 * QFinAccountEngineDO is a Querydsl query type for FinAccountEngineDO
 */
public class QFinAccountEngineDO extends EntityPathBase<FinAccountEngineDO> {

    /**
     * Read by Java serialization to confirm class compatibility; altering it breaks loading of
     * instances serialized before the change.
     */
    private static final long serialVersionUID = -940213908L;

    /**
     * Shared default instance with alias "finAccountEngineDO"; any query joining the entity to
     * itself needs a separately constructed instance with a different alias.
     */
    public static final QFinAccountEngineDO finAccountEngineDO = new QFinAccountEngineDO("finAccountEngineDO");

    /**
     * Has to come before the inherited fields, which copy paths out of it; initializers run top to
     * bottom, so reordering would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath columnCompany = createString("columnCompany");

    public final StringPath columnDocNum = createString("columnDocNum");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath eventTable = createString("eventTable");

    /**
     * Being a Long path like the inherited id, eventTableId can be compared directly with other
     * Long paths, with no conversion.
     */
    public final NumberPath<Long> eventTableId = createNumber("eventTableId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath journalDatabase = createString("journalDatabase");

    public final StringPath journalHost = createString("journalHost");

    public final StringPath journalPassword = createString("journalPassword");

    /**
     * journalPort is a text path, so ordering and range tests are textual: "8080" sorts before
     * "90".
     */
    public final StringPath journalPort = createString("journalPort");

    public final StringPath journalTable = createString("journalTable");

    public final StringPath journalUser = createString("journalUser");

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

    /**
     * The string names the entity property the path maps to; renaming that property without
     * changing this name breaks the query at run time.
     */
    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QFinAccountEngineDO(String variable) {
        super(FinAccountEngineDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses both the type and the metadata of the given path, so the result points at the same
     * alias or nested position as that path.
     */
    public QFinAccountEngineDO(Path<? extends FinAccountEngineDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the type as FinAccountEngineDO while the alias or parent comes from the metadata, as
     * paths nested under another path require.
     */
    public QFinAccountEngineDO(PathMetadata metadata) {
        super(FinAccountEngineDO.class, metadata);
    }

}
