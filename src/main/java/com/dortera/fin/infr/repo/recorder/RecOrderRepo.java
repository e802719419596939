package com.dortera.fin.infr.repo.recorder;

import com.dortera.fin.domain.entity.recorder.RecOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 收款记录订单
*/
@Repository
public interface RecOrderRepo extends JpaRepository<RecOrderDO, Long>, QuerydslPredicateExecutor<RecOrderDO> {
}
