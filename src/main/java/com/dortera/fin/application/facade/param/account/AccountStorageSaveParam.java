/*
 * Carries the input fields for saving a stored-funds account record, with Lombok generating
 * accessors, toString and equality, and Swagger annotations describing each field in the API docs.
 */
package com.dortera.fin.application.facade.param.account;

import com.elitescloud.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Because callSuper is true, the generated equals and hashCode also compare the fields inherited
 * from BaseViewModel.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AccountStorageSaveParam extends BaseViewModel {
    @ApiModelProperty("支付流水号")
    private String payOrderId;

    @ApiModelProperty("单据类型 yst-fin:STORED_ORDER_TYPE")
    private String receiptType;

    @ApiModelProperty("单据状态 yst-fin:RECORDER_STATE")
    private String receiptStatus;

    @ApiModelProperty("账户编码")
    private String accCode;

    @ApiModelProperty("账户名称")
    private String accName;

    /**
     * This field has no ApiModelProperty, so the generated API docs list it without a description.
     */
    private Long ouId;

    @ApiModelProperty("归属公司")
    private String ouName;

    @ApiModelProperty("归属公司编码")
    private String secOuCode;

    @ApiModelProperty("归属公司名称")
    private String secOuName;

    @ApiModelProperty("归属加盟商")
    private String franchisee;

    @ApiModelProperty("归属加盟商名称")
    private String franchiseeName;

    @ApiModelProperty("汇款主体名称")
    private String remitter;

    @ApiModelProperty("汇款银行编码")
    private String remitterBankCode;

    @ApiModelProperty("汇款银行名称")
    private String remitterBankName;

    @ApiModelProperty("汇款银行账号")
    private String remitterAccount;

    /**
     * The date is kept as a plain String, so this class neither parses nor checks its format.
     */
    @ApiModelProperty("汇款日期")
    private String remitterDate;

    @ApiModelProperty("支付方式 yst-fin:PAY_METHOD")
    private String payMode;

    /**
     * Lombok's equals uses BigDecimal.equals, which compares scale too, so amounts of 1.0 and 1.00
     * make two params unequal.
     */
    @ApiModelProperty("汇款金额")
    private BigDecimal remitterAmt;

    @ApiModelProperty("开户主体名称")
    private String accountHolderName;

    @ApiModelProperty("开户主体编码")
    private String accountHolderCode;

    @ApiModelProperty("汇款主体类型")
    private String remitterTypeName;


}
