/*
 * Flat Lombok bean that puts a receivable order's header values and one detail line's values side
 * by side in a single row. The header part covers parties, status, amounts in document and base
 * currency, and audit, submission and red-reversal data. The line part covers the item, quantity,
 * prices, tax and write-off figures. The coded fields for source mode, order state and
 * internal/external customer each have a plain Name companion beside them.
 */
package com.dortera.fin.infr.dto.arorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class ArOrderExcelDTO implements Serializable {

  @ApiModelProperty(value = "来源单号")
  private String sourceNo;

  @ApiModelProperty(value = "应收单编号")
  private String arOrderNo;


  @ApiModelProperty(value = "销售公司编码")
  private String ouCode;

  @ApiModelProperty("销售公司名称")
  private String ouName;

  /**
   * Holds the coded source mode. The annotation ties the code to the DOC_CLS set of the yst-supp
   * system.
   */
  @ApiModelProperty(value = "单据来源")
  @SysCode(sys = "yst-supp",mod = "DOC_CLS")
  private String createMode;

    private String  createModeName;

  @ApiModelProperty(value = "应收单类型名称")
  private String arTypeName;

  @ApiModelProperty(value = "应收单类型代码")
  private String arTypeCode;

  /**
   * Coded order state from the APPLY_STATUS set. orderStateName below is its uncoded companion.
   */
  @ApiModelProperty(value = "单据状态")
  @SysCode(sys = "yst-supp",mod = "APPLY_STATUS")
  private String orderState;

    private String  orderStateName;


  @ApiModelProperty(value = "业务日期")
  private LocalDateTime buDate;

  /**
   * This and the five header amount fields after it go through AmountRoundConverter only when
   * Jackson writes JSON. The BigDecimal held in the bean keeps its full scale.
   */
  @ApiModelProperty(value = "含税金额")
  @JsonSerialize(using = AmountRoundConverter.class)
  private BigDecimal totalAmt;

  @ApiModelProperty(value = "不含税金额")
  @JsonSerialize(using = AmountRoundConverter.class)
  private BigDecimal exclTaxAmt;

  @ApiModelProperty(value = "税额")
  @JsonSerialize(using = AmountRoundConverter.class)
  private BigDecimal taxAmt;

  @ApiModelProperty(value = "含税金额(本位币)")
  @JsonSerialize(using = AmountRoundConverter.class)
  private BigDecimal totalCurAmt;

  @ApiModelProperty(value = "不含税金额(本位币)")
  @JsonSerialize(using = AmountRoundConverter.class)
  private BigDecimal exclTaxCurAmt;

  @ApiModelProperty(value = "税额(本位币)")
  @JsonSerialize(using = AmountRoundConverter.class)
  private BigDecimal taxCurAmt;

  @ApiModelProperty(value = "币种编码")
  private String currCode;

  @ApiModelProperty(value = "币种")
  private String currName;

  @ApiModelProperty(value = "审核人ID")
  private Long auditUserId;

  @ApiModelProperty(value = "审核人")
  private String auditUser;

  @ApiModelProperty(value = "审核日期" )
  private LocalDateTime auditDate;

  /**
   * The exchange rate uses BigDecimalPruneZeroConverter instead of the amount rounding converter.
   * This applies only to Jackson output.
   */
  @ApiModelProperty(value = "汇率")
  @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
  private BigDecimal exchangeRate;

  @ApiModelProperty(value = "是否含税")
  private Boolean taxFlag;

  @ApiModelProperty(value = "是否期初")
  private Boolean initFlag;

  @ApiModelProperty(value = "审核拒绝理由")
  private String auditRejection;

  @ApiModelProperty(value = "客户编码")
  private String custCode;

  @ApiModelProperty(value = "客户名称")
  private String custName;

  @ApiModelProperty("核销状态")
  private String verStateName;

  @ApiModelProperty(value = "备注")
  private String remark;

  @ApiModelProperty(value = "组织编码")
  private String orgCode;

  @ApiModelProperty(value = "组织名称")
  private String orgName;

  @ApiModelProperty(value = "销售业务员ID")
  private Long saleUserId;

  @ApiModelProperty(value = "销售业务员")
  private String saleUser;

  @ApiModelProperty(value = "单据类型")
  private String arOrderType;

  @ApiModelProperty(value = "创建人")
  private String creator;

  @ApiModelProperty(value = "创建日期")
  private LocalDateTime createTime;

  @ApiModelProperty(value = "修改人")
  private String updater;

  @ApiModelProperty(value = "修改时间")
  private LocalDateTime modifyTime;

  /**
   * Integer lock version carried with the row. Nothing here reads or checks it.
   */
  @ApiModelProperty(value = "锁版本" )
  private Integer auditDataVersion;

  @ApiModelProperty(value = "具体订单场景")
  private String docType;

  @ApiModelProperty(value = "B端订单/C端订单")
  private String docType2;

  /**
   * The annotation text says SO marks a forward order and RSO marks a negative return.
   */
  @ApiModelProperty(value = "SO代表正向RSO代表退货负向")
  private String docCls;

  @ApiModelProperty(value = "提交时间")
  private LocalDateTime submitTime;

  @ApiModelProperty(value = "审批通过时间")
  private LocalDateTime approvedTime;

  @ApiModelProperty(value = "结算方式")
  private String settlementTypeName;

  private String proposedStatusName;

  /**
   * Typed as Object, so any value type can be stored. Readers must check the runtime type before
   * using it.
   */
  @ApiModelProperty(value = "红冲状态")
  private Object redState;

  @ApiModelProperty(value = "内外部客户")
  @SysCode(sys = "yst-sale",mod = "CUST_IN_OUT")
  private String inOutCust;

  private String inOutCustName;


  @ApiModelProperty(value = "红冲单对应原单号")
  private String redSourceNo;

  @ApiModelProperty(value = "来源行号")
  private Integer sourceLine;

  @ApiModelProperty(value = "商品编码")
  private String itemCode;

  @ApiModelProperty(value = "商品名称")
  private String itemName;

  @ApiModelProperty(value = "小类编码")
  private String smallCateCode;

  @ApiModelProperty(value = "小类名称")
  private String smallCateName;

  @ApiModelProperty(value = "计量单位")
  private String uom;

  @ApiModelProperty(value = "计量单位名称")
  private String uomName;

  @ApiModelProperty(value = "数量")
  private BigDecimal qty;

  @ApiModelProperty(value = "单价")
  private BigDecimal exclTaxPrice;

  @ApiModelProperty(value = "含税单价")
  private BigDecimal price;

  @ApiModelProperty(value = "税率")
  private BigDecimal taxRate;

  /**
   * Line amounts are kept apart from the header's totalAmt, exclTaxAmt and taxAmt, so one row can
   * show both levels.
   */
  @ApiModelProperty(value = "含税金额")
  private BigDecimal detailTotalAmt;

  @ApiModelProperty(value = "不含税金额")
  private BigDecimal detailExclTaxAmt;

  @ApiModelProperty(value = "税额")
  private BigDecimal detailTaxAmt;

  /**
   * Written-off, unwritten-off and pending write-off amounts are three independent fields. Nothing
   * in this bean keeps them consistent with each other or with detailTotalAmt.
   */
  @ApiModelProperty(value = "已核销金额")
  private BigDecimal verAmt;

  @ApiModelProperty(value = "未核销金额")
  private BigDecimal unVerAmt;

  @ApiModelProperty(value = "核销申请中金额")
  private BigDecimal applyVerAmt;

  @ApiModelProperty(value = "收款协议编码")
  private String protocolCode;

  @ApiModelProperty(value = "收款协议名称")
  private String protocolName;


  @ApiModelProperty(value = "明细来源单号")
  private String detailSourceNo;

  @ApiModelProperty(value = "关联公司编码")
  private String relevanceOuCode;

  /**
   * Name companion of relevanceOuCode, left without a Swagger annotation.
   */
  private String relevanceOuName;

}
