/*
 * Carries one credit account row returned by a query: the owning company, the customer group or
 * customer it covers, the department, product line and salesperson, and the limit amounts. The
 * object type, account type and status codes carry @SysCode annotations, and each has a separate
 * unannotated name field beside it. The available limit is never read from its own field: its
 * getter recomputes it each time from the total, used and occupied limits.
 */
package com.dortera.fin.application.facade.dto.creditaccount;

import cn.hutool.core.util.NumberUtil;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@EqualsAndHashCode(callSuper = true)
@ApiModel("信用账户查询返回结果")
@Data
public class CreditAccountDTO extends BaseModelVO {

  private static final long serialVersionUID = -663605129799954013L;

  @ApiModelProperty(value = "公司编码")
  private String ouCode;

  @ApiModelProperty(value = "公司ID")
  private Long ouId;

  @ApiModelProperty(value = "公司名称")
  private String ouName;

  @ApiModelProperty(value = "对象类型(客户组 客户)")
  @SysCode(sys = "yst-fin", mod = "OBJECT_TYPE")
  private String objectType;

  private String objectTypeName;

  @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
  private String objectName;

  @ApiModelProperty(value = "信用账户编码")
  private String creditAccountCode;

  @ApiModelProperty(value = "信用账户名称")
  private String creditAccountName;

  @ApiModelProperty(value = "信用账户类型")
  @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
  private String creditAccountType;

  private String creditAccountTypeName;

  @ApiModelProperty(value = "对象编码")
  private String objectCode;

  @ApiModelProperty(value = "部门ID")
  private Long deptId;

  @ApiModelProperty(value = "部门编码")
  private String deptCode;

  @ApiModelProperty(value = "部门名称")
  private String deptName;

  @ApiModelProperty(value = "产品线编码")
  private String productLineCode;

  @ApiModelProperty(value = "产品线名称")
  private String productLineName;

  @ApiModelProperty(value = "信用账户额度")
  private BigDecimal creditAccountLimit;

  @ApiModelProperty(value = "信用账户占用额度")
  private BigDecimal creditAccountOccupancyLimit;

  @ApiModelProperty(value = "信用账户使用额度")
  private BigDecimal creditAccountUsedLimit;

  @ApiModelProperty(value = "状态")
  @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
  private String status;

  private String statusName;

  @ApiModelProperty(value = "备注")
  private String remark;

  @ApiModelProperty(value = "业务员编号")
  private String salesmanNo;

  @ApiModelProperty(value = "业务员姓名")
  private String salesmanName;

  /**
   * The generated setter still writes this field, but the hand-written getter below never reads
   * it, so any value set here is not returned.
   */
  @ApiModelProperty(value = "信用账户可用额度")
  private BigDecimal creditAccountAvailableLimit;

  /**
   * The amounts are subtracted left to right, for example 1000 - 300 used - 200 occupied = 500,
   * and the result goes negative when used plus occupied exceed the limit.
   */
  public BigDecimal getCreditAccountAvailableLimit() {
    // 可用额度 = 信用账户总额度 - 使用额度 - 占用额度
    BigDecimal subtract = NumberUtil.sub(
        creditAccountLimit,
        creditAccountUsedLimit,
        creditAccountOccupancyLimit
    );
    return subtract;
  }
}
