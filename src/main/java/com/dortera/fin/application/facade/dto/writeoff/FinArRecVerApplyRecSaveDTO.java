/*
 * Holds one receipt line picked for a write-off application when it is saved. It carries the
 * receipt ids and numbers, company, department, salesman, customer, invoice details, bank
 * accounts, amounts and the amount to write off this time. It uses the same field names as the
 * receivable-line DTO for the company, department, salesman, customer, invoice and amount data.
 * Lombok generates its accessors, and validation rejects it when recDId or verAmt is null.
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
 * Class-level Lombok annotations generate a getter and setter for each instance field; the class
 * has no other behaviour.
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinArRecVerApplyRecSaveDTO implements Serializable {
    /**
     * This serialization id is separate from the receivable-line DTO's; the two classes cannot be
     * deserialized as each other.
     */
    private static final long serialVersionUID = -2961960466643509169L;

    @ApiModelProperty(value = "收款单ID")
    private Long recId;

    @ApiModelProperty(value = "应收单号")
    private String recDocNo;

    @ApiModelProperty(value = "第三方收款单号")
    private String outRecDocNo;

    /**
     * recDId is the only required identifier; recId and the document numbers may be null.
     */
    @ApiModelProperty(value = "收款单明细ID")
    @NotNull(message = "收款单明细ID不能为空")
    private Long recDId;

    @ApiModelProperty(value = "外部收款单明细ID")
    private String outRecDId;

    @ApiModelProperty(value = "收款单类型ID")
    private Long recTypeId;

    @ApiModelProperty(value = "收款单类型编码")
    private String recTypeCode;

    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;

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

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "收款业务类型")
    private String recBuType;

    @ApiModelProperty(value = "收款性质")
    private String recNat;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "收款银行账户")
    private String recBank;

    @ApiModelProperty(value = "付款银行账户")
    private String payBank;

    @ApiModelProperty(value = "收款单单据日期")
    private LocalDateTime recDate;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * notVerAmt is carried as set; nothing here caps verAmt by it.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;

    @ApiModelProperty(value = "本次核销金额")
    @NotNull(message = "核销金额不能为空")
    private BigDecimal verAmt;

    /**
     * origVerAmt has no Swagger annotation, so it appears without a description in the generated
     * documentation.
     */
    private BigDecimal origVerAmt;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
}
