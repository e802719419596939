/*
 * Carries one transaction line of a management fee bill, with account, payer, payee, amount,
 * status, company and tax fields. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and @EqualsAndHashCode(callSuper = true) adds the BaseModelVO fields to equality, so
 * two bills with equal fields but different base fields are unequal.
 */
package com.dortera.fin.application.facade.dto.financial;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>管理费账单- 交易明细</p>
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class ManagementFeeBillDTO extends BaseModelVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible when fields change; altering
     * the value makes earlier serialized instances fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = -3102074062803538288L;

    @ApiModelProperty(value = "账户号")
    private String accountNo;

    /**
     * LocalDateTime stores no time zone, so producer and consumer must agree on the zone in which
     * the booking time was recorded.
     */
    @ApiModelProperty(value = "记账日期 (格式: yyyy-MM-dd HH:mm:ss)")
    private LocalDateTime accountTime;

    @ApiModelProperty(value = "收支类型")
    private String dcType;

    @ApiModelProperty(value = "收支编码")
    private String dcCode;

    @ApiModelProperty(value = "收支名称")
    private String dcName;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "平台流水号")
    private String bussNo;

    @ApiModelProperty(value = "云资金流水号")
    private String slBussNo;

    @ApiModelProperty(value = "外部业务单号")
    private String outBussNo;

    @ApiModelProperty(value = "付方档案编码 (三方的门店或公司)")
    private String payArchiveCode;

    @ApiModelProperty(value = "付方档案名称")
    private String payArchiveName;

    @ApiModelProperty(value = "付方银行")
    private String payBank;

    @ApiModelProperty(value = "付款方账户号")
    private String paymentAccountNo;

    @ApiModelProperty(value = "付款方账户名称")
    private String paymentAccountName;

    @ApiModelProperty(value = "收款方账户号")
    private String payeeAccountNo;

    @ApiModelProperty(value = "收款方账户名称")
    private String payeeAccountName;

    @ApiModelProperty(value = "收方档案编码 (三方的门店或公司)")
    private String payeeArchiveCode;

    @ApiModelProperty(value = "收方档案名称")
    private String payeeArchiveName;

    @ApiModelProperty(value = "收方银行")
    private String payeeBank;

    /**
     * The generated equals compares BigDecimal fields with BigDecimal.equals, which checks scale,
     * so amounts 1.0 and 1.00 make two otherwise equal bills unequal.
     */
    @ApiModelProperty(value = "收支净额")
    private BigDecimal incomeAmount;

    @ApiModelProperty(value = "交易金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "手续费")
    private BigDecimal fee;

    @ApiModelProperty(value = "附言")
    private String postscript;

    @ApiModelProperty(value = "传账状态")
    private String transferStatus;
    /**
     * Has no ApiModelProperty annotation, so Swagger lists it without a description.
     */
    private String transferStatusName;

    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;
    /**
     * Has no ApiModelProperty annotation, so Swagger lists it without a description.
     */
    private String proposedStatusName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "付款公司编码")
    private String payOuCode;

    @ApiModelProperty(value = "付款公司名称")
    private String payOuName;

    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    @ApiModelProperty(value = "未税金额")
    private BigDecimal netAmount;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * SysCode binds this value to the TAXPAYER_TYPE code set of system yst-supp.
     */
    @ApiModelProperty(value = "纳税人类型")
    @SysCode(sys = "yst-supp", mod = "TAXPAYER_TYPE")
    private String taxpayerType;
    private String taxpayerTypeName;
}
