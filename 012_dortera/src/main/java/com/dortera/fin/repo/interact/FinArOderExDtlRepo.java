package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinArOderExDtlDo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinArOderExDtlRepo extends JpaRepository<FinArOderExDtlDo, Long>, QuerydslPredicateExecutor<FinArOderExDtlDo> {

    /**
     * Derived query matching applicationDtId against the list. These ids are Strings here, not
     * Long.
     */
    List<FinArOderExDtlDo> findAllByApplicationDtIdIn(List<String> applicationDtIds);
}
