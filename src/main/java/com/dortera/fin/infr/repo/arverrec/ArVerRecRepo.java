package com.dortera.fin.infr.repo.arverrec;

import com.dortera.fin.domain.entity.arverrec.ArVerRecDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 应收核销记录DAL
 */
@Repository
public interface ArVerRecRepo extends JpaRepository<ArVerRecDO, Long>, QuerydslPredicateExecutor<ArVerRecDO> {

}
