/*
 * Carries one account's balance breakdown from a Saobei allocate query, extending the SDK response
 * type. Amounts are Strings in fen, so callers parse them before doing arithmetic.
 */
package com.dortera.fin.application.facade.param.saobei.vo;

import com.saobei.open.sdk.SaobeiAllocateApiResponse;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class SaobeiBalanceDetailVO extends SaobeiAllocateApiResponse implements Serializable {

    private static final long serialVersionUID = -5852938570979688579L;
    @ApiModelProperty(value = "CBK账号")
    private String account_no;
    /**
     * By the annotations, total = frozen + available + pending, so "1000" total with "200" frozen
     * and "300" pending leaves "500" available.
     */
    @ApiModelProperty(value = "账户总额,查询的账户的账户总额（冻结金额+账户可用金额+待结算金额）单位分")
    private String total_bal;
    @ApiModelProperty(value = "冻结金额,查询的账户已冻结的金额（账户总额-账户可用金额-待结算金额）单位分")
    private String freeze_bal;
    @ApiModelProperty(value = "账户可用金额,也为可提现金额或者可发起冻结的金额（账户总额-冻结金额-待结算金额）单位分")
    private String available_bal;
    @ApiModelProperty(value = "待结算金额（不可提现，不可用于冻结） 单位分。")
    private String prepaid_bal;
    @ApiModelProperty(value = "一卡多户共用充值入金户的余额（不可提现，不可用于冻结，不可用于退款）")
    private String recharge_dedicated_amt;
    /**
     * Filled only when api_ver=102, so it may be null otherwise.
     */
    @ApiModelProperty(value = "可分账金额(api_ver=102时返回)")
    private String transferable_amt;

}
