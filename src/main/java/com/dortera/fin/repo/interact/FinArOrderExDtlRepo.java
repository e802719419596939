/*
 * Spring Data JPA repository for FinArOrderExDtlDo rows keyed by Long, offering derived queries
 * and Querydsl predicates.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinArOrderExDtlDo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinArOrderExDtlRepo extends JpaRepository<FinArOrderExDtlDo, Long>, QuerydslPredicateExecutor<FinArOrderExDtlDo> {

    /**
     * Derived IN query on applicationDtId with String ids; ids without matching rows add nothing.
     */
    List<FinArOrderExDtlDo> findAllByApplicationDtIdIn(List<String> applicationDtIds);
}
