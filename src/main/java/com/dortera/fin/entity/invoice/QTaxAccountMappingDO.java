/*
 * Exposes typed Querydsl paths for the tax-number to invoicing-account mapping entity, so
 * predicates and projections can use its three string properties without raw strings; the static
 * instance is aliased taxAccountMappingDO.
 */
package com.dortera.fin.entity.invoice;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTaxAccountMappingDO is a Querydsl query type for TaxAccountMappingDO.
 */
public class QTaxAccountMappingDO extends EntityPathBase<TaxAccountMappingDO> {

    private static final long serialVersionUID = -965575996L;

    public static final QTaxAccountMappingDO taxAccountMappingDO = new QTaxAccountMappingDO("taxAccountMappingDO");

    /**
     * Each name passed to createString must match the entity field name exactly, or queries built
     * on it fail when run.
     */
    public final StringPath accountNo = createString("accountNo");

    public final StringPath invPerson = createString("invPerson");

    public final StringPath taxNo = createString("taxNo");

    public QTaxAccountMappingDO(String variable) {
        super(TaxAccountMappingDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTaxAccountMappingDO(Path<? extends TaxAccountMappingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTaxAccountMappingDO(PathMetadata metadata) {
        super(TaxAccountMappingDO.class, metadata);
    }

}
