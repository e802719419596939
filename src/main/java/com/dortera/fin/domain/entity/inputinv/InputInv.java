/*
 * Holds one input invoice header with its detail lines in dtlList, and validates and totals them
 * in place. The check methods guard editing: they allow draft state only, require a non-empty list
 * of lines with unique, non-blank invoice numbers, and require certain header and line fields.
 * count then writes the header totals from the line sums. Every method first reads the shared
 * check flag and does nothing when it is false. checkNotNull and count walk dtlList without a null
 * test, so a caller that wants a clear error for a missing list runs checkInvNo before them.
 */
package com.dortera.fin.domain.entity.inputinv;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.dortera.fin.common.UdcEnum;
import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * <p>
 * 进项发票主表 Entity
 */
@Data
public class InputInv {

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 来源单号
     */
    private String sourceNo;

    /**
     * 公司编码
     */
    private String ouCode;

    /**
     * 公司ID
     */
    private Long ouId;

    /**
     * 公司名称
     */
    private String ouName;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 发票登记单号
     */
    private String invRegNo;

    /**
     * 币种编码
     */
    private String currCode;

    /**
     * 币种
     */
    private String currName;

    /**
     * 本位币编码
     */
    private String localCurrCode;

    /**
     * 本位币名称
     */
    private String localCurrName;

    /**
     * 含税总金额
     */
    private BigDecimal totalAmt;

    /**
     * 含税总金额(本位币)
     */
    private BigDecimal totalCurAmt;

    /**
     * 开户行
     */
    private String openBank;

    /**
     * 账号
     */
    private String bankAccount;

    /**
     * 详细地址
     */
    private String suppAddress;

    /**
     * 供应商备注
     */
    private String suppRemark;

    /**
     * 供应商ID
     */
    private Long suppId;

    /**
     * 供应商名称
     */
    private String suppName;

    /**
     * 供应商编码
     */
    private String suppCode;

    /**
     * 开票人
     */
    private String invUser;

    /**
     * 收款人
     */
    private String recUser;

    /**
     * 复核人
     */
    private String revUser;

    /**
     * 审核人ID
     */
    private Long auditUserId;

    /**
     * 审核人
     */
    private String auditUser;

    /**
     * 审核时间
     */
    private LocalDateTime auditDate;

    /**
     * 单据状态
     */
    private String orderState;

    /**
     * 汇率
     */
    private BigDecimal exchangeRate;

    /**
     * 审核拒绝理由
     */
    private String auditRejection;

    /**
     * 单据来源
     */
    private String createMode;

    /**
     * 纳税人识别号
     */
    private String taxNumber;

    /**
     * 供应商电话
     */
    private String suppTel;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程实例状态
     */
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    private LocalDateTime submitTime;

    /**
     * 审批通过时间
     */
    private LocalDateTime approvedTime;

    /**
     * 发票号码
     */
    private String invNo;

    /**
     * 发票代码
     */
    private String invCode;

    /**
     * 红蓝票类型,UDC
     */
    private String redBlueType;

    /**
     * 发票类型,UDC
     */
    private String invType;

    /**
     * 应付单号
     */
    private String apOrderNo;

    /**
     * 开票日期
     */
    private LocalDateTime invDate;

    /**
     * 未税金额
     */
    private BigDecimal untaxedAmt;

    /**
     * 税额
     */
    private BigDecimal taxAmt;

    /**
     * 发票校验码
     */
    private String invCheckCode;

    /**
     * 发票查验状态,UDC
     */
    private String invVerifyStatus;

    /**
     * 附件标识
     */
    private String invFileCode;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String creator;

    /**
     * 锁版本
     */
    private Integer auditDataVersion;

    /**
     * 应收单类型明细
     */
    private List<InputInvDtlDO> dtlList;

    /**
     * Defaults to true. When false, every check method and count return at once.
     */
    private Boolean check = true;

    /**
     * 检查订单状态是否允许编辑
     */
    public void checkOrderState() {
        // check is a Boolean, so if it has been set to null this unboxing throws
        // NullPointerException.
        if (!check) {
            return;
        }
        // Calling equals on the constant makes a null orderState count as not draft, so a null
        // state is rejected as well.
        if (!UdcEnum.APPLY_STATUS_DRAFT.getValueCode().equals(orderState)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能编辑进项发票为草稿状态的单据!");
        }
    }

    /**
     * 检查明细发票号码: 必填且同一张单据内不能重复
     */
    public void checkInvNo() {
        if (!check) {
            return;
        }
        // CollUtil.isEmpty is true for a null list as well as an empty one.
        if (CollUtil.isEmpty(dtlList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "明细行数据不能为空!");
        }
        // HashSet.add returns false for a value already seen, so with lines A, B, A the third line
        // throws with A in the message. Matching is exact, so A and a count as different numbers.
        Set<String> invNos = new HashSet<>();
        for (InputInvDtlDO dtl : dtlList) {
            // isBlank also rejects numbers made only of whitespace, and the loop stops at the
            // first bad line.
            if (StrUtil.isBlank(dtl.getInvNo())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "发票号码不能为空!");
            }
            if (!invNos.add(dtl.getInvNo())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "发票号码" + dtl.getInvNo() + "重复!");
            }
        }
    }

    /**
     * 校验必填字段
     */
    public void checkNotNull() {
        if (!check) {
            return;
        }
        // Hutool's Assert.notNull throws IllegalArgumentException rather than BusinessException,
        // and it tests for null only, so a blank code passes.
        Assert.notNull(ouCode, "公司编码不能为空");
        Assert.notNull(suppCode, "供应商编码不能为空");
        Assert.notNull(currCode, "币种编码不能为空");
        // Each line needs an invoice date and a tax-inclusive amount, and the first line missing
        // either one stops the check.
        dtlList.forEach(dtl -> {
            Assert.notNull(dtl.getInvDate(), "开票日期不能为空");
            Assert.notNull(dtl.getTotalAmt(), "含税金额不能为空");
        });
    }

    /**
     * 总单金额取明细之和: 含税金额、本位币金额、税额，不含税金额 = 含税金额 - 税额
     */
    public void count() {
        // When the check is skipped, the totals keep whatever values they held before.
        if (!check) {
            return;
        }
        // Null line amounts are dropped and an empty list sums to zero, so line totals of 100,
        // null and 50.5 give 150.5.
        this.totalAmt = dtlList.stream().map(InputInvDtlDO::getTotalAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.totalCurAmt = dtlList.stream().map(InputInvDtlDO::getTotalCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.taxAmt = dtlList.stream().map(InputInvDtlDO::getTaxAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The untaxed amount is derived from the two sums, not read from the lines. With tax of 13
        // and 6.5 the tax sum is 19.5, and the untaxed amount is 150.5 - 19.5 = 131.0. totalCurAmt
        // plays no part in it.
        this.untaxedAmt = this.totalAmt.subtract(this.taxAmt);
    }
}
