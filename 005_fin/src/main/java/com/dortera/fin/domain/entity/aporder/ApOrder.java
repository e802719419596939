/*
 * Holds a supplier purchase order header together with its detail lines and summary lines, each
 * carrying amounts in both the order currency and the local currency, with Lombok's @Data
 * supplying the accessors. Validation is split into three methods. check asserts that required
 * header fields are present, checkDtlList asserts that both line lists exist and runs each line's
 * own check, and checkAmt reconciles the header totals with the detail sums and the detail sums
 * with the summary sums. checkAmt reads both lists without null checks, so checkDtlList has to run
 * before it.
 */
package com.dortera.fin.domain.entity.aporder;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 供应商采购单 ap_Order Data Object
 */
@Data
public class ApOrder {

    /**
     * ID
     */
    private Long id;

    /**
     * 单据来源编号
     */
    private String sourceNo;

    /**
     * 单据编号
     */
    private String apOrderNo;

    /**
     * 录单公司代码
     */
    private String ouCode;

    /**
     * 录单公司
     */
    private Long ouId;

    /**
     * 录单公司名称
     */
    private String ouName;

    /**
     * 生成方式
     */
    private String createMode;

    /**
     * 业务类型
     */
    private Long apTypeId;

    /**
     * 业务类型名称
     */
    private String apTypeName;

    /**
     * 业务类型代码
     */
    private String apTypeCode;

    /**
     * 单据状态
     */
    private String orderState;

    /**
     * 业务日期
     */
    private LocalDateTime buDate;

    /**
     * 总金额
     */
    private BigDecimal totalAmt;

    /**
     * 不含税总金额
     */
    private BigDecimal exclTaxAmt;

    /**
     * 总税额
     */
    private BigDecimal taxAmt;

    /**
     * 总金额（本位币）
     */
    private BigDecimal totalCurAmt;

    /**
     * 不含税总金额（本位币）
     */
    private BigDecimal exclTaxCurAmt;

    /**
     * 总税额（本位币）
     */
    private BigDecimal taxCurAmt;

    /**
     * 币种
     */
    private String currCode;

    /**
     * 币种名称
     */
    private String currName;

    /**
     * 审核人ID
     */
    private Long auditUserId;

    /**
     * 审核人
     */
    private String auditUser;

    /**
     * 审核日期
     */
    private LocalDateTime auditDate;

    /**
     * 汇率
     */
    private BigDecimal exchangeRate;

    /**
     * 操作人ID
     */
    private Long operUserId;

    /**
     * 操作人
     */
    private String operator;

    /**
     * 存在含税价明细标识
     */
    private Boolean taxFlag;

    /**
     * 是否期初
     */
    private Boolean initFlag;

    /**
     * 审核驳回原因
     */
    private String auditRejection;

    /**
     * 供应商ID
     */
    private Long suppId;

    /**
     * 供应商编号
     */
    private String suppCode;

    /**
     * 供应商名称
     */
    private String suppName;

    /**
     * 业务实体id
     */
    private Long buId;

    /**
     * 业务实体代码
     */
    private String buCode;

    /**
     * 业务实体名称
     */
    private String buName;

    /**
     * 业务类别
     */
    private String buType;

    /**
     * 付款方式
     */
    private String payMent;

    /**
     * 本位币
     */
    private String localCurrCode;

    /**
     * 本位币名称
     */
    private String localCurrName;

    /**
     * 采购明细行
     */
    private List<ApOrderDtl> apOrderDtlList;

    /**
     * 采购汇总明细行
     */
    private List<ApOrderDtlGroup> apOrderDtlGroupList;

    /**
     * 校验字段
     */
    public void check() {
        // Each assertion is Hutool's Assert.notNull, which throws IllegalArgumentException with
        // the given message at the first null field, so fields after it are not examined. Only
        // nullness is tested, so a blank string passes.
        Assert.notNull(this.apTypeId, "apTypeId is null");// 业务类型
        Assert.notNull(this.apTypeCode, "apTypeCode is null");// 业务类型代码
        Assert.notNull(this.apTypeName, "apTypeName is null");// 业务类型名称
        Assert.notNull(this.currName, "currName is null");//币种名称
        Assert.notNull(this.currCode, "currCode is null");//币种
        Assert.notNull(this.suppId, "suppId is null");//供应商ID
        Assert.notNull(this.suppCode, "suppCode is null");//供应商代码
        Assert.notNull(this.suppName, "suppName is null");//供应商名称
        Assert.notNull(this.ouId, "ouId is null");//录单公司ID
        Assert.notNull(this.ouCode, "ouCode is null");//录单公司代码
        Assert.notNull(this.ouName, "ouName is null");//录单公司名称
        Assert.notNull(this.buDate, "buDate is null");//业务日期
        Assert.notNull(this.payMent, "payMent is null");//付款方式
        // The exchange rate must be present, but nothing in this class multiplies by it; the
        // local-currency totals are reconciled only by summing lines.
        Assert.notNull(this.exchangeRate, "exchangeRate is null");//汇率
    }

