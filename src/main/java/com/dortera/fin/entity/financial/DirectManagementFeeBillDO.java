package com.dortera.fin.entity.financial;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * 直营店管理费账单
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "direct_management_fee_bill")
@org.hibernate.annotations.Table(appliesTo = "direct_management_fee_bill", comment = "直营店管理费账单")
@Where(clause = "delete_flag = 0")
@ApiModel(value = "direct_management_fee_bill", description = "直营店管理费账单")
public class DirectManagementFeeBillDO extends BaseModel implements Serializable {

    /**
     * 账户号
     */
    @Column(name = "account_no")
    @ApiModelProperty(value = "账户号")
    private String accountNo;

    /**
     * 记账日期（格式：yyyy-MM-dd HH:mm:ss）
     */
    @Column(name = "account_time")
    @ApiModelProperty(value = "记账日期 (格式: yyyy-MM-dd HH:mm:ss)")
    private LocalDateTime accountTime;

    /**
     * 收支类型
     */
    @Column(name = "dc_type")
    @ApiModelProperty(value = "收支类型")
    private String dcType;

    /**
     * 收支编码
     */
    @Column(name = "dc_code")
    @ApiModelProperty(value = "收支编码")
    private String dcCode;

    /**
     * 收支名称
     */
    @Column(name = "dc_name")
    @ApiModelProperty(value = "收支名称")
    private String dcName;

    /**
     * 账户类型
     */
    @Column(name = "account_type")
    @ApiModelProperty(value = "账户类型")
    private String accountType;

    /**
     * 平台流水号
     */
    @Column(name = "buss_no")
    @ApiModelProperty(value = "平台流水号")
    private String bussNo;

    /**
     * 云资金流水号
     */
    @Column(name = "sl_buss_no")
    @ApiModelProperty(value = "云资金流水号")
    private String slBussNo;

    /**
     * 外部业务单号
     */
    @Column(name = "out_buss_no")
    @ApiModelProperty(value = "外部业务单号")
    private String outBussNo;

    /**
     * 付方档案编码（三方的门店或公司）
     */
    @Column(name = "pay_archive_code")
    @ApiModelProperty(value = "付方档案编码 (三方的门店或公司)")
    private String payArchiveCode;

    /**
     * 付方档案名称
     */
    @Column(name = "pay_archive_name")
    @ApiModelProperty(value = "付方档案名称")
    private String payArchiveName;

    /**
     * 付方银行
     */
    @Column(name = "pay_bank")
    @ApiModelProperty(value = "付方银行")
    private String payBank;

    /**
     * 付款方账户号
     */
    @Column(name = "payment_account_no")
    @ApiModelProperty(value = "付款方账户号")
    private String paymentAccountNo;

    /**
     * 付款方账户名称
     */
    @Column(name = "payment_account_name")
    @ApiModelProperty(value = "付款方账户名称")
    private String paymentAccountName;

    /**
     * 收款方账户号
     */
    @Column(name = "payee_account_no")
    @ApiModelProperty(value = "收款方账户号")
    private String payeeAccountNo;

    /**
     * 收款方账户名称
     */
    @Column(name = "payee_account_name")
    @ApiModelProperty(value = "收款方账户名称")
    private String payeeAccountName;

    /**
     * 收方档案编码（三方的门店或公司）
     */
    @Column(name = "payee_archive_code")
    @ApiModelProperty(value = "收方档案编码 (三方的门店或公司)")
    private String payeeArchiveCode;

    /**
     * 收方档案名称
     */
    @Column(name = "payee_archive_name")
    @ApiModelProperty(value = "收方档案名称")
    private String payeeArchiveName;

    /**
     * 收方银行
     */
    @Column(name = "payee_bank")
    @ApiModelProperty(value = "收方银行")
    private String payeeBank;

    /**
     * 收支净额
     */
    @Column(name = "income_amount")
    @ApiModelProperty(value = "收支净额")
    private BigDecimal incomeAmount;

    /**
     * 交易金额
     */
    @Column(name = "amount")
    @ApiModelProperty(value = "交易金额")
    private BigDecimal amount;

    /**
     * 手续费
     */
    @Column(name = "fee")
    @ApiModelProperty(value = "手续费")
    private BigDecimal fee;

    /**
     * 附言
     */
    @Column(name = "postscript")
    @ApiModelProperty(value = "附言")
    private String postscript;

    /**
     * 传账状态
     */
    @Column
    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    /**
     * 拟定状态
     */
    @Column
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    /**
     * 收款公司编码
     */
    @Column
    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    /**
     * 收款公司名称
     */
    @Column
    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    /**
     * 付款公司编码
     */
    @Column
    @ApiModelProperty(value = "付款公司编码")
    private String ouCode;

    /**
     * 付款公司名称
     */
    @Column
    @ApiModelProperty(value = "付款公司名称")
    private String ouName;

    /**
     * 未税金额
     */
    @Column(name = "net_amount")
    @ApiModelProperty(value = "未税金额")
    private BigDecimal netAmount;

    /**
     * 税额
     */
    @Column(name = "tax_amt")
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 纳税人类型
     */
    @Column
    @ApiModelProperty(value = "纳税人类型")
    private String taxpayerType;
}
