/*
 * Spring Data repository for tax number mappings; findByTaxNo returns null when nothing matches
 * and throws when more than one row matches.
 */
package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.entity.invoice.TaxAccountMappingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 税号与税务平台账号对照
 */
@Repository
public interface TaxAccountMappingDORepo extends JpaRepository<TaxAccountMappingDO, Long>, QuerydslPredicateExecutor<TaxAccountMappingDO> {

    TaxAccountMappingDO findByTaxNo(String taxNo);
}
