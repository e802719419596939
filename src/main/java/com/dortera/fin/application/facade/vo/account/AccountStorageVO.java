/*
 * Holds one account stored-value receipt for display: receipt type, status and pay-mode codes with
 * their name fields, the receiving company and account, the remitter's bank details and amount,
 * the bank's reply, and audit data. Lombok's @Data generates the accessors, and equals/hashCode
 * also compare the BaseViewModel fields. The three code fields carry @SysCode with a system and
 * module. The only hand-written accessor is getOuName, which falls back to the owning company
 * name.
 */
package com.dortera.fin.application.facade.vo.account;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 账户储值
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("账户储值")
public class AccountStorageVO extends BaseViewModel {

    /**
     * 单据类型
     */
    @ApiModelProperty("单据类型")
    @SysCode(sys = "yst-fin",mod = "STORED_ORDER_TYPE")
    private String receiptType;
    /**
     * 单据类型名称
     */
    private String receiptTypeName;
    /**
     * 单据状态
     */
    @ApiModelProperty("单据状态")
    @SysCode(sys = "yst-fin",mod = "RECORDER_STATE")
    private String receiptStatus;
    /**
     * 单据状态名称
     */
    private String receiptStatusName;
    /**
     * 归属公司
     */
    @ApiModelProperty("归属公司")
    private String company;
    /**
     * 归属加盟商
     */
    @ApiModelProperty("归属加盟商")
    private String franchisee;
    /**
     * 归属加盟商名称
     */
    @ApiModelProperty("归属加盟商名称")
    private String franchiseeName;

    /**
     * getOuName never reads this id, so a set ouId with a blank ouName still yields secOuName.
     */
    private Long ouId;
    /**
     * 收款公司
     */
    @ApiModelProperty("收款公司")
    private String ouName;
    /**
     * 收款账户名称
     */
    @ApiModelProperty("收款账户名称")
    private String accName;

    /**
     * 收款账号编码
     */
    @ApiModelProperty("收款账号编码")
    private String accCode;

    /**
     * 汇款主体名称
     */
    @ApiModelProperty("汇款主体名称")
    private String remitter;
    /**
     * 汇款银行编码
     */
    @ApiModelProperty("汇款银行编码")
    private String remitterBankCode;
    /**
     * 汇款银行名称
     */
    @ApiModelProperty("汇款银行名称")
    private String remitterBankName;
    /**
     * 汇款账号
     */
    @ApiModelProperty("汇款账号")
    private String remitterAccount;

    /**
     * 汇款金额
     */
    @ApiModelProperty("汇款金额")
    private BigDecimal remitterAmt;
    /**
     * 汇款日期
     */
    @ApiModelProperty("汇款日期")
    private LocalDate remitterDate;

    /**
     * 支付方式
     */
    @ApiModelProperty("支付方式")
    @SysCode(sys = "yst-fin",mod = "PAY_METHOD")
    private String payMode;

    /**
     * 支付方式名称
     */
    private String payModeName;
    /**
     * 审核人
     */
    @ApiModelProperty("审核人")
    private String checker;
    /**
     * 审核时间
     */
    @ApiModelProperty("审核时间")
    private LocalDateTime checkTime;

    /**
     * 支付流水号
     */
    @ApiModelProperty("支付流水号")
    private String payOrderId;
    /**
     * 支付信息
     */
    @ApiModelProperty("支付信息")
    private String payMessage;
    /**
     * 银行返回摘要
     */
    @ApiModelProperty("银行返回摘要")
    private String abstractInfo;
    /**
     * 银行返回原始报文
     */
    @ApiModelProperty("银行返回原始报文")
    private String oriMsg;

    private String state;

    /**
     * 支付凭证
     */
    @ApiModelProperty("支付凭证")
    private String applyFile;

    /**
     * 开户主体名称
     */
    @ApiModelProperty("开户主体名称")
    private String accountHolderName;
    /**
     * 开户主体编码
     */
    @ApiModelProperty("开户主体编码")
    private String accountHolderCode;

    /**
     * Code partner of secOuName; no accessor logic reads it.
     */
    @ApiModelProperty("归属公司编码")
    private String secOuCode;

    /**
     * Read by getOuName as the fallback when ouName is blank.
     */
    @ApiModelProperty("归属公司名称")
    private String secOuName;

    /**
     * Replaces the getter Lombok would otherwise generate, so every caller of getOuName,
     * serialization included, sees the fallback rather than the raw field.
     */
    public String getOuName() {
        // Hutool treats null, empty and whitespace-only as blank, so ouName "  " with secOuName "A
        // Co" returns "A Co".
        if (StrUtil.isBlank(ouName)){
            return secOuName;
        }
        // Returns the stored value untrimmed, for example " B Co " stays " B Co ".
        return ouName;
    }
}
