/*
 * Holds one accounts-payable order header together with its detail lines and group rows, and
 * carries the header validation and amount arithmetic run on it. Every check method returns at
 * once when the check flag is false; otherwise it throws an IllegalArgumentException from Assert
 * or a BusinessException at the first broken rule. createMode selects the rules: the manual value
 * code demands the full header, the packed value code a smaller set. countByPacck rolls line
 * amounts up into the header totals, which checkAmtSum then compares against line and group sums,
 * so in packed flows the roll-up must run first.
 */
package com.dortera.fin.domain.entity.aporder;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**  描述: 应付单主表数据 */
public class ApOrder {

  /** 内外部客户(供应商的内外部) */
  @ApiModelProperty(value = "内外部客户(供应商的内外部)")
  private String inOutCust;

  /** 主键id */
  private Long id;
  /** 来源号 */
  private String sourceNo;
  /** 应付单号 */
  private String apOrderNo;
  /** 公司代码 */
  private String ouCode;
  /** 公司ID */
  private Long ouId;
  /** 公司名称 */
  private String ouName;
  /** 单据类别 */
  private String createMode;
  /** 应付单类型ID */
  private Long apTypeId;
  /** 应付单类型名 */
  private String apTypeName;
  /** 应付单类型Code */
  private String apTypeCode;
  /** 单据状态 */
  private String orderState;
  /** 业务日期 */
  private LocalDateTime buDate;
  /** 含税金额 */
  private BigDecimal totalAmt;
  /** 不含税金额 */
  private BigDecimal exclTaxAmt;
  /** 税额 */
  private BigDecimal taxAmt;
  /** 含税金额(本位币) */
  private BigDecimal totalCurAmt;
  /** 不含税金额(本位币) */
  private BigDecimal exclTaxCurAmt;
  /** 税额(本位币) */
  private BigDecimal taxCurAmt;
  /** 原币编码 */
  private String currCode;
  /** 原币名称 */
  private String currName;
  /** 审核人id */
  private Long auditUserId;
  /** 审核人 */
  private String auditUser;
  /** 审核时间 */
  private LocalDateTime auditDate;
  /** 汇率 */
  private BigDecimal exchangeRate;
  /** 录入人ID */
  private Long operUserId;
  /** 录入人 */
  private String operator;
  /** 金额是否含税 */
  private Boolean taxFlag;
  /** 期初导入 */
  private Boolean initFlag;
  /** 审核驳回原因 */
  private String auditRejection;
  /** 供应商id */
  private Long suppId;
  /** 供应商code */
  private String suppCode;
  /** 供应商name */
  private String suppName;
  /** 对象分类 id */
  private Long buId;
  /** 对象 Code */
  private String buCode;
  /** 对象名称 */
  private String buName;
  /** 对象分类 */
  private String buType;
  /** 付款方式名称 */
  private String payMentName;
  /** 付款方式ID */
  private String payMentId;
  /** 付款方式CODE */
  private String payMentCode;
  /** 本位币编码 */
  private String localCurrCode;
  /** 本位币名称 */
  private String localCurrName;
  /** 税率 */
  private BigDecimal taxRate;
  /** 备注 */
  private String remark;
  /** 应付单明细 */
  private List<ApOrderDtlDO> apOrderDtlList;
  /** 应付单明细组 */
  private List<ApOrderDtlGroupDO> apOrderDtlGroupList;
  /** 核销状态 */
  private String verState;
  /** 已核销金额 */
  private BigDecimal verAmt;
  /** 创建人 */
  private String creator;
  /** 审核时的流程版本号 */
  private Integer auditDataVersion;
  /** 审核实例id */
  private String procInstId;
  /** 流程状态 */
  private ProcInstStatus procInstStatus;
  /** 提交时间 */
  private LocalDateTime submitTime;
  /** 审核完成时间 */
  private LocalDateTime approvedTime;
  /** 送达方地址 */
  private String addrNo;
  /** 供应商地址 */
  private String suppAddrNo;
  /** 红冲状态 */
  @ApiModelProperty(value = "红冲状态")
  private Boolean redState;
  /** 红冲来源 */
  @ApiModelProperty(value = "红冲来源")
  private String redSourceNo;
  /** 红冲来源 */
  @ApiModelProperty(value = "红冲来源")
  private Long redSourceId;
  /** 发起的处理状态 */
  private String proposedStatus;
  /** 校验 */
  private Boolean check = Boolean.TRUE;

  /**
   * Jackson writes this id through ToStringSerializer, so JSON output carries it as a quoted
   * string instead of a number. The annotation affects serialization only, not how the value is
   * read back in.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  private Long createUserId;

  /** 创建时间 */
  @ApiModelProperty("创建时间")
  private LocalDateTime createTime;

  /**
   * Header payment protocol code. check() requires it non-empty in manual mode, and dtlAssign()
   * copies it into each manual-mode detail line whose own protocol code is blank.
   */
  @ApiModelProperty("付款协议编码")
  private String protocolCode;

  /**
   * No method in this class reads or validates this name; it takes part only in equals, hashCode
   * and toString.
   */
  @ApiModelProperty("付款协议名称")
  private String protocolName;

  /**
   * Like protocolName, this code is only carried, compared in equals, hashed and printed; no check
   * method looks at it.
   */
  @ApiModelProperty("关联公司编码")
  private String relevanceOuCode;

  /**
   * The setter stores the caller's map as given, with no copy. equals and hashCode use its
   * contents, so changing the map after the order is placed in a hash-based collection changes the
   * order's hash.
   */
  @ApiModelProperty("扩展信息字段")
  private Map<String, String> extensionInfo;

  /**
   * Validates header fields according to createMode. While check is true, a null createMode throws
   * NullPointerException before any assert runs, and a null check flag throws on unboxing. A
   * createMode matching neither listed value code passes with no assertion at all. Example: in
   * manual mode with suppCode set to an empty string, Assert.notEmpty throws
   * IllegalArgumentException with the message for suppCode, and no later field is examined.
   */
  public void check() {
    // check defaults to TRUE; setting it to false turns this method and every other check method
    // into a no-op.
    if (!check) {
      return;
    }
    // Manual mode requires the order type, all six amount fields, both currency fields, supplier,
    // company, business date, protocol code, exchange rate and local currency. notEmpty rejects
    // null and empty text, while notNull on localCurrCode and localCurrName rejects only null, so
    // an empty string passes those two.
    if (createMode.equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
      Assert.notNull(apTypeId, "应付单类型 apTypeId is null");
      Assert.notEmpty(apTypeCode, "应付单类型 apTypeCode is null");
      Assert.notEmpty(apTypeName, "应付单类型 apTypeName is null");
      Assert.notNull(totalAmt, "含税金额 totalAmt is null");
      Assert.notNull(totalCurAmt, "含税金额 totalCurAmt is null");
      Assert.notNull(exclTaxAmt, "不含税金额 exclTaxAmt is null");
      Assert.notNull(exclTaxCurAmt, "不含税金额 exclTaxCurAmt is null");
      Assert.notEmpty(currName, "币种 currName is null");
      Assert.notEmpty(currCode, "币种 currCode is null");
      Assert.notNull(suppId, "供应商 suppId is null");
      Assert.notEmpty(suppCode, "供应商 suppCode is null");
      Assert.notEmpty(suppName, "供应商 suppName is null");
      Assert.notNull(ouId, "公司 ouId is null");
      Assert.notEmpty(ouCode, "公司 ouCode is null");
      Assert.notEmpty(ouName, "公司 ouName is null");
      Assert.notNull(buDate, "业务日期 buDate is null");
      // protocolCode is required only in this branch; dtlAssign later copies this same value into
      // manual-mode lines that have a blank protocol code.
      Assert.notEmpty(protocolCode, "付款协议 protocolCode is null");
      Assert.notNull(exchangeRate, "汇率 exchangeRate is null");
      Assert.notNull(localCurrCode, "本位币 localCurrCode is null");
      Assert.notNull(localCurrName, "本位币 localCurrName is null");
      Assert.notNull(taxAmt, "税额 taxAmt is null");
      Assert.notNull(taxCurAmt, "税额(本位币) taxCurAmt is null");
    }
    // This block is a separate if, not an else-if. Packed mode asserts only currency, supplier,
    // company, business date, local currency and exchange rate; order type, the header amounts,
    // tax amounts and protocol code may still be null when it passes.
    if (createMode.equals(UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode())) {

      Assert.notEmpty(currName, "币种 currName is null");
      Assert.notEmpty(currCode, "币种 currCode is null");
      Assert.notNull(suppId, "供应商 suppId is null");
      Assert.notEmpty(suppCode, "供应商 suppCode is null");
      Assert.notEmpty(suppName, "供应商 suppName is null");
      Assert.notNull(ouId, "公司 ouId is null");
      Assert.notEmpty(ouCode, "公司 ouCode is null");
      Assert.notEmpty(ouName, "公司 ouName is null");
      Assert.notNull(buDate, "业务日期 buDate is null");
      Assert.notNull(localCurrCode, "本位币 localCurrCode is null");
      Assert.notNull(localCurrName, "本位币 localCurrName is null");
      Assert.notNull(exchangeRate, "汇率 exchangeRate is null");
    }
  }

