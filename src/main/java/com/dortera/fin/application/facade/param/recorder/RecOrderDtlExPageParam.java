/*
 * Extends the receipt detail paging parameters with further filters: master id or ids, third-party
 * receivable number, company, salesperson, invoice, customer, receipt kind and nature, bank
 * accounts, a document-date range and a remark. Lombok @Data generates the accessors and toString,
 * and callSuper makes equals and hashCode also compare the inherited fields.
 */
package com.dortera.fin.application.facade.param.recorder;

import com.dortera.fin.domain.param.recorder.RecOrderDtlPageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>Description: 收款单明细查询参数类.</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderDtlExPageParam extends RecOrderDtlPageParam {

    /**
     * 序列号.
     */
    private static final long serialVersionUID = 7490586278297903829L;

    @ApiModelProperty(value = "收款单主表id")
    private Long masId;

    /**
     * Kept beside the single masId above. The two carry the same label but are separate fields
     * that are set independently.
     */
    @ApiModelProperty(value = "收款单主表id")
    private List<Long> masIds;

    @ApiModelProperty(value = "第三方应收单号")
    private String thirdOrderNum;

    @ApiModelProperty(value = "收款公司")
    private String recOuCode;

    @ApiModelProperty(value = "业务员")
    private Long saleUser;

    @ApiModelProperty(value = "业务员编码")
    private String businessCode;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNumber;

    @ApiModelProperty(value = "客户名称")
    private String custCode;

    @ApiModelProperty(value = "收款业务类型")
    private String recKind;

    @ApiModelProperty(value = "收款性质")
    private String naturePayment;

    @ApiModelProperty(value = "收款银行账户")
    private String recBank;

    @ApiModelProperty(value = "付款银行账户")
    private String payBank;

    /**
     * The start and end of the date range are separate fields, so either one may be set alone or
     * left null.
     */
    @ApiModelProperty(value = "单据日期开始")
    private LocalDateTime createTimeStart;

    @ApiModelProperty(value = "单据日期结束")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty(value = "备注")
    private String remark;
}
