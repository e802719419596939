/*
 * Filter criteria for receipt queries, adding receipt, payee, company, remitter, date-range and
 * pay-mode fields to FinQueryParam; Lombok generates the accessors.
 */
package com.dortera.fin.application.facade.param.account;

import com.dortera.fin.application.facade.param.common.FinQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to true, equals and hashCode also compare the fields inherited from
 * FinQueryParam, not only the ones declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AccountStorageParam extends FinQueryParam {

  @ApiModelProperty(value = "单据类型")
  private String receiptType;

  @ApiModelProperty(value = "单据状态")
  private String receiptStatus;

  @ApiModelProperty(value = "收款账户名称")
  private String accName;

  @ApiModelProperty(value = "收款账号编码")
  private String accCode;

  private Long ouId;

  @ApiModelProperty(value = "收款公司")
  private String ouName;

  @ApiModelProperty(value = "汇款主体名称")
  private String remitter;

  @ApiModelProperty(value = "汇款账户名称")
  private String remitterName;

  @ApiModelProperty(value = "汇款账号")
  private String remitterAccount;

  /**
   * Range bounds are plain strings; nothing here parses them or checks that start precedes end.
   */
  @ApiModelProperty(value = "汇款起始日期")
  private String remitterTimeStart;

  @ApiModelProperty(value = "汇款终止日期")
  private String remitterTimeEnd;

  @ApiModelProperty(value = "审核起始日期")
  private String checkTimeStart;

  @ApiModelProperty(value = "审核终止日期")
  private String checkTimeEnd;

  @ApiModelProperty(value = "支付方式")
  private String payMode;

  private String franchisee;
}
