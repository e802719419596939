/*
 * Declares the contract for an invoicing integration. It covers applying for blue invoices and
 * fetching their results, with one variant returning the PDF as Base64. It covers the red invoice
 * steps named initial, save, open and status query, plus red confirmation list queries, lookup by
 * flow number and saving invoice data. Each remote method takes both a parsed
 * AisinoCoverParamPayload and its raw payload string. Logging goes through the single abstract
 * addLog, which the two default helpers call with fixed codes and titles.
 */
package com.dortera.fin.infinity.aisino.service;

import com.dortera.fin.infinity.aisino.vo.param.AisinoCoverParamPayload;
import com.dortera.fin.infinity.aisino.vo.param.notice.InvoiceParam;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedBillInfoListResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedGetResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedInitialResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedOpenResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedSaveResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.BlueInvoiceApplyRespVO;

public interface AisinoService {

    /**
     * Logs an invoice request by passing param as the content under the fixed code
     * XF_BIZ_ORDER_INVOICE, with a null remark, so implementers only need to supply addLog.
     */
    default void invoiceLog(String param) {
        addLog("XF_BIZ_ORDER_INVOICE", "销项发票协同接口", param, null);
    }

    /**
     * Follows the same pattern as invoiceLog, but tags the entry with XF_BIZ_SYNC_RESULT for
     * result notifications.
     */
    default void noticeLog(String param) {
        addLog("XF_BIZ_SYNC_RESULT", "自动开具结果反馈接口", param, null);
    }

    /**
     * The only logging method implementers must supply: code selects the log category and content
     * carries the payload text. Remark may be null, since both default helpers pass null.
     */
    void addLog(String code, String title, String content, String remark);


    /**
     * 正数发票开具申请
     * @param blueInvoiceApplyParam
     * @return
     */
    BlueInvoiceApplyRespVO blueInvoiceApply(AisinoCoverParamPayload blueInvoiceApplyParam, String payloadStr);

    /**
     * 正数发票结果获取
     * @param blueInvoiceResultParam
     * @return
     */
    AisinoResultResp blueInvoiceResult(AisinoCoverParamPayload blueInvoiceResultParam,String payload);
    /**
     * 正数发票结果获取-PDF基础64
     * @param blueInvoiceResultParam
     * @return
     */
    AisinoResultResp blueInvoiceResultBase64(AisinoCoverParamPayload blueInvoiceResultParam,String payload);
    /**
     * 负数数发票结果确定-初始化
     * @param redInvoiceParam
     * @return
     */
    AisinoRedInitialResultResp redInvoiceInitial(AisinoCoverParamPayload redInvoiceParam,String payload);

    /**
     * 负数数发票结果确定-保存
     * @param redInvoiceParam
     * @return
     */
    AisinoRedSaveResultResp redInvoiceSave(AisinoCoverParamPayload redInvoiceParam,String payload);

    /**
     * 负数数发票结果确定-开具
     * @param redInvoiceParam
     * @return
     */
    AisinoRedOpenResultResp redInvoiceOpen(AisinoCoverParamPayload redInvoiceParam,String payload);

    /**
     * 获取负数发票状态
     * @param redInvoiceParam
     * @return
     */
    AisinoRedGetResultResp redInvoiceGetResult(AisinoCoverParamPayload redInvoiceParam,String payload);

    /**
     * 红字确认单列表查询
     * @param redBillInfoListParam
     * @return
     */
    AisinoRedBillInfoListResultResp redBillInfoList(AisinoCoverParamPayload redBillInfoListParam, String payload);

    /**
     * 通过流水号获取发票信息
     * @param aisinoParam
     * @return
     */
    BlueInvoiceApplyRespVO getInvoiceInfoByFlowNo(AisinoCoverParamPayload aisinoParam,String payload);

    /**
     * 发票信息落表
     * @param invoiceParam
     */
    void saveInvoice(InvoiceParam invoiceParam);

}
