package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface SaleInvdDtlRepo extends JpaRepository<SaleInvdDtlDO,Long>, QuerydslPredicateExecutor<SaleInvdDtlDO> {

    /**
     * Derived query on id that returns a list, empty when nothing matches.
     */
    List<SaleInvdDtlDO> findAllById(Long id);

    /**
     * Returns every detail line with this invNo, empty when none exist.
     */
    List<SaleInvdDtlDO> findAllByInvNo(String invNo);

    /**
     * Every invoice record (blue and red) of this sale invoice application.
     */
    List<SaleInvdDtlDO> findAllByMasId(Long masId);

    /**
     * The red invoice records written against this blue invoice number.
     */
    List<SaleInvdDtlDO> findAllByBlueInvNo(String blueInvNo);
}
