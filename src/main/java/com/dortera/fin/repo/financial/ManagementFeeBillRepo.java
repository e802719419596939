/*
 * Spring Data JPA repository for ManagementFeeBillDO rows keyed by Long ids, with Querydsl
 * predicates and one finder on bussNo.
 */
package com.dortera.fin.repo.financial;

import com.dortera.fin.entity.financial.ManagementFeeBillDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @description:管理费账单
 */
@Repository
public interface ManagementFeeBillRepo extends JpaRepository<ManagementFeeBillDO, Long>,
        QuerydslPredicateExecutor<ManagementFeeBillDO> {

    /**
     * A derived IN query returning every ManagementFeeBillDO whose bussNo appears in the given
     * list.
     */
    List<ManagementFeeBillDO> findByBussNoIn(List<String> bussNos);

}
