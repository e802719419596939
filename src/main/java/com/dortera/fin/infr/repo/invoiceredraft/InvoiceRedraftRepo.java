/*
 * Repository for invoice redraft records, with Querydsl predicates and lookups by original apply
 * number or by invoice number.
 */
package com.dortera.fin.infr.repo.invoiceredraft;

import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvoiceRedraftRepo extends JpaRepository<InvoiceRedraftDO, Long>, QuerydslPredicateExecutor<InvoiceRedraftDO> {

    /**
     * Returns a single row: null when nothing matches, and Spring Data throws when several rows
     * share the apply number.
     */
    InvoiceRedraftDO findByOrigApplyNo(String applyNo);

    List<InvoiceRedraftDO> findByInvoiceNo(String invoiceNo);
}
