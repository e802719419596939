package com.dortera.fin.service.invoice;

import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcDTO;
import com.dortera.fin.param.invoice.InvoiceRuleConfigRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client is rooted at PATH. The rule query posts to /rpc/invRule/getList and returns the bare
 * list, not an ApiResult.
 */
@Validated
@FeignClient(name = "yst-fin", path = InvoiceRuleConfigRpcService.PATH)
public interface InvoiceRuleConfigRpcService {

    String PATH = "/rpc/invRule";

    /**
     * 对外提供-查询开票规则
     * @param params params
     */
    @PostMapping("/getList")
    List<InvoiceRuleConfigRpcDTO> getInvRuleConfig(@RequestBody List<InvoiceRuleConfigRpcParam> params);
}
