/*
 * Querydsl query type for AccountFlowAppDO, where each public path field mirrors the entity
 * property of the same name. This lets type-checked predicates and projections be built, such as
 * accountFlowAppDO.companyCode.eq(code) or accountFlowAppDO.amount.gt(limit). The static instance
 * uses the alias accountFlowAppDO, and the constructors build other aliases for self-joins or
 * subqueries.
 */
package com.dortera.fin.entity.flow;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public class QAccountFlowAppDO extends EntityPathBase<AccountFlowAppDO> {

    private static final long serialVersionUID = 73354431L;

    /**
     * Shared default alias; a query that needs the entity twice must create a second instance with
     * a different variable name.
     */
    public static final QAccountFlowAppDO accountFlowAppDO = new QAccountFlowAppDO("accountFlowAppDO");

    public final StringPath accountCode = createString("accountCode");

    public final StringPath accountType = createString("accountType");

    public final NumberPath<BigDecimal> amount = createNumber("amount", BigDecimal.class);

    public final StringPath companyCode = createString("companyCode");

    public final DateTimePath<LocalDateTime> createTime = createDateTime("createTime", LocalDateTime.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final NumberPath<Long> rootDocId = createNumber("rootDocId", Long.class);

    public final StringPath rootDocNo = createString("rootDocNo");

    public final StringPath transactionType = createString("transactionType");

    public QAccountFlowAppDO(String variable) {
        super(AccountFlowAppDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new instance addresses the same
     * alias as that path.
     */
    public QAccountFlowAppDO(Path<? extends AccountFlowAppDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountFlowAppDO(PathMetadata metadata) {
        super(AccountFlowAppDO.class, metadata);
    }

}
