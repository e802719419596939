/*
 * Carries one receipt order header and its list of receivable detail lines, mainly as a transfer
 * object for write-off processing. Required header fields are marked with Bean Validation
 * constraints, which take effect only when a validator checks the object, for example through a
 * @Valid parameter. Amounts and the exchange rate are held as text, so @NotBlank only rejects
 * null, empty or whitespace-only values and does not check that they parse as numbers. The pending
 * write-off amount is the one field held as BigDecimal.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class RecOrderExDTO implements Serializable {
    /**序列化id*/
    private static final long serialVersionUID = 4740117621923601427L;
    /**主键*/
    @ApiModelProperty(value = "主键")
    private Long id;
    /**收款单主表关联id(必填)*/
    @ApiModelProperty(value = "收款单主表关联id(必填)")
    @NotNull(message = "收款单主表关联id不能为空")
    private Long relateId;
    /**收款单类型(必填)*/
    @ApiModelProperty(value = "收款单类型(必填)")
    @NotBlank(message = "收款单类型不能为空")
    private String recTypeName;
    /**来源系统(必填)*/
    @ApiModelProperty(value = "来源系统(必填)")
    @NotBlank(message = "来源系统不能为空")
    private String createMode;
    /**状态(必填)*/
    @ApiModelProperty(value = "状态(必填)")
    @NotBlank(message = "状态不能为空")
    private String orderState;
    /**收款公司编码(必填)*/
    @ApiModelProperty(value = "收款公司编码(必填)")
    @NotBlank(message = "收款公司编码不能为空")
    private String recOuCode;
    /**部门(必填)*/
    @ApiModelProperty(value = "部门(必填)")
    @NotBlank(message = "部门不能为空")
    private String buCode;
    /**业务员(必填)*/
    @ApiModelProperty(value = "业务员(必填)")
    @NotBlank(message = "业务员不能为空")
    private String saleUser;
    /**客户编码(必填)*/
    @ApiModelProperty(value = "客户编码(必填)")
    @NotBlank(message = "客户编码不能为空")
    private String custCode;
    /**币种(必填)*/
    @ApiModelProperty(value = "币种(必填)")
    @NotBlank(message = "币种不能为空")
    private String currCode;
    /**汇率(必填)*/
    @ApiModelProperty(value = "汇率(必填)")
    @NotBlank(message = "汇率不能为空")
    private String exchangeRate;
    /**原币金额(必填)*/
    @ApiModelProperty(value = "原币金额(必填)")
    @NotBlank(message = "原币金额不能为空")
    private String totalAmt;
    /**本币金额(必填)*/
    @ApiModelProperty(value = "本币金额(必填)")
    @NotBlank(message = "本币金额不能为空")
    private String totalCurAmt;
    /**发票号(必填)*/
    @ApiModelProperty(value = "发票号(必填)")
    @NotBlank(message = "发票号不能为空")
    private String invoiceNumber;
    /**第三方收款单号(必填)*/
    @ApiModelProperty(value = "第三方收款单号(必填)")
    @NotBlank(message = "第三方收款单号不能为空")
    private String thirdOrderNum;
    /**期初标志(必填)*/
    @ApiModelProperty(value = "期初标志(必填)")
    @NotBlank(message = "期初标志不能为空")
    private String initFlag;
    /**红冲标志(必填) Y或N,默认为N*/
    @ApiModelProperty(value = "红冲标志(必填) Y或N,默认为N")
    @NotNull(message = "红冲标志不能为空")
    private Boolean redFlushSign;
    /**创建日期(必填)*/
    @ApiModelProperty(value = "创建日期(必填)")
    @NotNull(message = "创建日期不能为空")
    private LocalDateTime createTime;
    /**创建人(必填)*/
    @ApiModelProperty(value = "创建人(必填)")
    @NotBlank(message = "创建人不能为空")
    private String creator;
    /**开票备注*/
    @ApiModelProperty(value = "开票备注")
    private String remark;
    /**第三方支付辅助*/
    @ApiModelProperty(value = "第三方支付辅助")
    private String thirdPaymentAssistance;
    /**消费卡辅助*/
    @ApiModelProperty(value = "消费卡辅助")
    private String consumerCardSsistance;
    /**信用卡辅助*/
    @ApiModelProperty(value = "信用卡辅助")
    private String creditCardAssistance;
    /**结算方式*/
    @ApiModelProperty(value = "结算方式")
    private String payType;
    /**收款银行账户*/
    @ApiModelProperty(value = "收款银行账户")
    private String recBank;
    /**付款银行账户*/
    @ApiModelProperty(value = "付款银行账户")
    private String payBank;
    /**核销申请中金额*/
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmting;
    /**应收单明细集合*/
    @ApiModelProperty(value = "应收单明细集合")
    private List<ArOrderExDtDTO> items;

}
