package com.dortera.fin.infr.repo.paytype;

import com.dortera.fin.domain.entity.paytype.PayTypeOuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
*
* 付款类型-业务实体(PayTypeOu)仓库
*/
@Repository
public interface PayTypeOuRepo extends JpaRepository<PayTypeOuDO, Long>, QuerydslPredicateExecutor<PayTypeOuDO> {
}
