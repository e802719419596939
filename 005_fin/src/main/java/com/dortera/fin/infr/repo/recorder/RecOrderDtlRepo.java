package com.dortera.fin.infr.repo.recorder;

import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
*
* 收款记录订单-明细
*/

@Repository
public interface RecOrderDtlRepo extends JpaRepository<RecOrderDtlDO, Long>, QuerydslPredicateExecutor<RecOrderDtlDO> {
}
