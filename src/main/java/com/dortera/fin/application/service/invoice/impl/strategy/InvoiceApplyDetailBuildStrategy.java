package com.dortera.fin.application.service.invoice.impl.strategy;

import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;

import java.util.List;

/**
 * Rewrites the details of saveParam in place for one document type. supports says which type an
 * implementation handles.
 */
public interface InvoiceApplyDetailBuildStrategy {


    /**
     * 是否支持
     *
     * @param  docType3  单据类型
     * @return true 支持，false 不支持
     */
    boolean supports(String docType3);

    /**
     * 构建开票明细
     *
     * @param saveParam 开票申请保存参数
     * @param costsItemCodes 费用商品编码
     */
    void build(InvoiceApplySaveParam saveParam,List<String> costsItemCodes);
}
