package com.dortera.fin.infr.repo.aptype;

import com.dortera.fin.domain.entity.aptype.ApTypeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 应付单据类型
 *
 */
@Repository
public interface ApTypeRepo extends JpaRepository<ApTypeDO, Long>, QuerydslPredicateExecutor<ApTypeDO> {
}
