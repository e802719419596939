package com.dortera.fin.repo.financial;

import com.dortera.fin.entity.financial.FinancialBillDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @description:管理费对账
 */
@Repository
public interface FinancialBillRepo extends JpaRepository<FinancialBillDO, Long>,
        QuerydslPredicateExecutor<FinancialBillDO> {

    /**
     * 根据业务数据id 查找账单，校验业务数据是否已经生成账单
     *
     * @param msyDataIds 业务数据Ids
     * @return
     */
    List<FinancialBillDO> findByMsyDataIdIn(List<String> msyDataIds);

}
