package com.dortera.fin.infr.repo.rectype;

import com.dortera.fin.domain.entity.rectype.RecTypeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
*
* 收款类型(RecType)仓库
*/
@Repository
public interface RecTypeRepo  extends JpaRepository<RecTypeDO, Long>, QuerydslPredicateExecutor<RecTypeDO> {
}
