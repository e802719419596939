package com.dortera.fin.infr.repo.inputinv;

import com.dortera.fin.domain.entity.inputinv.InputInvDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 进项发票明细dal
 */
@Repository
public interface InputInvDtlRepo extends JpaRepository<InputInvDtlDO, Long>, QuerydslPredicateExecutor<InputInvDtlDO> {

}
