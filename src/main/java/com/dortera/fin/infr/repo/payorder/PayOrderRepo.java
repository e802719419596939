package com.dortera.fin.infr.repo.payorder;

import com.dortera.fin.domain.entity.payorder.PayOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
*
* 付款订单表(PayOrder)仓库
*/

@Repository
public interface PayOrderRepo extends JpaRepository<PayOrderDO, Long>, QuerydslPredicateExecutor<PayOrderDO> {
}