  /**
   * Requires a non-null detail list and hands each line the header createMode, so line rules
   * follow the header's mode. An empty list passes the line step. Group rows are required and
   * checked only when createMode equals the FIN_AR_DOC_CLS_MANU value code; in any other mode
   * apOrderDtlGroupList may still be null after this method returns.
   */
  public void checkDtlList() {
    if (!check) {
      return;
    }
    Assert.notNull(apOrderDtlList, "apOrderDtlList is null");
    // Lines are checked in list order on a sequential stream, so the first line whose check throws
    // stops the rest from being examined.
    apOrderDtlList.stream().forEach(x -> x.check(createMode));
    if (createMode.equals(UdcEnum.FIN_AR_DOC_CLS_MANU.getValueCode())) {
      Assert.notNull(apOrderDtlGroupList, "apOrderDtlGroupList is null");
      apOrderDtlGroupList.stream().forEach(x -> x.check(createMode));
    }
  }

  /**
   * Requires exchangeRate and then walks every detail line through count(). apOrderDtlList must
   * already be non-null; checkDtlList asserts that, and calling this first on a null list fails
   * with NullPointerException inside the loop instead of an Assert message.
   */
  public void checkAmt() {
    if (!check) {
      return;
    }
    Assert.notNull(exchangeRate, "汇率exchangeRate不能为空");
    // Besides its assertions, count() overwrites the header taxRate field with each line's rate in
    // turn, so the header rate after this call comes from the lines.
    count();
  }

  /**
   * For each line, asserts that tax rate, quantity and both unit prices are present, then copies
   * the line's rate into the header taxRate field before calling taxCount, because taxCount reads
   * the field rather than taking the rate as an argument. After the loop the header taxRate equals
   * the last line's rate; an empty list asserts nothing and leaves the field unchanged.
   */
  private void count() {
    for (ApOrderDtlDO apOrderDtl : apOrderDtlList) {
      // All four values are required on every line regardless of taxFlag, even though only one of
      // the two unit prices feeds the derivation in taxCount.
      Assert.notNull(apOrderDtl.getTaxRate(), "taxRate税率不能为空");
      Assert.notNull(apOrderDtl.getQty(), "qty数量不能为空");
      Assert.notNull(apOrderDtl.getExclTaxPrice(), "exclTaxPrice单价（不含税）不能为空");
      Assert.notNull(apOrderDtl.getPrice(), "price单价不能为空");
      // 税率
      taxRate = apOrderDtl.getTaxRate();
      // 数量
      BigDecimal qty = apOrderDtl.getQty();
      // 单价（不含税）
      BigDecimal exclTaxPrice = apOrderDtl.getExclTaxPrice();
      // 单价
      BigDecimal countPrice = apOrderDtl.getPrice();
      // 判断是否含税计算
      taxCount(apOrderDtl, qty, exclTaxPrice, countPrice);
    }
  }

  /**
   * In manual mode, fills each line's blank protocol code (null, empty or whitespace-only, per
   * StringUtils.isBlank) with the header protocolCode; lines that already hold a code keep it.
   * Other modes change nothing. Unlike the check methods it ignores the check flag, and it needs a
   * non-null createMode and, in manual mode, a non-null detail list.
   */
  public void dtlAssign() {
    if (createMode.equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
      apOrderDtlList.stream()
          .forEach(
              x -> {
                // Example: header protocolCode P1 with lines holding a single space and P2 leaves
                // the lines with P1 and P2. A null header code would be copied as null.
                if (StringUtils.isBlank(x.getProtocolCode())) {
                  x.setProtocolCode(protocolCode);
                }
              });
    }
  }

