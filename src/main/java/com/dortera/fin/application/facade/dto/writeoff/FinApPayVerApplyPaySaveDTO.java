/*
 * Serializable data holder for one receipt detail line saved during a write-off (核销) operation,
 * built from request input. Lombok generates getters and setters for every field, and Swagger
 * annotations describe the fields in API docs. When bean validation runs, only payDId and verAmt
 * must be non-null; every other field may be null. Amounts use BigDecimal for exact decimal
 * arithmetic, and dates use LocalDateTime, which carries no time zone.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

/**
 * 核销操作 - 收款单明细保存参数对象
 *
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinApPayVerApplyPaySaveDTO implements Serializable {
    /**
     * Fixed serialVersionUID keeps the serialized form compatible across recompiles; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = -2961960466643509169L;

    /**
     * 收款单ID
     */
    @ApiModelProperty(value = "收款单ID")
    private Long payId;

    /**
     * 应收单号
     */
    @ApiModelProperty(value = "应收单号")
    private String payDocNo;

    /**
     * 第三方收款单号, the receipt number from an outside system, kept as free text with no validation,
     * unlike the internal payId.
     */
    @ApiModelProperty(value = "第三方收款单号")
    private String outPayDocNo;

    /**
     * 收款单明细ID，必填字段
     */
    @ApiModelProperty(value = "收款单明细ID")
    @NotNull(message = "收款单明细ID不能为空")
    private Long payDId;

    /**
     * 外部收款单明细ID
     */
    @ApiModelProperty(value = "外部收款单明细ID")
    private String outPayDId;

    /**
     * 收款单类型ID
     */
    @ApiModelProperty(value = "收款单类型ID")
    private Long payTypeId;

    /**
     * 收款单类型编码
     */
    @ApiModelProperty(value = "收款单类型编码")
    private String payTypeCode;

    /**
     * 收款单类型名称
     */
    @ApiModelProperty(value = "收款单类型名称")
    private String payTypeName;

    /**
     * 组织ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 组织编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 业务单元ID
     */
    @ApiModelProperty(value = "部门ID")
    private Long buId;

    /**
     * 业务单元编码
     */
    @ApiModelProperty(value = "部门编码")
    private String buCode;

    /**
     * 业务单元名称
     */
    @ApiModelProperty(value = "部门名称")
    private String buName;

    /**
     * 业务员ID
     */
    @ApiModelProperty(value = "业务员ID")
    private Long salesmanId;

    /**
     * 业务员编码
     */
    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;

    /**
     * 业务员名称
     */
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;

    /**
     * 发票号
     */
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;

    /**
     * 开票日期, held as LocalDateTime with no zone, so a caller sending a zoned timestamp must convert
     * it before it reaches this field.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    /**
     * 发票类型 as free text; no constraint restricts it to a fixed set of values.
     */
    @ApiModelProperty(value = "发票类型")
    private String invType;

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 收款业务类型
     */
    @ApiModelProperty(value = "收款业务类型")
    private String payBuType;

    /**
     * 收款性质
     */
    @ApiModelProperty(value = "收款性质")
    private String payNat;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * 收款银行账户
     */
    @ApiModelProperty(value = "收款银行账户")
    private String payBank;

    /**
     * 收款单单据日期
     */
    @ApiModelProperty(value = "收款单单据日期")
    private LocalDateTime payDate;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 未核销金额
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;

    /**
     * 本次核销金额
     */
    @ApiModelProperty(value = "本次核销金额")
    @NotNull(message = "核销金额不能为空")
    private BigDecimal verAmt;

    /**
     * 原本次核销金额
     */
    private BigDecimal origVerAmt;

    /**
     * Free-text value with no validation; only payDId and verAmt are checked for null when bean
     * validation runs.
     */
    @ApiModelProperty(value = "pay_type")
    private String payType;

    /**
     * Account value kept as a plain string, separate from payBank, and never validated here.
     */
    @ApiModelProperty(value = "pay_account")
    private String payAccount;

    /**
     * 来源单号 together with sourceLine points at one line of an upstream document.
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * Integer rather than int, so an unset source line stays null instead of defaulting to zero.
     */
    @ApiModelProperty(value = "source_line")
    private Integer sourceLine;

    /**
     * 内外部客户
     */
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * 关联公司编码 as a plain code string; nothing here ties it to ouId or ouCode.
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
}
