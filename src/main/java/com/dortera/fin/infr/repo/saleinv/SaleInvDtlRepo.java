/*
 * Spring Data repository for SaleInvDtlDO rows. The finder queries are derived from the method
 * names, and Querydsl predicates can be passed to the inherited executor methods.
 */
package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 销售发票明细
 */
@Repository
public interface SaleInvDtlRepo extends JpaRepository<SaleInvDtlDO, Long>, QuerydslPredicateExecutor<SaleInvDtlDO> {

    List<SaleInvDtlDO> findAllByMasId(Long masId);

    List<SaleInvDtlDO> findAllByMasIdIn(Collection<Long> masIds);

    List<SaleInvDtlDO> findAllByRootDocNoAndItemId(String rootDocNo, Long itemId);
}
