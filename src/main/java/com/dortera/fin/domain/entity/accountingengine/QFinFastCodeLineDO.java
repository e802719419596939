/*
 * Exposes the FinFastCodeLineDO entity's properties as Querydsl paths for type-checked JPA
 * queries. Beside the base-model fields it carries three condition and value pairs, three output
 * strings and a numeric masId. A query could match lines with
 * conditionOne.eq(x).and(conditionOneValue.eq(y)). Base-model paths are copied from _super, so
 * they are the same objects found there.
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
 * QFinFastCodeLineDO is a Querydsl query type for FinFastCodeLineDO
 */
@SuppressWarnings("all")
public class QFinFastCodeLineDO extends EntityPathBase<FinFastCodeLineDO> {

    private static final long serialVersionUID = 1303617846L;

    /**
     * Shared default instance whose query variable is finFastCodeLineDO. Using this entity twice
     * in one query needs a second instance made with another variable.
     */
    public static final QFinFastCodeLineDO finFastCodeLineDO = new QFinFastCodeLineDO("finFastCodeLineDO");

    /**
     * Must precede the fields that copy from it, since field initializers run top to bottom and a
     * later _super would leave them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath conditionOne = createString("conditionOne");

    public final StringPath conditionOneValue = createString("conditionOneValue");

    public final StringPath conditionThree = createString("conditionThree");

    public final StringPath conditionThreeValue = createString("conditionThreeValue");

    public final StringPath conditionTwo = createString("conditionTwo");

    public final StringPath conditionTwoValue = createString("conditionTwoValue");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * Typed as Long, so comparisons take Long values: masId.eq(5L) compiles, while masId.eq(5)
     * does not, because 5 boxes to Integer.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath outputOne = createString("outputOne");

    public final StringPath outputThree = createString("outputThree");

    public final StringPath outputTwo = createString("outputTwo");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QFinFastCodeLineDO(String variable) {
        super(FinFastCodeLineDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts both the type and the metadata of the given path, so the result refers to the same
     * query variable; that type may be a subclass of FinFastCodeLineDO.
     */
    public QFinFastCodeLineDO(Path<? extends FinFastCodeLineDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinFastCodeLineDO(PathMetadata metadata) {
        super(FinFastCodeLineDO.class, metadata);
    }

}
