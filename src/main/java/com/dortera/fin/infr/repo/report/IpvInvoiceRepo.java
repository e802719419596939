/*
 * A Spring Data repository for IpvInvoiceDO keyed by Long. It provides the standard CRUD, paging
 * and Querydsl predicate queries and adds no custom methods.
 */
package com.dortera.fin.infr.repo.report;

import com.dortera.fin.domain.entity.report.IpvInvoiceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface IpvInvoiceRepo extends JpaRepository<IpvInvoiceDO,Long>, QuerydslPredicateExecutor<IpvInvoiceDO> {

}
