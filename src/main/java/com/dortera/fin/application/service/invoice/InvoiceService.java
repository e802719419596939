package com.dortera.fin.application.service.invoice;

import com.dortera.fin.application.facade.param.invoice.ApplyRePushParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRedApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedApplyResult;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedBillInfoListParam;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedBillInfoListResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;

import java.util.List;

/**
 * @description 发票服务
 */
public interface InvoiceService {

    /**
     * 新增发票
     *
     * @param invoiceApplyParam 保存参数
     */
    long create(InvoiceApplyParam invoiceApplyParam);

    /**
     * 重新发起发票
     *
     * @param saleInvId 发票主表
     */
    Long redraft(String saleInvId);

    /**
     * 重新推送发票明细
     */
    void rePushSaleInvDDtl(List<Long> ids);

    /**
     * 获取红字发票结果
     */
    void getRedInvoiceResult(List<Long> ids);

    /**
     * 重新发送
     */
    void rePushSaleInv(ApplyRePushParam rePushParam);

    /**
     * 获取蓝字发票结果
     *
     * @param ids 发票ID列表
     */
    void getBlueInvoiceResult(List<Long> ids);

    /**
     * 得到base64结果
     */
    List<SaleInvdDtlDO> getBase64Result(List<Long> ids, List<SaleInvdDtlDO> dList);

    /**
     * 获取明细列表
     */
    List<SaleInvDtlVO> getDtlList(Long saleInvId);

    /**
     * 红字发票初始化
     *
     * @param invoiceRedApplyParam 红字发票保存
     */
    InvoiceRedApplyResult redInvoiceInitial(InvoiceRedApplySaveParam invoiceRedApplyParam);

    /**
     * 红字发票保存
     *
     * @param redApplyResult 红字发票结果
     * @param redReason      原因
     */
    InvoiceRedApplyResult redInvoiceSave(InvoiceRedApplyResult redApplyResult, String redReason);

    /**
     * 红字发票
     *
     * @param invoiceRedApplyParam 参数
     */
    InvoiceRedApplyResult redInvoice(InvoiceRedApplySaveParam invoiceRedApplyParam);

    /**
     * 重新推送发票明细
     */
    void rePushSaleInvDDtl(ApplyRePushParam applyRepushParam);

    /**
     * 按已确认的红字确认单开具红票
     *
     * @param initResp  红字确认单
     * @param saleTaxNo 销售方税号
     */
    InvoiceRedApplyResult redInvoiceOpen(InvoiceRedInitialRespVO initResp, String saleTaxNo);

    /**
     * 红字确认单列表查询
     *
     * @param param     查询参数
     * @param saleTaxNo 销售方税号
     */
    AisinoRedBillInfoListResultResp redBillInfoList(AisinoRedBillInfoListParam param, String saleTaxNo);
}
