package com.dortera.fin.infr.repo.expense;

import com.dortera.fin.domain.expense.ExpTypeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 费用申请类型主表(ExpTypeDO)表数据库仓库层
 *
 */
@Repository
public interface ExpTypeRepo extends JpaRepository<ExpTypeDO, Long>, QuerydslPredicateExecutor<ExpTypeDO> {
}
