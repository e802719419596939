package com.dortera.cbpl.fin.invoice.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 发票明细行和销售明细之间的关系
 */
@Data
public class RelationListRpcDTO implements Serializable {
    // 不含税金额
    private Long amountWithoutTax;
    // 含税金额
    private Long amountWithTax;
    // 发票明细行ID
    private Long invoiceItemId;
    // 预开票明细行ID
    private Long preInvoiceItemId;
    //关联销售单明细行
    private Long salesbillItemId;
    //销售单明细编号
    private String salesbillItemNo;
    //关联销售单编号
    private String salesbillNo;
    //税额
    private Long taxAmount;

}
