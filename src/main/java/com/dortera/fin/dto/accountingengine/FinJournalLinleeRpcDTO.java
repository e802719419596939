/*
 * Carries one journal voucher header between services, together with its detail lines in the
 * details list, so a caller gets the whole voucher in one object. The fields group ledger and
 * period data, currency, voucher type and amount, the source system and document, sync status and
 * error text, reversal data, ten free-form extension strings and the update time. Lombok's Data
 * annotation generates getters, setters, equals, hashCode and toString over all these fields,
 * including details. The id is written to JSON as a string, so clients that read JSON numbers as
 * doubles keep every digit of a 64-bit value. The ten extension fields carry no API description.
 */
package com.dortera.fin.dto.accountingengine;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 日记账数据头表
 * 用于RPC传输记账凭证主表信息
 */
@Data
public class FinJournalLinleeRpcDTO implements Serializable {
  /**
   * Java serialization compares this value between the writing and reading sides, and a mismatch
   * makes deserialization throw InvalidClassException. Keep it unchanged after compatible field
   * edits so both sides can still read older streams, and change it only when old serialized forms
   * must be rejected.
   */
  private static final long serialVersionUID = 3885513784926932000L;

  // ================== 核心字段 ==================
  
  /**
   * 账号唯一ID
   */
  @JsonSerialize(using = ToStringSerializer.class)
  @ApiModelProperty("账号唯一ID")
  private Long id;

  // ================== 账套信息 ==================
  
  /**
   * 账簿编码
   */
  @ApiModelProperty("账簿编码")
  private String sobAccCode;

  /**
   * 账套编码
   */
  @ApiModelProperty("账套编码")
  private String sobLedgerCode;

  // ================== 时间信息 ==================
  
  /**
   * 总账日期
   */
  @ApiModelProperty("总账日期")
  private LocalDateTime glDate;

  /**
   * 会计期间
   */
  @ApiModelProperty("会计期间")
  private String accountPeriod;

  // ================== 凭证信息 ==================
  
  /**
   * 传帐类型
   */
  @ApiModelProperty("传帐类型")
  private String transferType;

  /**
   * 币种
   */
  @ApiModelProperty("币种")
  private String currCode;

  /**
   * 币种名称
   */
  @ApiModelProperty("币种名称")
  private String currName;

  /**
   * 中台凭证汇总单号
   */
  @ApiModelProperty("中台凭证汇总单号")
  private String ystDoc;

  // ================== 业务系统信息 ==================
  
  /**
   * 来源系统编码
   */
  @ApiModelProperty("来源系统编码")
  private String systemSourceCode;

  /**
   * 来源系统名称
   */
  @ApiModelProperty("来源系统名称")
  private String systemSourceName;

  /**
   * 单据类型
   */
  @ApiModelProperty("单据类型")
  private String docType;

  // ================== 状态信息 ==================
  
  /**
   * 同步状态
   */
  @ApiModelProperty("同步状态")
  private String syncStatus;

  /**
   * 异常原因
   */
  @ApiModelProperty("异常原因")
  private String syncError;

  // ================== 业务表单信息 ==================
  
  /**
   * 事件表单ID
   */
  @ApiModelProperty("事件表单ID")
  private Long eventTableId;

  /**
   * 事件表单名称
   */
  @ApiModelProperty("事件表单名称")
  private String eventTableName;

  /**
   * 核算维度1
   */
  @ApiModelProperty("核算维度1")
  private String segment1;

  // ================== 凭证信息 ==================
  
  /**
   * 凭证类型编码
   */
  @ApiModelProperty("凭证类型编码")
  private String voucherTypeCode;

  /**
   * 凭证类型名称
   */
  @ApiModelProperty("凭证类型名称")
  private String voucherTypeName;

  /**
   * 凭证金额
   */
  @ApiModelProperty("凭证金额")
  private BigDecimal voucherAmt;

  /**
   * 凭证号
   */
  @ApiModelProperty("凭证号")
  private String billNo;

  /**
   * 主键ID
   */
  @ApiModelProperty("主键ID")
  private String billId;

  // ================== 冲销信息 ==================
  
  /**
   * 冲销标识
   */
  @ApiModelProperty("冲销标识")
  private String noField1;

  /**
   * 冲销人员
   */
  @ApiModelProperty("冲销人员")
  private String noField2;

  /**
   * 冲销时间
   */
  @ApiModelProperty("冲销时间")
  private LocalDateTime noField3;

  // ================== 扩展字段 ==================
  
  /**
   * 扩展字段1
   */
  private String es1;

  /**
   * 扩展字段2
   */
  private String es2;

  /**
   * 扩展字段3
   */
  private String es3;

  /**
   * 扩展字段4
   */
  private String es4;

  /**
   * 扩展字段5
   */
  private String es5;

  /**
   * 扩展字段6
   */
  private String es6;

  /**
   * 扩展字段7
   */
  private String es7;

  /**
   * 扩展字段8
   */
  private String es8;

  /**
   * 扩展字段9
   */
  private String es9;

  /**
   * 扩展字段10
   */
  private String es10;

  // ================== 系统字段 ==================
  
  /**
   * 记录更新时间
   */
  @ApiModelProperty("记录更新时间")
  private LocalDateTime updateTime;

  // ================== 明细行 ==================
  
  /**
   * 明细行列表
   */
  @ApiModelProperty("明细行")
  private List<FinJournalDtlLinleeRpcDTO> details;
}
