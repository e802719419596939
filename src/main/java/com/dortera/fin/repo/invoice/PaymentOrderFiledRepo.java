package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentOrderFiledDo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 支付单订单表类(pmt_order_filed)数据表
 *
 *
 */
@Repository
public interface PaymentOrderFiledRepo extends JpaRepository<PaymentOrderFiledDo, Long>, QuerydslPredicateExecutor<PaymentOrderFiledDo> {
}
