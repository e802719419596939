/*
 * Bundles the inputs that the account client methods post as their body, with single customer and
 * invoice codes alongside list forms of them. Lombok's @Data supplies the getters, setters,
 * equals, hashCode and toString.
 */
package com.dortera.fin.lm.rpc.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description 客户账户
 **/
@Data
public class AccountExtRpcParam implements Serializable {
    @ApiModelProperty(value = "开票方客户编码")
    private String invCode;

    @ApiModelProperty(value = "账号编码")
    private String accCode;

    @ApiModelProperty(value = "订单类型 ZCZH整车账户,PJZH配件账户 ,FJZH附件账户")
    private String orderType;

    @ApiModelProperty(value = "订单金额")
    private BigDecimal orderAmt;

    /**
     * LocalDateTime carries no zone, so sender and receiver must agree on which time zone it
     * means.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime orderTime;

    @ApiModelProperty(value = "客户编码")
    private String dealerCode;

    @ApiModelProperty("客户编码")
    private List<String> dealerCodes;

    @ApiModelProperty("开票客户编码")
    private List<String> invCodes;

    @ApiModelProperty(value = "订单号码")
    private String orderNo;

    @ApiModelProperty(value = "储值金额")
    private BigDecimal ccAmt;

    @ApiModelProperty(value = "返利金额")
    private BigDecimal flAmt;

    /**
     * A Boolean wrapper, so this can be null as well as true or false.
     */
    private Boolean update;

    @ApiModelProperty(value = "订单备注")
    private String remark;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    private String accType;

}
