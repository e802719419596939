package com.dortera.fin.infr.repo.arverconfig;

import com.dortera.fin.domain.entity.arverconfig.ArVerConfigDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 自动核销方案dal
 */
@Repository
public interface ArVerConfigDtlRepo extends JpaRepository<ArVerConfigDtlDO, Long>, QuerydslPredicateExecutor<ArVerConfigDtlDO> {

}
