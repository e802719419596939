/*
 * Spring Data repository for invoice apply-for entities with Long ids. It offers inherited CRUD
 * and Querydsl predicate queries.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.InvoiceApplyfor;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface InvoiceApplyforRepo extends JpaRepository<InvoiceApplyfor, Long>, QuerydslPredicateExecutor<InvoiceApplyfor> {

}
