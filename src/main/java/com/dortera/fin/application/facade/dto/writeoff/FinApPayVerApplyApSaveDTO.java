/*
 * Carries one receivable detail line to be saved in a write-off application: document, company,
 * department, salesman, customer, item, invoice and amount fields. Lombok supplies accessors,
 * Swagger annotations describe fields in the API docs, and Bean Validation rejects the object when
 * apDId or verAmt is null, but only when a caller triggers validation, such as @Valid on a request
 * parameter.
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

/**
 * Class-level Getter and Setter generate accessors for every instance field but not for the static
 * serialVersionUID.
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinApPayVerApplyApSaveDTO implements Serializable {

    /**
     * Fixed serial version keeps serialized instances readable across recompiles; changing it
     * makes previously serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1309568306896831751L;

    /** 应收单ID */
    @ApiModelProperty(value = "应收单ID")
    private Long apId;

    /** 应收单号 */
    @ApiModelProperty(value = "应收单号")
    private String apDocNo;

    /** 第三方应收单号 */
    @ApiModelProperty(value = "第三方应收单号")
    private String outApDocNo;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "发货单号")
    private String sendOrder;

    /** 应收单明细ID */
    @ApiModelProperty(value = "应收单明细ID")
    @NotNull(message = "应收单明细ID不能为空")
    private Long apDId;

    /** 外部应收单明细ID */
    @ApiModelProperty(value = "外部应收单明细ID")
    private String outApDId;

    /** 应收单类型ID */
    @ApiModelProperty(value = "应收单类型ID")
    private Long apTypeId;

    /** 应收单类型编码 */
    @ApiModelProperty(value = "应收单类型编码")
    private String apTypeCode;

    /** 应收单类型名称 */
    @ApiModelProperty(value = "应收单类型名称")
    private String apTypeName;

    /** 公司ID */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /** 公司编码 */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /** 公司名称 */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /** 部门ID */
    @ApiModelProperty(value = "部门ID")
    private Long buId;

    /** 部门编码 */
    @ApiModelProperty(value = "部门编码")
    private String buCode;

    /** 部门名称 */
    @ApiModelProperty(value = "部门名称")
    private String buName;

    /** 业务员ID */
    @ApiModelProperty(value = "业务员ID")
    private Long salesmanId;

    /** 业务员编码 */
    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;

    /** 业务员名称 */
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;

    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;

    /**
     * Typed as LocalDateTime, so malformed values fail during binding, unlike ordererDate, which
     * is a free String with no format check.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    /**
     * Separate from invoiceType; this class never copies one into the other, so each must be set
     * on its own.
     */
    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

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
     * qty, price and totalAmt are independent; setting qty 2 and price 5.00 leaves totalAmt
     * unchanged rather than making it 10.00.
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
     * 未核销金额
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;

    /**
     * NotNull checks presence only: zero or negative amounts pass, and nothing here compares
     * verAmt with notVerAmt.
     */
    @ApiModelProperty(value = "本次核销金额")
    @NotNull(message = "核销金额不能为空")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * No Swagger annotation, so this field is left out of the generated API model, though it still
     * has a getter and setter like the others.
     */
    private BigDecimal origVerAmt;

    /**
     * 来源行号
     */
    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    /**
     * 计量单位
     */
    @ApiModelProperty(value = "计量单位")
    private String uom;

    /**
     * 计量单位名称
     */
    @ApiModelProperty(value = "计量单位名称")
    private String uomName;

    /**
     * 内外部客户
     */
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * 关联公司编码
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
}
