package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.InvoiceRuleConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 单据生成发票对应规则配置表(FIN_INVOICE_RULE_CONFIG)数据表 INVOICE_RULE_CONFIG Repository
 *
 */
@Repository
public interface InvoiceRuleConfigRepo extends JpaRepository<InvoiceRuleConfigDO, Long>,
        QuerydslPredicateExecutor<InvoiceRuleConfigDO> {

    // 根据单据分类，单据类型，单据状态 判断是否存在
    boolean existsByOptDocClsAndOptDocTypeAndOptDocStatus(String optDocCls, String optDocType, String optDocStatus);

}
