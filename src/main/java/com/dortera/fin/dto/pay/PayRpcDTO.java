/*
 * Carries the details of one payment between two companies across a remote call: how it is paid,
 * the receipt type, the amount and order number, and the id, code, name and account of both payer
 * and payee.
 */
package com.dortera.fin.dto.pay;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PayRpcDTO implements Serializable {

  private static final long serialVersionUID = -6373479778168576617L;

  @ApiModelProperty("支付方式")
  private String payMethod;

  @ApiModelProperty("收款类型")
  private String receiptType;

  @ApiModelProperty("支付金额")
  private BigDecimal payAmount;

  @ApiModelProperty("订单编号")
  private String orderNumber;

  @ApiModelProperty("收款公司id")
  private Long receiptOuId;

  @ApiModelProperty("收款公司编号")
  private String receiptOuCode;

  @ApiModelProperty("收款公司名称")
  private String receiptOuName;

  @ApiModelProperty("收款公司账户")
  private String receiptAccount;

  @ApiModelProperty("付款公司id")
  private Long payOuId;

  @ApiModelProperty("付款公司编号")
  private String payOuCode;

  @ApiModelProperty("付款公司名称")
  private String payOuName;

  @ApiModelProperty("付款公司账户")
  private String payAccount;
}
