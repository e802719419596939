package com.dortera.fin.infr.repo.paytype;

import com.dortera.fin.domain.entity.paytype.PayTypeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * description: 收付款类型repo
 */
@Repository
public interface PayTypeRepo extends JpaRepository<PayTypeDO, Long>, QuerydslPredicateExecutor<PayTypeDO> {
}
