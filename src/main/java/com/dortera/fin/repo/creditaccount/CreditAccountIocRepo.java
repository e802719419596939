package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditAccountIocDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @description: 信用控制提示表
 */

@Repository
public interface CreditAccountIocRepo
    extends JpaRepository<CreditAccountIocDO, Long>, QuerydslPredicateExecutor<CreditAccountIocDO> {
}
