/*
 * Carries account snapshot query filters as a Lombok data holder. Each holder, account and type
 * criterion has both a single-value field and a list field. Equality and hash codes also cover the
 * BaseModelParam fields because callSuper is true.
 */
package com.dortera.fin.application.facade.param.account;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * @description: 账户快照查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户快照查询参数")
public class AccountSnapshotParam extends BaseModelParam {

  @ApiModelProperty("开户主体名称")
  private String accountHolderName;

  @ApiModelProperty("开户主体名称集合")
  private List<String> accountHolderNameList;

  @ApiModelProperty("开户主体编码")
  private String accountHolderCode;

  @ApiModelProperty("开户主体编码集合")
  private List<String> accountHolderCodeList;

  @ApiModelProperty("账户编码")
  private String accountCode;

  @ApiModelProperty("账户编码集合")
  private List<String> accountCodeList;

  @ApiModelProperty("账户名称")
  private String accountName;

  @ApiModelProperty("账户名称集合")
  private List<String> accountNameList;

  @ApiModelProperty("账户类型")
  private String accountType;

  @ApiModelProperty("账户类型集合")
  private List<String> accountTypeList;

  /**
   * Start and end bound a snapshot time window. This class does not check that either is set or
   * that start precedes end.
   */
  @ApiModelProperty("快照开始时间")
  private LocalDateTime snapshotStartTime;

  @ApiModelProperty("快照结束时间")
  private LocalDateTime snapshotEndTime;

  @ApiModelProperty("快照修复时间")
  private LocalDateTime repairTime;
}
