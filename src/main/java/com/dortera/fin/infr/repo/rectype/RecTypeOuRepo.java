package com.dortera.fin.infr.repo.rectype;

import com.dortera.fin.domain.entity.rectype.RecTypeOuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 收款类型-业务实体
*/
@Repository
public interface RecTypeOuRepo  extends JpaRepository<RecTypeOuDO, Long>, QuerydslPredicateExecutor<RecTypeOuDO> {
}
