/*
 * Holds one receivable line picked for a receivable/receipt write-off application when it is
 * saved. It carries the line's ids and document numbers, company, department, salesman, customer,
 * item, invoice and order details, its amounts, and the amount to write off this time. It has no
 * logic of its own: callers fill it through setters and read it through getters. Bean Validation
 * rejects it when arDId or verAmt is null, but only where a validator is applied to it. The
 * Swagger annotations supply the labels for the API documentation.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinArRecVerApplyArSaveDTO implements Serializable {
    /**
     * A fixed serialization id keeps instances serialized earlier readable while the fields stay
     * compatible; changing the value makes existing streams fail to deserialize.
     */
    private static final long serialVersionUID = -1309568306896831751L;

    @ApiModelProperty(value = "应收单ID")
    private Long arId;

    @ApiModelProperty(value = "应收单号")
    private String arDocNo;

    @ApiModelProperty(value = "第三方应收单号")
    private String outArDocNo;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "发货单号")
    private String sendOrder;

    /**
     * Only this line-detail id is required; arId and the document numbers may all be null and
     * still pass validation.
     */
    @ApiModelProperty(value = "应收单明细ID")
    @NotNull(message = "应收单明细ID不能为空")
    private Long arDId;

    @ApiModelProperty(value = "外部应收单明细ID")
    private String outArDId;

    @ApiModelProperty(value = "应收单类型ID")
    private Long arTypeId;

    @ApiModelProperty(value = "应收单类型编码")
    private String arTypeCode;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "业务员ID")
    private Long salesmanId;

    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;

    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;

    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * ordererDate is a plain String rather than a date type, so no format is checked here.
     */
    @ApiModelProperty(value = "订货日期")
    private String ordererDate;

    @ApiModelProperty(value = "订货人")
    private String ordererName;

    @ApiModelProperty(value = "订货人电话")
    private String ordererPhone;

    @ApiModelProperty(value = "订货人地址")
    private String ordererAddr;

    @ApiModelProperty(value = "渠道类型")
    private String chanType;

    @ApiModelProperty(value = "打款方式")
    private String payoutsType;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "子客户ID")
    private Long subCustId;

    @ApiModelProperty(value = "子客户编码")
    private String subCustCode;

    @ApiModelProperty(value = "子客户名称")
    private String subCustName;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "规格型号")
    private String itemType;

    /**
     * Nothing here computes totalAmt from qty and price; each value is carried as the caller set
     * it.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "应收单单据日期")
    private LocalDateTime arDate;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The class enforces no relation between notVerAmt and verAmt; a verAmt above the open amount
     * passes validation here.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;

    @ApiModelProperty(value = "本次核销金额")
    @NotNull(message = "核销金额不能为空")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    private BigDecimal origVerAmt;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
}
