/*
 * Declares the remote invoice-application operations for the fin domain. They create application
 * records from a list of save parameters and store invoice records. They look up applications
 * either by one application number or by a source query, and record the Xforce upload outcome for
 * an application. They also query invoices from a batch of parameters. Each request body is a list
 * or DTO sent as a POST body, except the number lookup, which is a GET with a query parameter.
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
 * 发开票
 */
@Unicom(domain = "fin", path = InvoiceApplyService.PATH)
public interface InvoiceApplyService {

    String PATH = "/rpc/invoice";

    /**
     * 生成开票申请单
     */
    @PostMapping("/apply/create")
    List<InvoiceApplyRpcDTO> create(@RequestBody List<InvoiceApplySaveParam> saveParamList);

    /**
     * 保存开票记录
     */
    @PostMapping("/apply/invoice/save")
    void saveInvoice(@RequestBody List<InvoiceSaveParam> params);

    /**
     * 获取申请Id
     */
    @GetMapping("/apply/getId")
    InvoiceApplyRpcDTO queryIdByApplyNo(@RequestParam(value = "applyNo") String applyNo);

    /**
     * 获取申请Id
     */
    @PostMapping("/apply/query")
    List<InvoiceApplyRpcDTO> queryIdBySource(@RequestBody InvoiceQueryParam invoiceQueryParam);

    /**
     * 更新
     */
    @PostMapping("/apply/xforce/upload")
    void updateXforceResult(@RequestBody XforceResult xforceResult);

    /**
     * esb发票查询接口
     *
     * @param paramList 参数列表
     * @return 返回值
     */
    @PostMapping("/apply/xforce/invQuery")
    List<InvoiceRpcDTO> invQueryRpc(@RequestBody List<ApplyInvoiceRpcParam> paramList);


}
