/*
 * Declares one POST query that sends an InvoiceRuleConfigRpcParam as the body and returns a list
 * of InvoiceRuleConfigRpcDTO rule configurations.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcDTO;
import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcParam;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description  开票规则配置外部调用服务实现
 */
@Unicom(domain="fin",path = InvoiceRuleConfigRpcService.PATH)
public interface InvoiceRuleConfigRpcService {

    String PATH = "/rpc/invRule";

    /**
     * 查询有创建开票生成申请单关系的开票规则配置
     *
     * @param ruleConfigParam 入参
     * @return 开票规则配置List
     */
    @PostMapping("/getList")
    List<InvoiceRuleConfigRpcDTO> getInvRuleConfig(@RequestBody InvoiceRuleConfigRpcParam ruleConfigParam);
}
