/*
 * Holds the account detail data from a Saobei allocate query as one serializable value object, on
 * top of the fields it inherits from SaobeiAllocateApiResponse. Lombok generates its accessors, so
 * it has no logic of its own. Its snake_case field names are used as they stand, and each status
 * or type field carries a numeric code inside a String.
 */
package com.dortera.fin.application.facade.param.saobei.vo;

import com.saobei.open.sdk.SaobeiAllocateApiResponse;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash codes also cover the inherited response fields, so two objects with the same
 * account data but different response fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaobeiAccountDetailVO extends SaobeiAllocateApiResponse implements Serializable {
    private static final long serialVersionUID = -7108421553937126223L;
    @ApiModelProperty(value = "扫呗CBK账号")
    private String account_no;
    @ApiModelProperty(value = "结算人手机号")
    private String account_phone;
    @ApiModelProperty(value = "结算人身份证号")
    private String account_idnum;
    @ApiModelProperty(value = "开户时间")
    private String open_time;
    /**
     * Kept as a String, so checks must compare codes like "1" and "9" as text and allow for null.
     */
    @ApiModelProperty(value = "账户状态：1正常 4未激活 9已关闭")
    private String account_status;
    @ApiModelProperty(value = "结算卡开户姓名")
    private String account_name;
    @ApiModelProperty(value = "CBK账户名")
    private String account_custom_name;
    @ApiModelProperty(value = "结算银行卡号")
    private String account_cardno;
    @ApiModelProperty(value = "发卡行名称")
    private String bank_name;
    @ApiModelProperty(value = "CBK账户当前分账通道：5.富友 6中信 7平安")
    private String account_channel;
    @ApiModelProperty(value = "通道子帐号")
    private String channel_account_no;
    /**
     * This code set is separate from account_status: here "9" also means closed, but "1" means the
     * channel registration succeeded.
     */
    @ApiModelProperty(value = "分账通道申请状态 0未申请 1入驻开通成功 2待鉴权 3入驻申请中 4入驻申请驳回 5更换银行卡失败 6已风控 7其他错误 9已关闭")
    private String register_status;
    @ApiModelProperty(value = "结算卡类型：1对公 2对私")
    private String account_type;
    @ApiModelProperty(value = "发卡行名称")
    private String bank_code;
    @ApiModelProperty(value = "通道子帐号")
    private String account_core_no;
    @ApiModelProperty(value = "账户类型：1企业，2个体工商户，3个人(小微商户)")
    private String business_license_type;
    @ApiModelProperty(value = "营业执照名称")
    private String license_name;
    @ApiModelProperty(value = "营业执照号")
    private String license_no;
    @ApiModelProperty(value = "法人名称")
    private String legal_name;
    @ApiModelProperty(value = "法人身份证号")
    private String legal_idnum;

}
