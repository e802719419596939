/*
 * Maps each row of the management_fee_bill table to a JPA entity holding one bookkeeping entry:
 * its account, income or expense classification, platform, cloud-funds and external serial
 * numbers, payer and payee details, amounts, and transfer and proposal statuses. Lombok @Data
 * generates the accessors, and equals and hashCode also compare the state inherited from
 * BaseModel. The Hibernate @Where clause adds delete_flag = 0 to the SQL generated for this
 * entity, so rows with any other flag value stay in the table but are not loaded through this
 * class.
 */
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

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "management_fee_bill")
@org.hibernate.annotations.Table(appliesTo = "management_fee_bill", comment = "管理费账单")
@Where(clause = "delete_flag = 0")
@ApiModel(value = "management_fee_bill", description = "管理费账单")
public class ManagementFeeBillDO extends BaseModel implements Serializable {

    @Column(name = "account_no")
    @ApiModelProperty(value = "账户号")
    private String accountNo;

    /**
     * LocalDateTime holds no zone or offset, so code reading this value must apply any time zone
     * itself.
     */
    @Column(name = "account_time")
    @ApiModelProperty(value = "记账日期 (格式: yyyy-MM-dd HH:mm:ss)")
    private LocalDateTime accountTime;

    @Column(name = "dc_type")
    @ApiModelProperty(value = "收支类型")
    private String dcType;

    @Column(name = "dc_code")
    @ApiModelProperty(value = "收支编码")
    private String dcCode;

    @Column(name = "dc_name")
    @ApiModelProperty(value = "收支名称")
    private String dcName;

    @Column(name = "account_type")
    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @Column(name = "buss_no")
    @ApiModelProperty(value = "平台流水号")
    private String bussNo;

    @Column(name = "sl_buss_no")
    @ApiModelProperty(value = "云资金流水号")
    private String slBussNo;

    @Column(name = "out_buss_no")
    @ApiModelProperty(value = "外部业务单号")
    private String outBussNo;

    /**
     * The archive code and name identify the paying third-party store or company, kept apart from
     * the bank account number and name further down.
     */
    @Column(name = "pay_archive_code")
    @ApiModelProperty(value = "付方档案编码 (三方的门店或公司)")
    private String payArchiveCode;

    @Column(name = "pay_archive_name")
    @ApiModelProperty(value = "付方档案名称")
    private String payArchiveName;

    @Column(name = "pay_bank")
    @ApiModelProperty(value = "付方银行")
    private String payBank;

    @Column(name = "payment_account_no")
    @ApiModelProperty(value = "付款方账户号")
    private String paymentAccountNo;

    @Column(name = "payment_account_name")
    @ApiModelProperty(value = "付款方账户名称")
    private String paymentAccountName;

    @Column(name = "payee_account_no")
    @ApiModelProperty(value = "收款方账户号")
    private String payeeAccountNo;

    @Column(name = "payee_account_name")
    @ApiModelProperty(value = "收款方账户名称")
    private String payeeAccountName;

    /**
     * The receiving side mirrors the payer block: the archive fields name the store or company,
     * and the payee account fields name the bank account.
     */
    @Column(name = "payee_archive_code")
    @ApiModelProperty(value = "收方档案编码 (三方的门店或公司)")
    private String payeeArchiveCode;

    @Column(name = "payee_archive_name")
    @ApiModelProperty(value = "收方档案名称")
    private String payeeArchiveName;

    @Column(name = "payee_bank")
    @ApiModelProperty(value = "收方银行")
    private String payeeBank;

    /**
     * BigDecimal keeps the amounts as exact decimals, so adding or subtracting them does not pick
     * up binary floating-point rounding.
     */
    @Column(name = "income_amount")
    @ApiModelProperty(value = "收支净额")
    private BigDecimal incomeAmount;

    @Column(name = "amount")
    @ApiModelProperty(value = "交易金额")
    private BigDecimal amount;

    @Column(name = "fee")
    @ApiModelProperty(value = "手续费")
    private BigDecimal fee;

    @Column(name = "postscript")
    @ApiModelProperty(value = "附言")
    private String postscript;

    /**
     * With no name given, this column and the four after it take their names from the configured
     * naming strategy, so renaming the field also changes the column it maps to.
     */
    @Column
    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    @Column
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    /**
     * ouCode and ouName describe the receiving company, while the payOu fields below describe the
     * paying one.
     */
    @Column
    @ApiModelProperty(value = "收款公司编码")
    private String ouCode;

    @Column
    @ApiModelProperty(value = "收款公司名称")
    private String ouName;

    @Column
    @ApiModelProperty(value = "付款公司编码")
    private String payOuCode;

    /**
     * Unlike the amounts above, net amount and tax amount name their columns explicitly, so
     * renaming these fields leaves their columns unchanged.
     */
    @Column
    @ApiModelProperty(value = "付款公司名称")
    private String payOuName;

    /**
     * 未税金额
     */
    @Column(name = "net_amount")
    @ApiModelProperty("未税金额")
    private BigDecimal netAmount;

    /**
     * 税额
     */
    @Column(name = "tax_amt")
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;
}
