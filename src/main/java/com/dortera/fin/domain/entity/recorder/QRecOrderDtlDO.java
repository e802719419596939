/*
 * Provides Querydsl paths for RecOrderDtlDO, whose properties include amounts, tax values, bank
 * and account strings, and source references. Base-model paths such as id, tenantId and deleteFlag
 * are shared through _super. All other paths are created from property names that must match
 * RecOrderDtlDO's fields. This class has no path into another query type, so relating its rows to
 * other entities means comparing number paths such as masId or sourceId in the query.
 */
package com.dortera.fin.domain.entity.recorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRecOrderDtlDO is a Querydsl query type for RecOrderDtlDO
 */
public class QRecOrderDtlDO extends EntityPathBase<RecOrderDtlDO> {

    private static final long serialVersionUID = -1592235181L;

    /**
     * Shared root instance under the variable recOrderDtlDO; a separate instance with another
     * alias is needed when two rows of this entity appear in one query.
     */
    public static final QRecOrderDtlDO recOrderDtlDO = new QRecOrderDtlDO("recOrderDtlDO");

    /**
     * Base paths come from QBaseModel, not the workflow base, so this type has no workflow paths.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * BigDecimal path named exactly applyVerAmTing; any reference to the property must use that
     * spelling.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmTing = createNumber("applyVerAmTing", java.math.BigDecimal.class);

    //inherited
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

    /**
     * es16 and es17 are plain string paths; predicates on them compare text.
     */
    public final StringPath es16 = createString("es16");

    public final StringPath es17 = createString("es17");

    public final StringPath expensesType = createString("expensesType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Long number path; masId.in(ids) accepts a collection of Long values.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> realRecAmt = createNumber("realRecAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> realRecCurAmt = createNumber("realRecCurAmt", java.math.BigDecimal.class);

    public final StringPath recAccount = createString("recAccount");

    public final StringPath recBank = createString("recBank");

    public final StringPath recFlow = createString("recFlow");

    public final StringPath recKind = createString("recKind");

    public final StringPath recType = createString("recType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    /**
     * sourceLine is an Integer path while sourceLineId is Long, so their comparison values differ
     * in type, e.g. sourceLine.eq(1) versus sourceLineId.eq(1L).
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final NumberPath<Long> sourceLineId = createNumber("sourceLineId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    /**
     * taxRate is its own BigDecimal path; any arithmetic with the amount paths, such as
     * totalAmt.multiply(taxRate), must be written in the query.
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    /**
     * unVerAmt and verAmt are separate paths, so a filter such as unVerAmt.gt(BigDecimal.ZERO)
     * checks only the stored column.
     */
    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Root path with the given alias; RecOrderDtlDO.class fixes the entity type.
     */
    public QRecOrderDtlDO(String variable) {
        super(RecOrderDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so an existing path to this entity can be wrapped.
     */
    public QRecOrderDtlDO(Path<? extends RecOrderDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from metadata that is already made, such as a property path under a parent.
     */
    public QRecOrderDtlDO(PathMetadata metadata) {
        super(RecOrderDtlDO.class, metadata);
    }

}
