package com.dortera.fin.repo.financial;

import com.dortera.fin.entity.financial.DirectManagementFeeBillDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @description:直营业务账单
 */
@Repository
public interface DirectManagementFeeBillRepo extends JpaRepository<DirectManagementFeeBillDO, Long>,
        QuerydslPredicateExecutor<DirectManagementFeeBillDO> {

}
