/*
 * Payment order header with its detail lines in dtlList, plus the checks and amount arithmetic run
 * on it. Every check method and countMoney first return when check is false. Otherwise they throw
 * at the first failure: Hutool's IllegalArgumentException for null fields and BusinessException
 * for the other rules. countMoney derives each line's local-currency amounts from exchangeRate and
 * sets the four header totals to the line sums, which is what checkMoney verifies, and defaultVer
 * opens verification with the whole total unverified. checkNotNull asserts exchangeRate and
 * checkTotalMoney a non-empty dtlList; checkDtl and countMoney dereference both without guards, so
 * those two checks belong earlier in the sequence.
 */
package com.dortera.fin.domain.entity.payorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.NumberUtil;

import com.dortera.fin.common.UdcEnum;
import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <p>
 * 付款单主表 Entity
 */
@Data
public class PayOrder {

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    /**
     * ToStringSerializer writes the Long ids of this class as JSON strings, so values above 2^53
     * keep every digit in JavaScript clients.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "应付单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apTypeId;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty(value = "付款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payTypeId;

    @ApiModelProperty(value = "付款单类型代码")
    private String payTypeCode;

    @ApiModelProperty(value = "付款单类型名称")
    private String payTypeName;

    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrName;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operUserId;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;

    @ApiModelProperty(value = "是否预付")
    private Boolean apFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "核销状态")
    private String verState;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "制单人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "审核数据版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * Read by checkTotalMoney, checkDtl, checkMoney and countMoney; countMoney also writes the
     * local-currency amounts back into these line objects.
     */
    @ApiModelProperty(value = "行数据")
    private List<PayOrderDtlDO> dtlList;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    @SysCode(sys = "yst-fin",mod = "DOC_PROPOSED_STATUS")
    private String proposedStatus;

    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "红冲来源")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long redSourceId;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * When false, every check method and countMoney return at once.
     */
    @ApiModelProperty(value = "是否检验")
    private Boolean check = true;

    /**
     * 检查订单状态是否允许编辑
     */
    public void checkOrderState() {
        // check is unboxed here and in every guard like it, so it must not be null.
        if (!check) {
            return;
        }
        // The constant's equals is called with orderState as the argument, so a null state fails
        // the check with the business message rather than a NullPointerException.
        if (!UdcEnum.APPLY_STATUS_DRAFT.getValueCode().equals(orderState)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能编辑付款单为草稿状态的单据!");
        }
    }

    /**
     * 核销默认
     */
    public void defaultVer() {
        this.verAmt = BigDecimal.ZERO;
        // Copies totalAmt as it is now, so call this after countMoney has settled the total; a
        // later change to totalAmt leaves unVerAmt behind.
        this.unVerAmt = this.totalAmt;
        this.verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
    }

    /**
     * 检验总金额是否为零
     */
    public void checkTotalMoney() {
        if (!check) {
            return;
        }
        // compareTo ignores scale, so 0, 0.00 and 0.000 are all rejected; negative totals pass,
        // and a null total throws NullPointerException.
        if (this.totalAmt.compareTo(BigDecimal.ZERO) == 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "总金额不能为0!");
        }
        if (this.totalCurAmt.compareTo(BigDecimal.ZERO) == 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "总金额(本位币)不能为0!");
        }
        // Null and empty lists both fail here, which is the guard that checkDtl, checkMoney and
        // countMoney rely on.
        if (CollUtil.isEmpty(this.dtlList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行数据不能为空!");
        }
    }

    /**
     * 检验明细阶段，必填，合法; with flag the line amounts are also checked against the exchange rate.
     */
    public void checkDtl(Boolean flag) {
        // flag is a Boolean that is unboxed inside the loop, so it must be non-null whenever
        // dtlList has lines.
        if (!check) {
            return;
        }
        // An empty list passes without any check, and the first line that fails stops the loop.
        dtlList.forEach(dtl -> {
            // 检查必填
            if (UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode().equals(createMode)) {
                // Manual documents need amounts and a payment type on each line; any other
                // createMode, including null, needs the source number and real paid amount
                // instead.
                Assert.notNull(dtl.getTotalAmt(), "总金额不能为空");
                Assert.notNull(dtl.getTotalCurAmt(), "总金额(本位币)不能为空");
                Assert.notNull(dtl.getPayType(), "付款方式不能为空");
            } else {
                Assert.notNull(dtl.getSourceNo(), "来源单号不能为空");
                Assert.notNull(dtl.getRealPayAmt(), "实际付款金额不能为空");
            }
            // 检查金额大小是否合法
            if (flag) {
                // Repeated here so that the amount rules below hold whatever createMode is.
                Assert.notNull(dtl.getTotalAmt(), "总金额不能为空");
                Assert.notNull(dtl.getRealPayAmt(), "实际付款金额不能为空");
                Assert.notNull(dtl.getTotalCurAmt(), "总金额(本位币)不能为空");
                Assert.notNull(dtl.getRealPayCurAmt(), "实际付款金额(本位币)不能为空");
                // Scale-insensitive: a total of 100 and a real paid amount of 100.00 count as
                // equal.
                if (dtl.getTotalAmt().compareTo(dtl.getRealPayAmt()) != 0) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额与实际付款金额不等!");
                }
                // The local amount must equal total times rate, rounded half-up to two places. For
                // example, 100.00 × 6.8537 = 685.3700 → 685.37, so 685.37 or 685.370 pass and
                // 685.38 fails; exchangeRate must be non-null here.
                if (dtl.getTotalCurAmt().compareTo(dtl.getTotalAmt().multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP)) != 0) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额(本位币)与总金额*汇率不等!");
                }
                if (dtl.getRealPayCurAmt().compareTo(dtl.getRealPayAmt().multiply(exchangeRate).setScale(2, RoundingMode.HALF_UP)) != 0) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行实际付款金额(本位币)与实际付款金额*汇率不等!");
                }
            }
        });
    }

    /**
     * 检查对应明细金额之和是否等于总单
     */
    public void checkMoney() {
        if (!check) {
            return;
        }
        // Null line values are skipped rather than treated as errors; for example, lines of 60.00,
        // 40 and null sum to 100.00, which matches a header of 100.
        BigDecimal totalAmountDtl = dtlList.stream().map(PayOrderDtlDO::getTotalAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalCurAmountDtl = dtlList.stream().map(PayOrderDtlDO::getTotalCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal realPayAmtDtl = dtlList.stream().map(PayOrderDtlDO::getRealPayAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal realPayCurAmtDtl = dtlList.stream().map(PayOrderDtlDO::getRealPayCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Header amounts are dereferenced, so a null header amount throws NullPointerException
        // instead of the business message.
        if (this.totalAmt.compareTo(totalAmountDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额之和与总单总金额不等!");
        }
        if (this.totalCurAmt.compareTo(totalCurAmountDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行总金额(本位币)之和与总单金额(本位币)不等!");
        }
        if (this.realPayAmt.compareTo(realPayAmtDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行实际付款金额之和与总单实际付款金额不等!");
        }
        if (this.realPayCurAmt.compareTo(realPayCurAmtDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行实际付款金额(本位币)之和与总单实际付款金额(本位币)不等!");
        }
    }

    /**
     * 校验必填字段
     */
    public void checkNotNull(String createMode) {
        if (!check) {
            return;
        }
        Assert.notNull(ouCode, "付款公司编码不能为空");
        Assert.notNull(suppCode, "供应商编码不能为空");
        Assert.notNull(currCode, "币种编码不能为空");
        Assert.notNull(exchangeRate, "汇率不能为空");
        // Tests the argument, not the createMode field, so the caller decides which mode's rules
        // apply.
        if (UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode().equals(createMode)) {
            Assert.notNull(payTypeId, "付款单类型定义ID不能为空");
            Assert.notNull(payTypeCode, "付款单类型定义编码不能为空");
            Assert.notNull(payTypeName, "付款单类型定义名称不能为空");
            Assert.notNull(suppId, "供应商ID不能为空");
            Assert.notNull(suppName, "供应商名称不能为空");
        }
    }

    /**
     * 本位币金额按汇率从明细重算，总单金额取明细之和
     */
    public void countMoney() {
        if (!check) {
            return;
        }
        // Existing local-currency values on each line are overwritten, so values entered by hand
        // do not survive this call.
        for (PayOrderDtlDO dtl : dtlList) {
            // 本位币=非本位币*汇率
            dtl.setTotalCurAmt(NumberUtil.mul(dtl.getTotalAmt(), exchangeRate).setScale(2, RoundingMode.HALF_UP));
            // Each line is rounded on its own, so the header local totals are sums of rounded
            // values. Two lines of 0.05 at rate 0.1 give 0.01 each (0.005 rounds half-up) and a
            // header of 0.02, whereas 0.10 × 0.1 would give 0.01.
            dtl.setRealPayCurAmt(NumberUtil.mul(dtl.getRealPayAmt(), exchangeRate).setScale(2, RoundingMode.HALF_UP));
        }
        // Header totals are replaced with the line sums, skipping nulls exactly as checkMoney
        // does, so a checkMoney call right after this passes.
        this.totalAmt = dtlList.stream().map(PayOrderDtlDO::getTotalAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.totalCurAmt = dtlList.stream().map(PayOrderDtlDO::getTotalCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.realPayAmt = dtlList.stream().map(PayOrderDtlDO::getRealPayAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.realPayCurAmt = dtlList.stream().map(PayOrderDtlDO::getRealPayCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    public void setPoDef() {
        // Marks the order as not created by document initialization.
        initFlag = false;
    }
}