  /** 税额计算 */
  private void taxCount(
      ApOrderDtlDO apOrderDtl, BigDecimal qty, BigDecimal exclTaxPrice, BigDecimal countPrice) {
    // taxFlag is unboxed here, so a null taxFlag throws NullPointerException; setPacckDef sets it
    // to true. When true the line price is taken as tax-inclusive and the exclusive unit price is
    // derived from it; when false the inclusive price is derived from the exclusive one. Both
    // branches use the header taxRate that count() has just set.
    if (taxFlag) {
      // Exclusive price = price / (1 + rate) at scale 2, HALF_UP. Example: price 11.30 with rate
      // 0.13 gives 11.30 / 1.13 = 10.00. Passing a scale keeps divide from throwing on
      // non-terminating quotients such as 10 / 1.13, but a rate of -1 makes the divisor zero and
      // divide throws ArithmeticException.
      exclTaxPrice =
          countPrice.divide(taxRate.add(new BigDecimal(1)), 2, RoundingMode.HALF_UP); // 单价（不含税）
    } else {
      // Inclusive price = exclusive price × (1 + rate), rounded to 2 places HALF_UP. Example: 8.85
      // × 1.13 = 10.0005, whose third decimal is 0, so it rounds to 10.00.
      countPrice =
          exclTaxPrice
              .multiply(taxRate.add(new BigDecimal(1)))
              .setScale(2, RoundingMode.HALF_UP); // 单价
    }
    // 不含税金额 = 单价（不含税） * 数量
    BigDecimal countExclTaxAmt =
        exclTaxPrice.multiply(qty).setScale(2, RoundingMode.HALF_UP); // 不含税金额
    // 计算税额
    BigDecimal countTaxAmt =
        countExclTaxAmt.multiply(taxRate).setScale(2, RoundingMode.HALF_UP); // 税额
    // 含税金额
    countExclTaxAmt.add(countTaxAmt).setScale(2, RoundingMode.HALF_UP);

    // 不含税金额(本位币) = 不含税金额 * 汇率
    BigDecimal countExclTaxCurAmt =
        countExclTaxAmt.multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP);
    // 税额 (本位币) = 税额 * 汇率
    BigDecimal countTaxCurAmt =
        countTaxAmt.multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP);
    // 含税金额 (本位币) = 不含税金额(本位币) + 税额(本位币)
    countExclTaxCurAmt.add(countTaxCurAmt).setScale(2, RoundingMode.HALF_UP);
  }
  /** 打包更新价格 */
  public void countByPacck() {
    // Recomputes each line's local-currency amounts from its own foreign taxAmt and exclTaxAmt,
    // then replaces the six header totals with sums over the lines. Beyond the three asserted
    // fields, each line's taxAmt, exclTaxAmt and totalAmt and the header exchangeRate must be
    // non-null, because multiply and add are called on them. It does not consult the check flag.
    for (ApOrderDtlDO apOrderDtl : apOrderDtlList) {
      Assert.notNull(apOrderDtl.getTaxRate(), "taxRate税率不能为空");
      Assert.notNull(apOrderDtl.getQty(), "qty数量不能为空");
      Assert.notNull(apOrderDtl.getExclTaxPrice(), "exclTaxPrice单价（不含税）不能为空");

      // 税额(本位币) = 税额 * 汇率
      BigDecimal countTaxCurAmt =
          apOrderDtl.getTaxAmt().multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP);
      // Example: taxAmt 13.00 at exchangeRate 6.5 gives 84.50. The value is written to the line
      // here so that the header sum below reads it.
      apOrderDtl.setTaxCurAmt(countTaxCurAmt);
      // 不含税金额(本位币) = 不含税金额 * 汇率
      BigDecimal countExclTaxCurAmt =
          apOrderDtl.getExclTaxAmt().multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP);
      // Example: exclTaxAmt 100.00 at exchangeRate 6.5 gives 650.00, stored as the line's
      // exclTaxCurAmt before the local total is built from it.
      apOrderDtl.setExclTaxCurAmt(countExclTaxCurAmt);
      // 含税金额(本位币) = 不含税金额(本位币) + 税额(本位币)
      BigDecimal countTotalCurAmt =
          countExclTaxCurAmt.add(countTaxCurAmt).setScale(2, RoundingMode.HALF_UP);
      // The local total is the sum of the two already-rounded local parts, here 650.00 + 84.50 =
      // 734.50, rather than the line's totalAmt multiplied by the rate. The line's foreign
      // totalAmt itself is not recomputed and is summed below exactly as supplied.
      apOrderDtl.setTotalCurAmt(countTotalCurAmt);
    }
    // 税额
    BigDecimal taxAmtSum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getTaxAmt)
        .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // Header taxAmt becomes the line sum at scale 2. An empty line list yields 0.00 for this and
    // every other header total.
    taxAmt = taxAmtSum;
    // 税额(本位币)
    BigDecimal taxCurAmtSum =
        apOrderDtlList.stream()
            .map(ApOrderDtlDO::getTaxCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add)
            .setScale(2, RoundingMode.HALF_UP);
    // Summed after the loop has run, so it includes the taxCurAmt just written to every line
    // rather than any earlier value.
    taxCurAmt = taxCurAmtSum;
    // 不含税金额
    BigDecimal exclTaxAmtSum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getExclTaxAmt)
        .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // Header exclTaxAmt is overwritten with the rounded sum of the lines' foreign exclusive
    // amounts, discarding any value the caller set.
    exclTaxAmt = exclTaxAmtSum;
    // 不含税(本位币)
    BigDecimal exclTaxCurAmtSum =
        apOrderDtlList.stream()
            .map(ApOrderDtlDO::getExclTaxCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add)
            .setScale(2, RoundingMode.HALF_UP);
    // Built from the exclTaxCurAmt values written in the loop above, so it reflects the current
    // exchangeRate.
    exclTaxCurAmt = exclTaxCurAmtSum;
    // 含税金额
    BigDecimal totalAmtSum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getTotalAmt)
        .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // totalAmt is summed from the lines' own totalAmt values, which this method neither computes
    // nor compares with exclTaxAmt plus taxAmt.
    totalAmt = totalAmtSum;
    // 含税金额(本位币)
    BigDecimal totalCurAmtSum =
        apOrderDtlList.stream()
            .map(ApOrderDtlDO::getTotalCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add)
            .setScale(2, RoundingMode.HALF_UP);
    // After this assignment each header total equals the matching line sum, so checkAmtSum's six
    // header comparisons pass; its group-row comparisons still depend on the group rows.
    totalCurAmt = totalCurAmtSum;
  }

  /**
   * Compares the header totals with the line sums, then the group-row sums with the line sums,
   * throwing a BusinessException with ApiCode.BUSINESS_EXCEPTION at the first mismatch. Sums are
   * rounded to 2 places HALF_UP and compared with compareTo, so scale is ignored: a header 100.0
   * matches lines summing to 100.00. Header amounts and both lists must be non-null, and a null
   * amount on any line or group row throws NullPointerException inside the reduce.
   */
  public void checkAmtSum() {
    if (!check) {
      return;
    }
    // Quantity is summed here but is compared only against the group rows further down, since the
    // header holds no quantity of its own.
    BigDecimal qtySum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 税额
    BigDecimal taxAmtSum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 税额(本位币)
    BigDecimal taxCurAmtSum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 不含税金额
    BigDecimal exclTaxAmtSum =
        apOrderDtlList.stream()
        .map(ApOrderDtlDO::getExclTaxAmt)
        .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 不含税(本位币)
    BigDecimal exclTaxCurAmtSum =
        apOrderDtlList.stream()
            .map(ApOrderDtlDO::getExclTaxCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 含税金额
    BigDecimal totalAmtSum =
        apOrderDtlList.stream().map(ApOrderDtlDO::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 含税金额(本位币)
    BigDecimal totalCurAmtSum =
        apOrderDtlList.stream()
            .map(ApOrderDtlDO::getTotalCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);

    // 含税金额
    if (totalAmt.compareTo(totalAmtSum) != 0) {
      // Example: header totalAmt 200.00 with lines of 113.00 and 86.99 sums to 199.99, so this
      // throws and no later comparison runs. The header is not rounded before comparing, so a
      // header of 100.005 fails against lines that also add to 100.005, because their sum is
      // rounded to 100.01.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额之和与单头含税金额不相等!");
    }
    // 含税金额(本位币)
    if (totalCurAmt.compareTo(totalCurAmtSum) != 0) {
      // The local-currency total is checked right after the foreign one, so with both wrong the
      // caller sees only the foreign-amount message.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额(本位币)之和与单头含税金额(本位币)不相等!");
    }
    // 不含税金额
    if (exclTaxAmt.compareTo(exclTaxAmtSum) != 0) {
      // Same rule for the tax-exclusive amount: the header value must equal the rounded line sum
      // by compareTo.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额之和与单头不含税金额不相等!");
    }
    // 不含税金额(本位币)
    if (exclTaxCurAmt.compareTo(exclTaxCurAmtSum) != 0) {
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额(本位币)之和与单头不含税金额(本位币)不相等!");
    }
    // 税额
    if (taxAmt.compareTo(taxAmtSum) != 0) {
      // Tax amounts are checked last among the header fields, after both total and exclusive
      // amounts have already passed.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额之和与单头税额不相等!");
    }
    // 税额(本位币)
    if (taxCurAmt.compareTo(taxCurAmtSum) != 0) {
      // Only after all six header comparisons pass is apOrderDtlGroupList read, so a mismatch
      // above throws before a null group list would cause a NullPointerException below.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额(本位币)之和与单头税额(本位币)不相等!");
    }
    // 数量
    BigDecimal qtyGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getQty)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 税额
    BigDecimal taxAmtGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getTaxAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 税额(本位币)
    BigDecimal taxCurAmtGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getTaxCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 不含税金额
    BigDecimal exclTaxAmtGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getExclTaxAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 不含税(本位币)
    BigDecimal exclTaxCurAmtGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getExclTaxCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 含税金额
    BigDecimal totalAmtGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getTotalAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 含税金额(本位币)
    BigDecimal totalCurAmtGroSum =
        apOrderDtlGroupList.stream()
            .map(ApOrderDtlGroupDO::getTotalCurAmt)
            .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    // 数量
    if (qtyGroSum.compareTo(qtySum) != 0) {
      // Group quantity total must equal detail quantity total after both are rounded to 2 places.
      // Example: lines of 1.004 and 1.004 sum to 2.008, which rounds to 2.01 and so matches a
      // single group row of 2.01.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行数量之和与汇总行数量之和不相等!");
    }
    // 含税金额
    if (totalAmtGroSum.compareTo(totalAmtSum) != 0) {
      // Group comparisons run in the same order as the header comparisons above, apart from
      // quantity, which comes first.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额之和与汇总行含税金额之和不相等!");
    }
    // 含税金额(本位币)
    if (totalCurAmtGroSum.compareTo(totalCurAmtSum) != 0) {
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额(本位币)之和与汇总行含税金额(本位币)之和不相等!");
    }
    // 不含税金额
    if (exclTaxAmtGroSum.compareTo(exclTaxAmtSum) != 0) {
      // An empty group list sums to 0.00 here and passes only when the detail lines also sum to
      // zero.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额之和与汇总行不含税金额之和不相等!");
    }
    // 不含税金额(本位币)
    if (exclTaxCurAmtGroSum.compareTo(exclTaxCurAmtSum) != 0) {
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额(本位币)之和与汇总行不含税金额(本位币)之和不相等!");
    }
    // 税额
    if (taxAmtGroSum.compareTo(taxAmtSum) != 0) {
      // Group tax amounts are compared with the line sums, not with the header taxAmt; they agree
      // only because the header check above has already passed.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额之和与汇总行税额之和不相等!");
    }
    // 税额(本位币)
    if (taxCurAmtGroSum.compareTo(taxCurAmtSum) != 0) {
      // Only totals are compared, so group rows may split the amounts differently from the detail
      // lines as long as each sum matches.
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额(本位币)之和与汇总行税额(本位币)之和不相等!");
    }
  }

  /**
   * Allows an update only for a stored order still in draft: id must be set and orderState must
   * equal the APPLY_STATUS_DRAFT value code. A null orderState throws NullPointerException instead
   * of the business message below.
   */
  public void checkUpdate() {
    if (!check) {
      return;
    }
    Assert.notNull(id, "主键id不能为空");
    if (!orderState.equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
      // This BusinessException carries only a message, while the amount checks in checkAmtSum also
      // pass ApiCode.BUSINESS_EXCEPTION.
      throw new BusinessException("非草稿状态不能进行修改操作");
    }
  }

  /**
   * Sets the write-off state to the awaiting value code and the written-off amount to zero,
   * overwriting whatever the caller set. It ignores the check flag.
   */
  public void setDef() {
    // 应付单核销状态 默认待核销
    verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
    // new BigDecimal with the text 0 has scale 0, so it equals 0.00 by compareTo but not by
    // equals; this order's equals() would treat the two as different values.
    verAmt = new BigDecimal("0");
  }

  /**
   * Forces amounts to be treated as tax-inclusive and marks the order as not an opening-balance
   * import, overwriting both flags. With taxFlag true, taxCount derives each line's exclusive unit
   * price from its inclusive price.
   */
  public void setPacckDef() {
    taxFlag = true;
    // 期初导入默认 false
    initFlag = false;
  }

  public String getInOutCust() {
    return inOutCust;
  }

  public Long getId() {
    return id;
  }

  public String getSourceNo() {
    return sourceNo;
  }

  public String getApOrderNo() {
    return apOrderNo;
  }

  public String getOuCode() {
    return ouCode;
  }

  public Long getOuId() {
    return ouId;
  }

  public String getOuName() {
    return ouName;
  }

  public String getCreateMode() {
    return createMode;
  }

  public Long getApTypeId() {
    return apTypeId;
  }

  public String getApTypeName() {
    return apTypeName;
  }

  public String getApTypeCode() {
    return apTypeCode;
  }

  public String getOrderState() {
    return orderState;
  }

  public LocalDateTime getBuDate() {
    return buDate;
  }

  public BigDecimal getTotalAmt() {
    return totalAmt;
  }

  public BigDecimal getExclTaxAmt() {
    return exclTaxAmt;
  }

  public BigDecimal getTaxAmt() {
    return taxAmt;
  }

  public BigDecimal getTotalCurAmt() {
    return totalCurAmt;
  }

  public BigDecimal getExclTaxCurAmt() {
    return exclTaxCurAmt;
  }

  public BigDecimal getTaxCurAmt() {
    return taxCurAmt;
  }

  public String getCurrCode() {
    return currCode;
  }

  public String getCurrName() {
    return currName;
  }

  public Long getAuditUserId() {
    return auditUserId;
  }

  public String getAuditUser() {
    return auditUser;
  }

  public LocalDateTime getAuditDate() {
    return auditDate;
  }

  public BigDecimal getExchangeRate() {
    return exchangeRate;
  }

  public Long getOperUserId() {
    return operUserId;
  }

  public String getOperator() {
    return operator;
  }

  /**
   * May return null; taxCount unboxes this flag and would throw NullPointerException on a null
   * value.
   */
  public Boolean getTaxFlag() {
    return taxFlag;
  }

  public Boolean getInitFlag() {
    return initFlag;
  }

  public String getAuditRejection() {
    return auditRejection;
  }

  public Long getSuppId() {
    return suppId;
  }

  public String getSuppCode() {
    return suppCode;
  }

  public String getSuppName() {
    return suppName;
  }

  public Long getBuId() {
    return buId;
  }

  public String getBuCode() {
    return buCode;
  }

  public String getBuName() {
    return buName;
  }

  public String getBuType() {
    return buType;
  }

  public String getPayMentName() {
    return payMentName;
  }

  public String getPayMentId() {
    return payMentId;
  }

  public String getPayMentCode() {
    return payMentCode;
  }

  public String getLocalCurrCode() {
    return localCurrCode;
  }

  public String getLocalCurrName() {
    return localCurrName;
  }

  /**
   * Once count() has run, this returns the last detail line's rate rather than any value
   * previously set through setTaxRate.
   */
  public BigDecimal getTaxRate() {
    return taxRate;
  }

  public String getRemark() {
    return remark;
  }

  /**
   * Returns the stored list itself, not a copy; countByPacck writes local amounts into these same
   * elements, so callers see those changes.
   */
  public List<ApOrderDtlDO> getApOrderDtlList() {
    return apOrderDtlList;
  }

  public List<ApOrderDtlGroupDO> getApOrderDtlGroupList() {
    return apOrderDtlGroupList;
  }

  public String getVerState() {
    return verState;
  }

  public BigDecimal getVerAmt() {
    return verAmt;
  }

  public String getCreator() {
    return creator;
  }

  public Integer getAuditDataVersion() {
    return auditDataVersion;
  }

  public String getProcInstId() {
    return procInstId;
  }

  public ProcInstStatus getProcInstStatus() {
    return procInstStatus;
  }

  public LocalDateTime getSubmitTime() {
    return submitTime;
  }

  public LocalDateTime getApprovedTime() {
    return approvedTime;
  }

  public String getAddrNo() {
    return addrNo;
  }

  public String getSuppAddrNo() {
    return suppAddrNo;
  }

  public Boolean getRedState() {
    return redState;
  }

  public String getRedSourceNo() {
    return redSourceNo;
  }

  public Long getRedSourceId() {
    return redSourceId;
  }

  public String getProposedStatus() {
    return proposedStatus;
  }

  /**
   * Returns the boxed flag that every check method unboxes; a null here makes those methods throw
   * on entry.
   */
  public Boolean getCheck() {
    return check;
  }

  public Long getCreateUserId() {
    return createUserId;
  }

  public LocalDateTime getCreateTime() {
    return createTime;
  }

  public String getProtocolCode() {
    return protocolCode;
  }

  public String getProtocolName() {
    return protocolName;
  }

  public String getRelevanceOuCode() {
    return relevanceOuCode;
  }

  public Map<String, String> getExtensionInfo() {
    return extensionInfo;
  }

  public void setInOutCust(String inOutCust) {
    this.inOutCust = inOutCust;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setSourceNo(String sourceNo) {
    this.sourceNo = sourceNo;
  }

  public void setApOrderNo(String apOrderNo) {
    this.apOrderNo = apOrderNo;
  }

  public void setOuCode(String ouCode) {
    this.ouCode = ouCode;
  }

  public void setOuId(Long ouId) {
    this.ouId = ouId;
  }

  public void setOuName(String ouName) {
    this.ouName = ouName;
  }

  /**
   * Every check method and dtlAssign branch on this value with createMode.equals, so it must be
   * non-null before they are called.
   */
  public void setCreateMode(String createMode) {
    this.createMode = createMode;
  }

  public void setApTypeId(Long apTypeId) {
    this.apTypeId = apTypeId;
  }

  public void setApTypeName(String apTypeName) {
    this.apTypeName = apTypeName;
  }

  public void setApTypeCode(String apTypeCode) {
    this.apTypeCode = apTypeCode;
  }

  public void setOrderState(String orderState) {
    this.orderState = orderState;
  }

  public void setBuDate(LocalDateTime buDate) {
    this.buDate = buDate;
  }

  public void setTotalAmt(BigDecimal totalAmt) {
    this.totalAmt = totalAmt;
  }

  public void setExclTaxAmt(BigDecimal exclTaxAmt) {
    this.exclTaxAmt = exclTaxAmt;
  }

  public void setTaxAmt(BigDecimal taxAmt) {
    this.taxAmt = taxAmt;
  }

  public void setTotalCurAmt(BigDecimal totalCurAmt) {
    this.totalCurAmt = totalCurAmt;
  }

  public void setExclTaxCurAmt(BigDecimal exclTaxCurAmt) {
    this.exclTaxCurAmt = exclTaxCurAmt;
  }

  public void setTaxCurAmt(BigDecimal taxCurAmt) {
    this.taxCurAmt = taxCurAmt;
  }

  public void setCurrCode(String currCode) {
    this.currCode = currCode;
  }

  public void setCurrName(String currName) {
    this.currName = currName;
  }

  public void setAuditUserId(Long auditUserId) {
    this.auditUserId = auditUserId;
  }

  public void setAuditUser(String auditUser) {
    this.auditUser = auditUser;
  }

  public void setAuditDate(LocalDateTime auditDate) {
    this.auditDate = auditDate;
  }

  /**
   * Read by countByPacck to convert each line's amounts; checkAmt and both mode branches of
   * check() require it to be non-null.
   */
  public void setExchangeRate(BigDecimal exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public void setOperUserId(Long operUserId) {
    this.operUserId = operUserId;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  /**
   * Only taxCount reads this flag, and it unboxes it, so passing null here leads to
   * NullPointerException during checkAmt.
   */
  public void setTaxFlag(Boolean taxFlag) {
    this.taxFlag = taxFlag;
  }

  public void setInitFlag(Boolean initFlag) {
    this.initFlag = initFlag;
  }

  public void setAuditRejection(String auditRejection) {
    this.auditRejection = auditRejection;
  }

  public void setSuppId(Long suppId) {
    this.suppId = suppId;
  }

  public void setSuppCode(String suppCode) {
    this.suppCode = suppCode;
  }

  public void setSuppName(String suppName) {
    this.suppName = suppName;
  }

  public void setBuId(Long buId) {
    this.buId = buId;
  }

  public void setBuCode(String buCode) {
    this.buCode = buCode;
  }

  public void setBuName(String buName) {
    this.buName = buName;
  }

  public void setBuType(String buType) {
    this.buType = buType;
  }

  public void setPayMentName(String payMentName) {
    this.payMentName = payMentName;
  }

  public void setPayMentId(String payMentId) {
    this.payMentId = payMentId;
  }

  public void setPayMentCode(String payMentCode) {
    this.payMentCode = payMentCode;
  }

  public void setLocalCurrCode(String localCurrCode) {
    this.localCurrCode = localCurrCode;
  }

  public void setLocalCurrName(String localCurrName) {
    this.localCurrName = localCurrName;
  }

  /**
   * count() overwrites this field with the line rates, so a value set here lasts only until
   * checkAmt runs.
   */
  public void setTaxRate(BigDecimal taxRate) {
    this.taxRate = taxRate;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes to that list show up
   * in this order's checks, totals, equals and hashCode.
   */
  public void setApOrderDtlList(List<ApOrderDtlDO> apOrderDtlList) {
    this.apOrderDtlList = apOrderDtlList;
  }

  /**
   * Stored as given; checkAmtSum reads this list after its header comparisons, so it must be
   * non-null whenever those comparisons pass.
   */
  public void setApOrderDtlGroupList(List<ApOrderDtlGroupDO> apOrderDtlGroupList) {
    this.apOrderDtlGroupList = apOrderDtlGroupList;
  }

  public void setVerState(String verState) {
    this.verState = verState;
  }

  public void setVerAmt(BigDecimal verAmt) {
    this.verAmt = verAmt;
  }

  public void setCreator(String creator) {
    this.creator = creator;
  }

  public void setAuditDataVersion(Integer auditDataVersion) {
    this.auditDataVersion = auditDataVersion;
  }

  public void setProcInstId(String procInstId) {
    this.procInstId = procInstId;
  }

  public void setProcInstStatus(ProcInstStatus procInstStatus) {
    this.procInstStatus = procInstStatus;
  }

  public void setSubmitTime(LocalDateTime submitTime) {
    this.submitTime = submitTime;
  }

  public void setApprovedTime(LocalDateTime approvedTime) {
    this.approvedTime = approvedTime;
  }

  public void setAddrNo(String addrNo) {
    this.addrNo = addrNo;
  }

  public void setSuppAddrNo(String suppAddrNo) {
    this.suppAddrNo = suppAddrNo;
  }

  public void setRedState(Boolean redState) {
    this.redState = redState;
  }

  public void setRedSourceNo(String redSourceNo) {
    this.redSourceNo = redSourceNo;
  }

  public void setRedSourceId(Long redSourceId) {
    this.redSourceId = redSourceId;
  }

  public void setProposedStatus(String proposedStatus) {
    this.proposedStatus = proposedStatus;
  }

  /**
   * false disables check, checkDtlList, checkAmt, checkAmtSum and checkUpdate; null makes each of
   * them throw NullPointerException when it unboxes the flag.
   */
  public void setCheck(Boolean check) {
    this.check = check;
  }

  public void setCreateUserId(Long createUserId) {
    this.createUserId = createUserId;
  }

  public void setCreateTime(LocalDateTime createTime) {
    this.createTime = createTime;
  }

  /**
   * Changing this after dtlAssign has run does not update lines that already received the earlier
   * code.
   */
  public void setProtocolCode(String protocolCode) {
    this.protocolCode = protocolCode;
  }

  public void setProtocolName(String protocolName) {
    this.protocolName = protocolName;
  }

  public void setRelevanceOuCode(String relevanceOuCode) {
    this.relevanceOuCode = relevanceOuCode;
  }

  public void setExtensionInfo(Map<String, String> extensionInfo) {
    this.extensionInfo = extensionInfo;
  }

  /**
   * Value equality over every field, including the check flag, both child lists and extensionInfo,
   * so two orders with the same id can still be unequal.
   */
  @Override
  public boolean equals(final Object o) {
    // Comparing an order with itself returns true at once, skipping the field-by-field comparison
    // below.
    if (o == this) return true;
    // instanceof is false for null, so a null argument returns false here without any
    // NullPointerException.
    if (!(o instanceof ApOrder)) return false;
    final ApOrder other = (ApOrder) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain ApOrder, so
    // a.equals(b) and b.equals(a) give the same answer.
    if (!other.canEqual((Object) this)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    // Each field follows this pattern: both null counts as equal, exactly one null means unequal,
    // otherwise the field's own equals decides.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$ouId = this.getOuId();
    final Object other$ouId = other.getOuId();
    if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
    final Object this$apTypeId = this.getApTypeId();
    final Object other$apTypeId = other.getApTypeId();
    if (this$apTypeId == null ? other$apTypeId != null : !this$apTypeId.equals(other$apTypeId))
      return false;
    final Object this$auditUserId = this.getAuditUserId();
    final Object other$auditUserId = other.getAuditUserId();
    if (this$auditUserId == null
        ? other$auditUserId != null
        : !this$auditUserId.equals(other$auditUserId)) return false;
    final Object this$operUserId = this.getOperUserId();
    final Object other$operUserId = other.getOperUserId();
    if (this$operUserId == null
        ? other$operUserId != null
        : !this$operUserId.equals(other$operUserId)) return false;
    final Object this$taxFlag = this.getTaxFlag();
    final Object other$taxFlag = other.getTaxFlag();
    if (this$taxFlag == null ? other$taxFlag != null : !this$taxFlag.equals(other$taxFlag))
      return false;
    final Object this$initFlag = this.getInitFlag();
    final Object other$initFlag = other.getInitFlag();
    if (this$initFlag == null ? other$initFlag != null : !this$initFlag.equals(other$initFlag))
      return false;
    final Object this$suppId = this.getSuppId();
    final Object other$suppId = other.getSuppId();
    if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId))
      return false;
    final Object this$buId = this.getBuId();
    final Object other$buId = other.getBuId();
    if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
    final Object this$auditDataVersion = this.getAuditDataVersion();
    final Object other$auditDataVersion = other.getAuditDataVersion();
    if (this$auditDataVersion == null
        ? other$auditDataVersion != null
        : !this$auditDataVersion.equals(other$auditDataVersion)) return false;
    final Object this$redState = this.getRedState();
    final Object other$redState = other.getRedState();
    if (this$redState == null
        ? other$redState != null
        : !this$redState.equals(other$redState)) return false;
    final Object this$redSourceId = this.getRedSourceId();
    final Object other$redSourceId = other.getRedSourceId();
    if (this$redSourceId == null
        ? other$redSourceId != null
        : !this$redSourceId.equals(other$redSourceId)) return false;
    final Object this$check = this.getCheck();
    final Object other$check = other.getCheck();
    // Because check is compared, an order with checking turned off never equals an otherwise
    // identical order with checking on.
    if (this$check == null ? other$check != null : !this$check.equals(other$check)) return false;
    final Object this$createUserId = this.getCreateUserId();
    final Object other$createUserId = other.getCreateUserId();
    if (this$createUserId == null
        ? other$createUserId != null
        : !this$createUserId.equals(other$createUserId)) return false;
    final Object this$inOutCust = this.getInOutCust();
    final Object other$inOutCust = other.getInOutCust();
    if (this$inOutCust == null
        ? other$inOutCust != null
        : !this$inOutCust.equals(other$inOutCust)) return false;
    final Object this$sourceNo = this.getSourceNo();
    final Object other$sourceNo = other.getSourceNo();
    if (this$sourceNo == null
        ? other$sourceNo != null
        : !this$sourceNo.equals(other$sourceNo)) return false;
    final Object this$apOrderNo = this.getApOrderNo();
    final Object other$apOrderNo = other.getApOrderNo();
    if (this$apOrderNo == null
        ? other$apOrderNo != null
        : !this$apOrderNo.equals(other$apOrderNo)) return false;
    final Object this$ouCode = this.getOuCode();
    final Object other$ouCode = other.getOuCode();
    if (this$ouCode == null
        ? other$ouCode != null
        : !this$ouCode.equals(other$ouCode)) return false;
    final Object this$ouName = this.getOuName();
    final Object other$ouName = other.getOuName();
    if (this$ouName == null
        ? other$ouName != null
        : !this$ouName.equals(other$ouName)) return false;
    final Object this$createMode = this.getCreateMode();
    final Object other$createMode = other.getCreateMode();
    if (this$createMode == null
        ? other$createMode != null
        : !this$createMode.equals(other$createMode)) return false;
    final Object this$apTypeName = this.getApTypeName();
    final Object other$apTypeName = other.getApTypeName();
    if (this$apTypeName == null
        ? other$apTypeName != null
        : !this$apTypeName.equals(other$apTypeName)) return false;
    final Object this$apTypeCode = this.getApTypeCode();
    final Object other$apTypeCode = other.getApTypeCode();
    if (this$apTypeCode == null
        ? other$apTypeCode != null
        : !this$apTypeCode.equals(other$apTypeCode)) return false;
    final Object this$orderState = this.getOrderState();
    final Object other$orderState = other.getOrderState();
    if (this$orderState == null
        ? other$orderState != null
        : !this$orderState.equals(other$orderState)) return false;
    final Object this$buDate = this.getBuDate();
    final Object other$buDate = other.getBuDate();
    if (this$buDate == null
        ? other$buDate != null
        : !this$buDate.equals(other$buDate)) return false;
    final Object this$totalAmt = this.getTotalAmt();
    final Object other$totalAmt = other.getTotalAmt();
    // BigDecimal.equals counts scale, so totalAmt 10.0 against 10.00 makes two orders unequal
    // here, while checkAmtSum's compareTo treats those two values as the same.
    if (this$totalAmt == null
        ? other$totalAmt != null
        : !this$totalAmt.equals(other$totalAmt)) return false;
    final Object this$exclTaxAmt = this.getExclTaxAmt();
    final Object other$exclTaxAmt = other.getExclTaxAmt();
    if (this$exclTaxAmt == null
        ? other$exclTaxAmt != null
        : !this$exclTaxAmt.equals(other$exclTaxAmt)) return false;
    final Object this$taxAmt = this.getTaxAmt();
    final Object other$taxAmt = other.getTaxAmt();
    if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt))
      return false;
    final Object this$totalCurAmt = this.getTotalCurAmt();
    final Object other$totalCurAmt = other.getTotalCurAmt();
    if (this$totalCurAmt == null
        ? other$totalCurAmt != null
        : !this$totalCurAmt.equals(other$totalCurAmt)) return false;
    final Object this$exclTaxCurAmt = this.getExclTaxCurAmt();
    final Object other$exclTaxCurAmt = other.getExclTaxCurAmt();
    if (this$exclTaxCurAmt == null
        ? other$exclTaxCurAmt != null
        : !this$exclTaxCurAmt.equals(other$exclTaxCurAmt)) return false;
    final Object this$taxCurAmt = this.getTaxCurAmt();
    final Object other$taxCurAmt = other.getTaxCurAmt();
    if (this$taxCurAmt == null
        ? other$taxCurAmt != null
        : !this$taxCurAmt.equals(other$taxCurAmt)) return false;
    final Object this$currCode = this.getCurrCode();
    final Object other$currCode = other.getCurrCode();
    if (this$currCode == null
        ? other$currCode != null
        : !this$currCode.equals(other$currCode)) return false;
    final Object this$currName = this.getCurrName();
    final Object other$currName = other.getCurrName();
    if (this$currName == null
        ? other$currName != null
        : !this$currName.equals(other$currName)) return false;
    final Object this$auditUser = this.getAuditUser();
    final Object other$auditUser = other.getAuditUser();
    if (this$auditUser == null
        ? other$auditUser != null
        : !this$auditUser.equals(other$auditUser)) return false;
    final Object this$auditDate = this.getAuditDate();
    final Object other$auditDate = other.getAuditDate();
    if (this$auditDate == null
        ? other$auditDate != null
        : !this$auditDate.equals(other$auditDate)) return false;
    final Object this$exchangeRate = this.getExchangeRate();
    final Object other$exchangeRate = other.getExchangeRate();
    if (this$exchangeRate == null
        ? other$exchangeRate != null
        : !this$exchangeRate.equals(other$exchangeRate)) return false;
    final Object this$operator = this.getOperator();
    final Object other$operator = other.getOperator();
    if (this$operator == null
        ? other$operator != null
        : !this$operator.equals(other$operator)) return false;
    final Object this$auditRejection = this.getAuditRejection();
    final Object other$auditRejection = other.getAuditRejection();
    if (this$auditRejection == null
        ? other$auditRejection != null
        : !this$auditRejection.equals(other$auditRejection)) return false;
    final Object this$suppCode = this.getSuppCode();
    final Object other$suppCode = other.getSuppCode();
    if (this$suppCode == null
        ? other$suppCode != null
        : !this$suppCode.equals(other$suppCode)) return false;
    final Object this$suppName = this.getSuppName();
    final Object other$suppName = other.getSuppName();
    if (this$suppName == null
        ? other$suppName != null
        : !this$suppName.equals(other$suppName)) return false;
    final Object this$buCode = this.getBuCode();
    final Object other$buCode = other.getBuCode();
    if (this$buCode == null
        ? other$buCode != null
        : !this$buCode.equals(other$buCode)) return false;
    final Object this$buName = this.getBuName();
    final Object other$buName = other.getBuName();
    if (this$buName == null
        ? other$buName != null
        : !this$buName.equals(other$buName)) return false;
    final Object this$buType = this.getBuType();
    final Object other$buType = other.getBuType();
    if (this$buType == null
        ? other$buType != null
        : !this$buType.equals(other$buType)) return false;
    final Object this$payMentName = this.getPayMentName();
    final Object other$payMentName = other.getPayMentName();
    if (this$payMentName == null
        ? other$payMentName != null
        : !this$payMentName.equals(other$payMentName)) return false;
    final Object this$payMentId = this.getPayMentId();
    final Object other$payMentId = other.getPayMentId();
    if (this$payMentId == null
        ? other$payMentId != null
        : !this$payMentId.equals(other$payMentId)) return false;
    final Object this$payMentCode = this.getPayMentCode();
    final Object other$payMentCode = other.getPayMentCode();
    if (this$payMentCode == null
        ? other$payMentCode != null
        : !this$payMentCode.equals(other$payMentCode)) return false;
    final Object this$localCurrCode = this.getLocalCurrCode();
    final Object other$localCurrCode = other.getLocalCurrCode();
    if (this$localCurrCode == null
        ? other$localCurrCode != null
        : !this$localCurrCode.equals(other$localCurrCode)) return false;
    final Object this$localCurrName = this.getLocalCurrName();
    final Object other$localCurrName = other.getLocalCurrName();
    if (this$localCurrName == null
        ? other$localCurrName != null
        : !this$localCurrName.equals(other$localCurrName)) return false;
    final Object this$taxRate = this.getTaxRate();
    final Object other$taxRate = other.getTaxRate();
    if (this$taxRate == null
        ? other$taxRate != null
        : !this$taxRate.equals(other$taxRate)) return false;
    final Object this$remark = this.getRemark();
    final Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
      return false;
    final Object this$apOrderDtlList = this.getApOrderDtlList();
    final Object other$apOrderDtlList = other.getApOrderDtlList();
    // List equality compares elements pairwise in order using ApOrderDtlDO's equals, so the same
    // lines in a different order make the orders unequal.
    if (this$apOrderDtlList == null
        ? other$apOrderDtlList != null
        : !this$apOrderDtlList.equals(other$apOrderDtlList)) return false;
    final Object this$apOrderDtlGroupList = this.getApOrderDtlGroupList();
    final Object other$apOrderDtlGroupList = other.getApOrderDtlGroupList();
    if (this$apOrderDtlGroupList == null
        ? other$apOrderDtlGroupList != null
        : !this$apOrderDtlGroupList.equals(other$apOrderDtlGroupList)) return false;
    final Object this$verState = this.getVerState();
    final Object other$verState = other.getVerState();
    if (this$verState == null
        ? other$verState != null
        : !this$verState.equals(other$verState)) return false;
    final Object this$verAmt = this.getVerAmt();
    final Object other$verAmt = other.getVerAmt();
    if (this$verAmt == null ? other$verAmt != null : !this$verAmt.equals(other$verAmt))
      return false;
    final Object this$creator = this.getCreator();
    final Object other$creator = other.getCreator();
    if (this$creator == null
        ? other$creator != null
        : !this$creator.equals(other$creator)) return false;
    final Object this$procInstId = this.getProcInstId();
    final Object other$procInstId = other.getProcInstId();
    if (this$procInstId == null
        ? other$procInstId != null
        : !this$procInstId.equals(other$procInstId)) return false;
    final Object this$procInstStatus = this.getProcInstStatus();
    final Object other$procInstStatus = other.getProcInstStatus();
    if (this$procInstStatus == null
        ? other$procInstStatus != null
        : !this$procInstStatus.equals(other$procInstStatus)) return false;
    final Object this$submitTime = this.getSubmitTime();
    final Object other$submitTime = other.getSubmitTime();
    if (this$submitTime == null
        ? other$submitTime != null
        : !this$submitTime.equals(other$submitTime)) return false;
    final Object this$approvedTime = this.getApprovedTime();
    final Object other$approvedTime = other.getApprovedTime();
    if (this$approvedTime == null
        ? other$approvedTime != null
        : !this$approvedTime.equals(other$approvedTime)) return false;
    final Object this$addrNo = this.getAddrNo();
    final Object other$addrNo = other.getAddrNo();
    if (this$addrNo == null ? other$addrNo != null : !this$addrNo.equals(other$addrNo))
      return false;
    final Object this$suppAddrNo = this.getSuppAddrNo();
    final Object other$suppAddrNo = other.getSuppAddrNo();
    if (this$suppAddrNo == null
        ? other$suppAddrNo != null
        : !this$suppAddrNo.equals(other$suppAddrNo)) return false;
    final Object this$redSourceNo = this.getRedSourceNo();
    final Object other$redSourceNo = other.getRedSourceNo();
    if (this$redSourceNo == null
        ? other$redSourceNo != null
        : !this$redSourceNo.equals(other$redSourceNo)) return false;
    final Object this$proposedStatus = this.getProposedStatus();
    final Object other$proposedStatus = other.getProposedStatus();
    if (this$proposedStatus == null
        ? other$proposedStatus != null
        : !this$proposedStatus.equals(other$proposedStatus)) return false;
    final Object this$createTime = this.getCreateTime();
    final Object other$createTime = other.getCreateTime();
    if (this$createTime == null
        ? other$createTime != null
        : !this$createTime.equals(other$createTime)) return false;
    final Object this$protocolCode = this.getProtocolCode();
    final Object other$protocolCode = other.getProtocolCode();
    if (this$protocolCode == null
        ? other$protocolCode != null
        : !this$protocolCode.equals(other$protocolCode)) return false;
    final Object this$protocolName = this.getProtocolName();
    final Object other$protocolName = other.getProtocolName();
    if (this$protocolName == null
        ? other$protocolName != null
        : !this$protocolName.equals(other$protocolName)) return false;
    final Object this$relevanceOuCode = this.getRelevanceOuCode();
    final Object other$relevanceOuCode = other.getRelevanceOuCode();
    if (this$relevanceOuCode == null
        ? other$relevanceOuCode != null
        : !this$relevanceOuCode.equals(other$relevanceOuCode)) return false;
    final Object this$extensionInfo = this.getExtensionInfo();
    final Object other$extensionInfo = other.getExtensionInfo();
    // Map equality compares entries regardless of iteration order, so two maps with the same pairs
    // match.
    if (this$extensionInfo == null
        ? other$extensionInfo != null
        : !this$extensionInfo.equals(other$extensionInfo)) return false;
    // Reached only when every field above has matched.
    return true;
  }

  /**
   * Returns true for any ApOrder instance; a subclass adding fields would override it so that
   * mixed comparisons fail.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof ApOrder;
  }

  /**
   * Combines the same fields that equals compares, so two equal orders always produce the same
   * hash.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the field's hash, using 43 when the
    // field is null.
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    // Example: with id null the result becomes 1 × 59 + 43 = 102; with id 5L, whose Long hash is
    // 5, it becomes 1 × 59 + 5 = 64.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $ouId = this.getOuId();
    result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
    final Object $apTypeId = this.getApTypeId();
    result = result * PRIME + ($apTypeId == null ? 43 : $apTypeId.hashCode());
    final Object $auditUserId = this.getAuditUserId();
    result = result * PRIME + ($auditUserId == null ? 43 : $auditUserId.hashCode());
    final Object $operUserId = this.getOperUserId();
    result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
    final Object $taxFlag = this.getTaxFlag();
    result = result * PRIME + ($taxFlag == null ? 43 : $taxFlag.hashCode());
    final Object $initFlag = this.getInitFlag();
    result = result * PRIME + ($initFlag == null ? 43 : $initFlag.hashCode());
    final Object $suppId = this.getSuppId();
    result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
    final Object $buId = this.getBuId();
    result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
    final Object $auditDataVersion = this.getAuditDataVersion();
    result = result * PRIME + ($auditDataVersion == null ? 43 : $auditDataVersion.hashCode());
    final Object $redState = this.getRedState();
    result = result * PRIME + ($redState == null ? 43 : $redState.hashCode());
    final Object $redSourceId = this.getRedSourceId();
    result = result * PRIME + ($redSourceId == null ? 43 : $redSourceId.hashCode());
    final Object $check = this.getCheck();
    // The check flag is hashed, so toggling it after the order is placed in a hash-based
    // collection changes its hash.
    result = result * PRIME + ($check == null ? 43 : $check.hashCode());
    final Object $createUserId = this.getCreateUserId();
    result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
    final Object $inOutCust = this.getInOutCust();
    result = result * PRIME + ($inOutCust == null ? 43 : $inOutCust.hashCode());
    final Object $sourceNo = this.getSourceNo();
    result = result * PRIME + ($sourceNo == null ? 43 : $sourceNo.hashCode());
    final Object $apOrderNo = this.getApOrderNo();
    result = result * PRIME + ($apOrderNo == null ? 43 : $apOrderNo.hashCode());
    final Object $ouCode = this.getOuCode();
    result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
    final Object $ouName = this.getOuName();
    result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
    final Object $createMode = this.getCreateMode();
    result = result * PRIME + ($createMode == null ? 43 : $createMode.hashCode());
    final Object $apTypeName = this.getApTypeName();
    result = result * PRIME + ($apTypeName == null ? 43 : $apTypeName.hashCode());
    final Object $apTypeCode = this.getApTypeCode();
    result = result * PRIME + ($apTypeCode == null ? 43 : $apTypeCode.hashCode());
    final Object $orderState = this.getOrderState();
    result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
    final Object $buDate = this.getBuDate();
    result = result * PRIME + ($buDate == null ? 43 : $buDate.hashCode());
    final Object $totalAmt = this.getTotalAmt();
    // BigDecimal's hashCode depends on scale, matching its equals: 10.0 and 10.00 give different
    // contributions here.
    result = result * PRIME + ($totalAmt == null ? 43 : $totalAmt.hashCode());
    final Object $exclTaxAmt = this.getExclTaxAmt();
    result = result * PRIME + ($exclTaxAmt == null ? 43 : $exclTaxAmt.hashCode());
    final Object $taxAmt = this.getTaxAmt();
    result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
    final Object $totalCurAmt = this.getTotalCurAmt();
    result = result * PRIME + ($totalCurAmt == null ? 43 : $totalCurAmt.hashCode());
    final Object $exclTaxCurAmt = this.getExclTaxCurAmt();
    result = result * PRIME + ($exclTaxCurAmt == null ? 43 : $exclTaxCurAmt.hashCode());
    final Object $taxCurAmt = this.getTaxCurAmt();
    result = result * PRIME + ($taxCurAmt == null ? 43 : $taxCurAmt.hashCode());
    final Object $currCode = this.getCurrCode();
    result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
    final Object $currName = this.getCurrName();
    result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
    final Object $auditUser = this.getAuditUser();
    result = result * PRIME + ($auditUser == null ? 43 : $auditUser.hashCode());
    final Object $auditDate = this.getAuditDate();
    result = result * PRIME + ($auditDate == null ? 43 : $auditDate.hashCode());
    final Object $exchangeRate = this.getExchangeRate();
    result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
    final Object $operator = this.getOperator();
    result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
    final Object $auditRejection = this.getAuditRejection();
    result = result * PRIME + ($auditRejection == null ? 43 : $auditRejection.hashCode());
    final Object $suppCode = this.getSuppCode();
    result = result * PRIME + ($suppCode == null ? 43 : $suppCode.hashCode());
    final Object $suppName = this.getSuppName();
    result = result * PRIME + ($suppName == null ? 43 : $suppName.hashCode());
    final Object $buCode = this.getBuCode();
    result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
    final Object $buName = this.getBuName();
    result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
    final Object $buType = this.getBuType();
    result = result * PRIME + ($buType == null ? 43 : $buType.hashCode());
    final Object $payMentName = this.getPayMentName();
    result = result * PRIME + ($payMentName == null ? 43 : $payMentName.hashCode());
    final Object $payMentId = this.getPayMentId();
    result = result * PRIME + ($payMentId == null ? 43 : $payMentId.hashCode());
    final Object $payMentCode = this.getPayMentCode();
    result = result * PRIME + ($payMentCode == null ? 43 : $payMentCode.hashCode());
    final Object $localCurrCode = this.getLocalCurrCode();
    result = result * PRIME + ($localCurrCode == null ? 43 : $localCurrCode.hashCode());
    final Object $localCurrName = this.getLocalCurrName();
    result = result * PRIME + ($localCurrName == null ? 43 : $localCurrName.hashCode());
    final Object $taxRate = this.getTaxRate();
    result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    final Object $apOrderDtlList = this.getApOrderDtlList();
    // Hashing the detail list visits every line, so the cost grows with line count, and changing a
    // line after insertion into a hash-based collection changes this value.
    result = result * PRIME + ($apOrderDtlList == null ? 43 : $apOrderDtlList.hashCode());
    final Object $apOrderDtlGroupList = this.getApOrderDtlGroupList();
    result =
        result * PRIME + ($apOrderDtlGroupList == null ? 43 : $apOrderDtlGroupList.hashCode());
    final Object $verState = this.getVerState();
    result = result * PRIME + ($verState == null ? 43 : $verState.hashCode());
    final Object $verAmt = this.getVerAmt();
    result = result * PRIME + ($verAmt == null ? 43 : $verAmt.hashCode());
    final Object $creator = this.getCreator();
    result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
    final Object $procInstId = this.getProcInstId();
    result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
    final Object $procInstStatus = this.getProcInstStatus();
    result = result * PRIME + ($procInstStatus == null ? 43 : $procInstStatus.hashCode());
    final Object $submitTime = this.getSubmitTime();
    result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
    final Object $approvedTime = this.getApprovedTime();
    result = result * PRIME + ($approvedTime == null ? 43 : $approvedTime.hashCode());
    final Object $addrNo = this.getAddrNo();
    result = result * PRIME + ($addrNo == null ? 43 : $addrNo.hashCode());
    final Object $suppAddrNo = this.getSuppAddrNo();
    result = result * PRIME + ($suppAddrNo == null ? 43 : $suppAddrNo.hashCode());
    final Object $redSourceNo = this.getRedSourceNo();
    result = result * PRIME + ($redSourceNo == null ? 43 : $redSourceNo.hashCode());
    final Object $proposedStatus = this.getProposedStatus();
    result = result * PRIME + ($proposedStatus == null ? 43 : $proposedStatus.hashCode());
    final Object $createTime = this.getCreateTime();
    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
    final Object $protocolCode = this.getProtocolCode();
    result = result * PRIME + ($protocolCode == null ? 43 : $protocolCode.hashCode());
    final Object $protocolName = this.getProtocolName();
    result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
    final Object $relevanceOuCode = this.getRelevanceOuCode();
    result = result * PRIME + ($relevanceOuCode == null ? 43 : $relevanceOuCode.hashCode());
    final Object $extensionInfo = this.getExtensionInfo();
    result = result * PRIME + ($extensionInfo == null ? 43 : $extensionInfo.hashCode());
    // Overflow in the repeated multiplication wraps around under Java int arithmetic and does not
    // throw.
    return result;
  }

  /**
   * Prints every field in declaration order, including the full detail and group lists through
   * their own toString, so output length grows with the number of lines.
   */
  @Override
  public String toString() {
    return "ApOrder(inOutCust="
        + this.getInOutCust()
        + ", id="
        + this.getId()
        + ", sourceNo="
        + this.getSourceNo()
        + ", apOrderNo="
        + this.getApOrderNo()
        + ", ouCode="
        + this.getOuCode()
        + ", ouId="
        + this.getOuId()
        + ", ouName="
        + this.getOuName()
        + ", createMode="
        + this.getCreateMode()
        + ", apTypeId="
        + this.getApTypeId()
        + ", apTypeName="
        + this.getApTypeName()
        + ", apTypeCode="
        + this.getApTypeCode()
        + ", orderState="
        + this.getOrderState()
        + ", buDate="
        + this.getBuDate()
        + ", totalAmt="
        + this.getTotalAmt()
        + ", exclTaxAmt="
        + this.getExclTaxAmt()
        + ", taxAmt="
        + this.getTaxAmt()
        + ", totalCurAmt="
        + this.getTotalCurAmt()
        + ", exclTaxCurAmt="
        + this.getExclTaxCurAmt()
        + ", taxCurAmt="
        + this.getTaxCurAmt()
        + ", currCode="
        + this.getCurrCode()
        + ", currName="
        + this.getCurrName()
        + ", auditUserId="
        + this.getAuditUserId()
        + ", auditUser="
        + this.getAuditUser()
        + ", auditDate="
        + this.getAuditDate()
        + ", exchangeRate="
        + this.getExchangeRate()
        + ", operUserId="
        + this.getOperUserId()
        + ", operator="
        + this.getOperator()
        + ", taxFlag="
        + this.getTaxFlag()
        + ", initFlag="
        + this.getInitFlag()
        + ", auditRejection="
        + this.getAuditRejection()
        + ", suppId="
        + this.getSuppId()
        + ", suppCode="
        + this.getSuppCode()
        + ", suppName="
        + this.getSuppName()
        + ", buId="
        + this.getBuId()
        + ", buCode="
        + this.getBuCode()
        + ", buName="
        + this.getBuName()
        + ", buType="
        + this.getBuType()
        + ", payMentName="
        + this.getPayMentName()
        + ", payMentId="
        + this.getPayMentId()
        + ", payMentCode="
        + this.getPayMentCode()
        + ", localCurrCode="
        + this.getLocalCurrCode()
        + ", localCurrName="
        + this.getLocalCurrName()
        + ", taxRate="
        + this.getTaxRate()
        + ", remark="
        + this.getRemark()
        + ", apOrderDtlList="
        + this.getApOrderDtlList()
        + ", apOrderDtlGroupList="
        + this.getApOrderDtlGroupList()
        + ", verState="
        + this.getVerState()
        + ", verAmt="
        + this.getVerAmt()
        + ", creator="
        + this.getCreator()
        + ", auditDataVersion="
        + this.getAuditDataVersion()
        + ", procInstId="
        + this.getProcInstId()
        + ", procInstStatus="
        + this.getProcInstStatus()
        + ", submitTime="
        + this.getSubmitTime()
        + ", approvedTime="
        + this.getApprovedTime()
        + ", addrNo="
        + this.getAddrNo()
        + ", suppAddrNo="
        + this.getSuppAddrNo()
        + ", redState="
        + this.getRedState()
        + ", redSourceNo="
        + this.getRedSourceNo()
        + ", redSourceId="
        + this.getRedSourceId()
        + ", proposedStatus="
        + this.getProposedStatus()
        + ", check="
        + this.getCheck()
        + ", createUserId="
        + this.getCreateUserId()
        + ", createTime="
        + this.getCreateTime()
        + ", protocolCode="
        + this.getProtocolCode()
        + ", protocolName="
        + this.getProtocolName()
        + ", relevanceOuCode="
        + this.getRelevanceOuCode()
        + ", extensionInfo="
        + this.getExtensionInfo()
        + ")";
  }
}