    /**
     * 校验明细行和汇总行
     */
    public void checkDtlList( ) {
        // An empty list passes both assertions, and checkAmt then treats it as summing to zero.
        Assert.notNull(this.apOrderDtlList, "apOrderDtlList is null");
        Assert.notNull(this.apOrderDtlGroupList, "apOrderDtlGroupList is null");
        // Lines are checked in list order. A null element in either list throws
        // NullPointerException when its check is called.
        apOrderDtlList.stream().forEach(x -> x.check());
        apOrderDtlGroupList.stream().forEach(x -> x.check());
    }

    /**
     * 明细行和汇总行的金额校验
     */
    public void checkAmt() {
        // Every sum starts from BigDecimal.ZERO, so an empty list yields zero rather than an empty
        // result. A line returning null for the summed field makes BigDecimal::add throw
        // NullPointerException.
        BigDecimal qtySum = apOrderDtlList.stream()
                .map(ApOrderDtl::getQty).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal taxAmtSum = apOrderDtlList.stream()
                .map(ApOrderDtl::getTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal taxCurAmtSum = apOrderDtlList.stream()
                .map(ApOrderDtl::getTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal exclTaxAmtSum = apOrderDtlList.stream()
                .map(ApOrderDtl::getExclTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal exclTaxCurAmtSum = apOrderDtlList.stream()
                .map(ApOrderDtl::getExclTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalAmtSum = apOrderDtlList.stream()
                .map(ApOrderDtl::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalCurAmtSum = apOrderDtlList.stream()
                .map(ApOrderDtl::getTotalCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);

        // compareTo is used instead of equals so that scale is ignored: a header of 100.00 matches
        // detail lines of 60.0 and 40.0, which equals would reject. A null header amount throws
        // NullPointerException here. If the header is 99.99 against that same sum of 100.0, this
        // first check throws.
        if (this.totalAmt.compareTo(totalAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额之和与单头含税金额不相等!");
        }
        // The header checks run in a fixed order: totals, then amounts excluding tax, then tax,
        // each in order currency before local currency. The first mismatch throws a
        // BusinessException with the BUSINESS_EXCEPTION code, so only that one difference is
        // reported.
        if (this.totalCurAmt.compareTo(totalCurAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额(本位币)之和与单头含税金额(本位币)不相等!");
        }
        if (this.exclTaxAmt.compareTo(exclTaxAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额之和与单头不含税金额不相等!");
        }
        if (this.exclTaxCurAmt.compareTo(exclTaxCurAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额(本位币)之和与单头不含税金额(本位币)不相等!");
        }
        if (this.taxAmt.compareTo(taxAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额之和与单头税额不相等!");
        }
        if (this.taxCurAmt.compareTo(taxCurAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额(本位币)之和与单头税额(本位币)不相等!");
        }

        // The summary-line sums are built the same way as the detail sums, starting at zero and
        // adding each line's field.
        BigDecimal qtyGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getQty).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal taxAmtGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal taxCurAmtGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal exclTaxAmtGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getExclTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal exclTaxCurAmtGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getExclTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalAmtGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalCurAmtGroSum = apOrderDtlGroupList.stream()
                .map(ApOrderDtlGroup::getTotalCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);

        // Quantity is reconciled only between detail and summary lines, because the header has no
        // quantity field. For example, detail quantities 3 and 2 against a single summary line of
        // 5 pass.
        if (qtyGroSum.compareTo(qtySum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行数量之和与汇总行数量之和不相等!");
        }
        // The summary sums are compared with the detail sums rather than with the header. Because
        // the detail sums already equal the header at this point, summary totals that pass here
        // also equal the header amounts.
        if (totalAmtGroSum.compareTo(totalAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额之和与汇总行含税金额之和不相等!");
        }
        if (totalCurAmtGroSum.compareTo(totalCurAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行含税金额(本位币)之和与汇总行含税金额(本位币)之和不相等!");
        }
        if (exclTaxAmtGroSum.compareTo(exclTaxAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额之和与汇总行不含税金额之和不相等!");
        }
        if (exclTaxCurAmtGroSum.compareTo(exclTaxCurAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行不含税金额(本位币)之和与汇总行不含税金额(本位币)之和不相等!");
        }
        if (taxAmtGroSum.compareTo(taxAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额之和与汇总行税额之和不相等!");
        }
        // This is the last comparison. If every check passes, the method returns normally and
        // changes no state.
        if (taxCurAmtGroSum.compareTo(taxCurAmtSum) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行税额(本位币)之和与汇总行税额(本位币)之和不相等!");
        }
    }
}
