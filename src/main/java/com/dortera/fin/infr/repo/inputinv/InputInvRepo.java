package com.dortera.fin.infr.repo.inputinv;

import com.dortera.fin.domain.entity.inputinv.InputInvDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 进项发票dal
 */
@Repository
public interface InputInvRepo extends JpaRepository<InputInvDO, Long>, QuerydslPredicateExecutor<InputInvDO> {

}
