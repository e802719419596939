/*
 * Serializable response carrying one invoicing profile, with its title, tax number, type, bank,
 * address, contact and status all held as Strings and Lombok-generated accessors.
 */
package com.dortera.fin.application.facade.vo.invoice;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 开票信息 respVo
 */
@Data
public class InvoiceRespVo implements Serializable {

    @ApiModelProperty("开票抬头")
    private String invTitle;

    @ApiModelProperty("税号")
    private String taxNo;

    @ApiModelProperty("发票类型")
    private String invType;

    @ApiModelProperty(name = "开户银行")
    private String invBank;

    @ApiModelProperty(name = "银行账户名称")
    private String bankAccount;

    @ApiModelProperty("开票地址")
    private String invAddress;

    @ApiModelProperty("联系人")
    private String invContact;

    @ApiModelProperty(name = "联系电话")
    private String invTel;

    @ApiModelProperty(name = "邮箱")
    private String invEmail;

    @ApiModelProperty(name = "启用状态：1启用；0禁用；")
    private String enabled;

    /**
     * This yes/no answer is held as a String rather than a boolean, like enabled above.
     */
    @ApiModelProperty("是否为一般纳税人")
    private String isTaxPayer;

    @ApiModelProperty("开户银行账号名称")
    private String bankName;

    /**
     * Because this is a String, any leading zeros in the number are kept.
     */
    @ApiModelProperty("联行号")
    private String paymentLines;
}
