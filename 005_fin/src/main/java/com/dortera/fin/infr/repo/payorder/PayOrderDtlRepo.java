package com.dortera.fin.infr.repo.payorder;

import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
*
* 付款订单明细
*/
@Repository
public interface PayOrderDtlRepo extends JpaRepository<PayOrderDtlDO, Long>, QuerydslPredicateExecutor<PayOrderDtlDO> {

}
