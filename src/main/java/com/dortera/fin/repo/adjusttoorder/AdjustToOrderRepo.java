package com.dortera.fin.repo.adjusttoorder;

import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应用层-repo-调账单多对多表
 *
 * </p>
 */
@Repository
public interface AdjustToOrderRepo extends JpaRepository<AdjustToOrderDO,Long>, QuerydslPredicateExecutor<AdjustToOrderDO> {
}
