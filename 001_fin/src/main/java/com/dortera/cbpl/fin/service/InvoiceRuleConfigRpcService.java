/*
 * Remote lookup of invoice rule configurations: a list of rule parameters goes in as one POST body
 * and a list of rule configuration records comes back.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcDTO;
import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcParam;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "fin", path = InvoiceRuleConfigRpcService.PATH)
public interface InvoiceRuleConfigRpcService {

    String PATH = "/rpc/invRule";

    /**
     * The whole parameter list is sent in one request rather than one call per rule.
     */
    @PostMapping("/getList")
    List<InvoiceRuleConfigRpcDTO> getInvRuleConfig(@RequestBody List<InvoiceRuleConfigRpcParam> param);
}
