package com.dortera.fin.infr.repo.aptype;

import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 应付单据类型OU
 *
 */
@Repository
public interface ApTypeOuRepo extends JpaRepository<ApTypeOuDO, Long>, QuerydslPredicateExecutor<ApTypeOuDO> {
}
