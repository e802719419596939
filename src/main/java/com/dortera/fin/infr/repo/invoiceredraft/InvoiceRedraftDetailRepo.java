/*
 * Spring Data repository for invoice redraft detail lines; CRUD and Querydsl predicate lookups are
 * inherited, and findByMasId gets its query on masId derived from the method name.
 */
package com.dortera.fin.infr.repo.invoiceredraft;

import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDetailDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 发票重开明细
 */
@Repository
public interface InvoiceRedraftDetailRepo extends JpaRepository<InvoiceRedraftDetailDO, Long>, QuerydslPredicateExecutor<InvoiceRedraftDetailDO> {

    List<InvoiceRedraftDetailDO> findByMasId(Long masId);
}
