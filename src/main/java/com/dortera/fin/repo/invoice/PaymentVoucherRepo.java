/*
 * Spring Data JPA repository for PaymentVoucherDO keyed by Long, with Querydsl predicate support.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentVoucherDO;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * repository层。
 */
@Repository
public interface PaymentVoucherRepo extends
        JpaRepository<PaymentVoucherDO, Long>, QuerydslPredicateExecutor<PaymentVoucherDO> {

  /**
   * A derived query on masId. It returns empty when nothing matches and throws if several rows
   * match.
   */
  Optional<PaymentVoucherDO> findByMasId(Long masId);

}
