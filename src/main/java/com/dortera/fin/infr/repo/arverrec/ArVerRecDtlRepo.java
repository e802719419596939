package com.dortera.fin.infr.repo.arverrec;

import com.dortera.fin.domain.entity.arverrec.ArVerRecDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 核销记录明细DAL
 */
@Repository
public interface ArVerRecDtlRepo extends JpaRepository<ArVerRecDtlDO, Long>, QuerydslPredicateExecutor<ArVerRecDtlDO> {



}
