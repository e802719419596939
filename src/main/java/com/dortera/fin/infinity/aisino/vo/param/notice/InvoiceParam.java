package com.dortera.fin.infinity.aisino.vo.param.notice;

import com.dortera.fin.infinity.aisino.vo.param.invoice.InvoiceDetail;
import com.dortera.fin.infinity.aisino.vo.param.invoice.InvoiceMain;
import com.dortera.fin.infinity.aisino.vo.param.invoice.RelationList;
import com.dortera.fin.infinity.aisino.vo.param.invoice.SalesBill;
import lombok.Data;

import java.util.List;

/**
 * 蓝票参数
 *
 */
@Data
public class InvoiceParam {
    /**
     * 蓝票主信息
     */
    private InvoiceMain invoiceMain;
    /**
     * 蓝票明细
     */
    private List<InvoiceDetail> invoiceDetails;
    /**
     * 业务与发票关联信息
     */
    private List<RelationList> relationList;
    /**
     * 销货单信息
     */
    private List<SalesBill> salesBills;
}
