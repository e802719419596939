/*
 * Value object for a credit setting's detail, with parameter strings, on/off flags and the
 * automatic-repayment condition rows.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("信用设置详情")
public class CreditSettingDetailVO extends BaseModelVO {

  @ApiModelProperty(value = "叠加参数")
  private String extraParam;

  @ApiModelProperty(value = "常规参数")
  private String generalParam;

  /**
   * These Boolean wrappers can be null as well as true or false, so unboxing them needs a null
   * check.
   */
  @ApiModelProperty(value = "启用标识")
  private Boolean enableFlag;

  @ApiModelProperty(value = "自动还款设置标志")
  private Boolean autoRepaymentFlag;

  /**
   * The list is kept separately from autoRepaymentFlag and is not derived from it.
   */
  @ApiModelProperty(value = "自动还款设置条件明细")
  private List<CreditAutoRepaymentConditionRespVO> autoRepaymentRespVOList;

  @ApiModelProperty(value = "账期检查设置标识")
  private Boolean paymentPeriodFlag;

}
