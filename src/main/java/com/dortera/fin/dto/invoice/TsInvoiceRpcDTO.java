/*
 * Carries one invoicing entity's billing details for a franchisee and store between services, as a
 * serializable Lombok bean with generated accessors and no logic of its own.
 */
package com.dortera.fin.dto.invoice;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class TsInvoiceRpcDTO implements Serializable {

    @ApiModelProperty(value = "开票主体ID")
    private Long id;

    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty(value = "加盟商名称")
    private String franchiseeName;

    @ApiModelProperty(value = "门店编码")
    private String storeCode;
    // 开票类型抬头
    @ApiModelProperty(value = "开票抬头")
    private String invTitle;
    // 开票类型税号
    @ApiModelProperty(value = "税号")
    private String taxNo;

    /**
     * invType holds the invoice-type code, and invTypeName pairs with it as the display text for
     * that code.
     */
    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "发票类型中文")
    private String invTypeName;

    @ApiModelProperty(name ="开户银行")
    private String invBank;

    @ApiModelProperty(name ="银行账户")
    private String bankAccount;

    @ApiModelProperty(value = "开票地址")
    private String invAddress;

    @ApiModelProperty(value = "联系人")
    private String invContact;

    @ApiModelProperty(name ="联系电话")
    private String invTel;

    @ApiModelProperty(name ="邮箱")
    private String invEmail;

    /**
     * The enabled state is a string flag rather than a boolean, with "1" for enabled and "0" for
     * disabled.
     */
    @ApiModelProperty(name ="启用状态：1启用；0禁用；")
    private String enabled;

    @ApiModelProperty(name ="开户支行")
    private String bankBranch;
}
