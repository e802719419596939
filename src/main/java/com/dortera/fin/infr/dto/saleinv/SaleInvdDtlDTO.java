/*
 * Holds one detail row of a sales invoice: the parent id, the invoice number and code, the flow
 * number, the check code, the linked blue invoice, the amount, the issue time, the red-flush and
 * issue states, the PDF link and the failure cause. Lombok generates its accessors.
 */
package com.dortera.fin.infr.dto.saleinv;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Equality and hash code also cover the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvdDtlDTO extends BaseViewModel implements Serializable {

    /** 所属表头ID */
    private Long masId;
    /** 发票号码 */
    private String invNo;
    /** 发票代码 */
    private String invCode;
    /** 流水号 */
    private String flowNo;
    /** 校验码 */
    private String checkCode;
    /** 对应蓝票代码 */
    private String blueInvCode;
    /** 对应蓝票号码 */
    private String blueInvNo;
    /** 开票金额 */
    private BigDecimal totalAmt;
    /** 开票时间 */
    private LocalDateTime invDate;
    /** 红冲状态 */
    private String redState;
    /** 开票状态 */
    private String invState;
    /** 发票链接 */
    private String invPdfUrl;
    /** 失败原因 */
    private String invFailCause;

}
