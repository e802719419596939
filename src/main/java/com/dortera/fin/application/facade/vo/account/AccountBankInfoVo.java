/*
 * Carries one bank-account record of an address-book entry as plain fields. Lombok @Data supplies
 * getters, setters, equals, hashCode and toString. It holds no logic, so filling the fields
 * happens elsewhere.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 账户银行信息
 *
 * @desc AccountBankInfoVo
 */
@Data
public class AccountBankInfoVo {
    @ApiModelProperty(value = "银行信息ID")
    private Long id;
    @ApiModelProperty(value = "地址薄地址号")
    private Long addrNo;
    @ApiModelProperty(value = "地址薄名称")
    private String addrName;
    @SysCode(sys = "yst-supp", mod = "ADDR_TYPE")
    @ApiModelProperty(value = "地址薄类型:[UDC]ORG:ADDR_TYPE")
    private String addrType;

    private String addrTypeName;
    @SysCode(sys = "yst-supp", mod = "ADDR_BANKACC_TYPE")
    @ApiModelProperty(value = "账号类型:[UDC]ORG:ADDR_BANKACC_TYPE")
    private String accType;

    private String accTypeName;
    @SysCode(sys = "yst-supp", mod = "PAY_METHOD")
    @ApiModelProperty(value = "收付款方式：[UDC]COM:PAY_METHOD")
    private String payCollectMethod;

    private String payCollectMethodName;
    /**
     * Because this is a boxed Boolean, it can be null when left unset as well as true or false.
     * The 1/0 in the description corresponds to true/false.
     */
    @ApiModelProperty(value = "是否默认：1是，0否")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "银行ID")
    private Long bankId;
    @ApiModelProperty(value = "银行编号")
    private String bankCode;
    @ApiModelProperty(value = "银行名称")
    private String bankName;
    @ApiModelProperty(value = "网点名称")
    private String branchName;
    @ApiModelProperty(value = "开户行账号")
    private String bankAcc;
    @ApiModelProperty(value = "开户人姓名")
    private String holderName;
    @ApiModelProperty(value = "币种")
    private String currCode;
    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "第三方虚拟用户ID")
    private String thirdpartyVirtualUserId;
    @ApiModelProperty(value = "第三方虚拟帐户")
    private String thirdpartyVirtualAcc;

}
