/*
 * Declares the invoice apply operations of the fin domain. create takes an InvoiceApplySaveParam
 * and returns an InvoiceApplyRpcDTO. queryIdByApplyNo takes the apply number as a request
 * parameter, and queryIdBySource posts an InvoiceQueryParam and returns a list of DTOs, so a
 * caller can find an apply either by its number or by its source documents. saveInvoice posts a
 * list of InvoiceSaveParam, and updateXforceResult posts an XforceResult carrying an apply number,
 * status and reason. invQueryRpc maps a list of ApplyInvoiceRpcParam to InvoiceRpcDTO results.
 * Only queryIdByApplyNo uses GET.
 */
package com.dortera.cbpl.fin.invoice.service;

import com.dortera.cbpl.fin.invoice.domain.ApplyInvoiceRpcParam;
import com.dortera.cbpl.fin.invoice.domain.InvoiceApplySaveParam;
import com.dortera.cbpl.fin.invoice.domain.InvoiceQueryParam;
import com.dortera.cbpl.fin.invoice.domain.InvoiceSaveParam;
import com.dortera.cbpl.fin.invoice.domain.XforceResult;
import com.dortera.cbpl.fin.invoice.vo.InvoiceApplyRpcDTO;
import com.dortera.cbpl.mdm.rpc.param.resp.InvoiceRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 跨域服务开票申请单基础信息外部调用服务实现
 */
@Unicom(domain="fin",path = InvoiceApplyService.PATH)
public interface InvoiceApplyService {

    String PATH = "/rpc/invoice";

    /**
     * 创建开票申请单
     *
     * @param invoiceApplySaveParam 开票申请单
     */
    @PostMapping("/apply/create")
    InvoiceApplyRpcDTO create(@RequestBody InvoiceApplySaveParam invoiceApplySaveParam);

    /**
     * 保存回款单中的开票申请单信息
     *
     * @param invoiceSaveParam 开票申请单
     */
    @PostMapping("/apply/invoice/save")
    void saveInvoice(@RequestBody List<InvoiceSaveParam> invoiceSaveParam);

    /**
     * 查询申请单ID和来源回款单ID
     *
     * @param applyNo 申请单号
     */
    @GetMapping("/apply/getId")
    InvoiceApplyRpcDTO queryIdByApplyNo(@RequestParam("applyNo") String applyNo);

    /**
     * 根据来源单Id查询销售申请单Id
     *
     * @param queryParam 入参
     */
    @PostMapping("/apply/query")
    List<InvoiceApplyRpcDTO> queryIdBySource(@RequestBody InvoiceQueryParam queryParam);

    /**
     * 更新上传状态
     *
     * @param xforceResult  上传结果
     */
    @PostMapping("/apply/xforce/upload")
    void updateXforceResult(@RequestBody XforceResult xforceResult);

    /**
     * 查询开票计划生成的开票单信息
     *
     * @return 结果
     */
    @PostMapping("/apply/xforce/invQuery")
    List<InvoiceRpcDTO> invQueryRpc(@RequestBody List<ApplyInvoiceRpcParam> applyInvoiceRpcParams);
}
