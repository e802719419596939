/*
 * Holds a receipt-use order header with its detail lines, and validates and totals it. Every check
 * method, and countBySo, returns at once when check is false; otherwise failures surface as
 * BusinessException or as Hutool Assert exceptions. countBySo derives each line's local-currency
 * amounts from exchangeRate and writes the line sums into the header, so a later checkMoney, which
 * compares the header against those same sums, agrees with them. checkDtl hands each line to
 * RecOrderDtl's own checks, and defaultVer and setSoDef only reset header fields.
 */
package com.dortera.fin.domain.entity.recorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;
import com.dortera.workflow.enums.ProcInstStatus;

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
 * 收款使用单主表 Entity
 */
@Data
public class RecOrder {

    /**
     * 客户类型2：内部外部
     */
    private String custType2;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * 关联公司编码
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    /**
     * {@code  ID：}
     */
    private Long id;

    /**
     * {@code  来源单号：}
     */
    private String sourceNo;

    /**
     * {@code  业务实体编码：}
     */
    private String ouCode;

    /**
     * {@code  业务实体ID：}
     */
    private Long ouId;

    /**
     * {@code  业务实体名称：}
     */
    private String ouName;

    /**
     * {@code  核算单元ID：}
     */
    private Long arTypeId;

    /**
     * {@code  核算单元Name：}
     */
    private String arTypeName;

    /**
     * {@code  核算单元编码：}
     */
    private String arTypeCode;

    /**
     * {@code  收款类型ID：}
     */
    private Long recTypeId;

    /**
     * {@code  收款类型code：}
     */
    private String recTypeCode;

    /**
     * {@code  收款类型Name：}
     */
    private String recTypeName;

    /**
     * {@code  收款使用单号：}
     */
    private String recOrderNo;

    /**
     * {@code  币种Code：}
     */
    private String currCode;

    /**
     * {@code  币种Name：}
     */
    private String currName;

    /**
     * {@code  本位币code：}
     */
    private String localCurrCode;

    /**
     * {@code  本位币Name：}
     */
    private String localCurrName;

    /**
     * {@code  总金额（非本位币）：}
     */
    private BigDecimal totalAmt;

    /**
     * {@code  总金额（本位币）：}
     */
    private BigDecimal totalCurAmt;

    /**
     * {@code  审核人ID：}
     */
    private Long auditUserId;

    /**
     * {@code  审核人：}
     */
    private String auditUser;

    /**
     * {@code  审核日期：}
     */
    private LocalDateTime auditDate;


    /**
     * {@code  审核状态：}
     */
    private String orderState;

    /**
     * {@code  汇率：}
     */
    private BigDecimal exchangeRate;


    /**
     * {@code  是否单据初始化：}
     */
    private Boolean initFlag;

    /**
     * {@code  实际收款金额：}
     */
    private BigDecimal realRecAmt;

    /**
     * {@code  实际收款金额(本位币）：}
     */
    private BigDecimal realRecCurAmt;

    /**
     * {@code  收款日期：}
     */
    private LocalDateTime reDate;

    /**
     * {@code  是否预收汇款：}
     */
    private Boolean reFlag;

    /**
     * {@code  审批驳回意见：}
     */
    private String auditRejection;

    /**
     * {@code  创建方式：}
     */
    private String createMode;

    /**
     * {@code  核销状态：}
     */
    private String verState;

    /**
     * {@code  核销金额：}
     */
    private BigDecimal verAmt;

    /**
     * {@code  客户ID：}
     */
    private Long custId;

    /**
     * {@code  客户编码：}
     */
    private String custCode;

    /**
     * {@code  客户名称：}
     */
    private String custName;

    /**
     * {@code  BUID：}
     */
    private Long buId;

    /**
     * {@code  BU编码：}
     */
    private String buCode;

    /**
     * {@code  BU名称：}
     */
    private String buName;

    /**
     * {@code  收款公司编码：}
     */
    private String recOuCode;

    /**
     * {@code  收款公司ID：}
     */
    private Long recOuId;

    /**
     * {@code  收款公司名称：}
     */
    private String recOuName;

    /**
     * {@code  创建部门编码：}
     */
    private String orgCode;

    /**
     * {@code  创建部门ID：}
     */
    private Long orgId;

    /**
     * {@code  创建部门名称：}
     */
    private String orgName;

    /**
     * {@code  税额：}
     */
    private BigDecimal taxAmt;

    /**
     * {@code  收款单类型：}
     */
    private String recOrderType;

    /**
     * {@code  销售专员ID：}
     */
    private Long saleUserId;

    /**
     * {@code  销售专员：}
     */
    private String saleUser;

    /**
     * {@code  制单人：}
     */
    private String creator;

    /**
     * {@code  税额(本位币)：}
     */
    private BigDecimal taxCurAmt;

    /**
     * {@code  审核数据版本：}
     */
    private Integer auditDataVersion;


    /**
     * {@code  流程ID：}
     */
    private String procInstId;

    /**
     * {@code  流程状态：}
     */
    private ProcInstStatus procInstStatus;

    /**
     * {@code  提交审批时间：}
     */
    private LocalDateTime submitTime;

    /**
     * {@code  审批通过时间：}
     */
    private LocalDateTime approvedTime;

    /**
     * {@code  行数据：}
     */
    private List<RecOrderDtl> dtlList;

    /**
     * {@code  客户地址ID：}
     */
    private String addrNo;

    /**
     * {@code  供应商地址ID：}
     */
    private String suppAddrNo;

    /**
     * {@code  单据来源 DOC_TYPE：}
     */
    private String docType;

    /**
     * {@code  单据来源类型DOC_TYPE2：}
     */
    private String docType2;

    /**
     * {@code  DOC_CLS单据类别 MANU:手工 IMP:导入 SYS:系统生成}
     */
    private String docCls;

    /**
     * 扩展表关联字段
     */
    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;

    /**
     * 拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功
     */
    @ApiModelProperty(value = "拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    @SysCode(sys = "yst-fin",mod = "DOC_PROPOSED_STATUS")
    private String proposedStatus;

    @ApiModelProperty(value = "扩展信息字段")
    private Map<String,String> extensionInfo;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "红冲来源")
    private Long redSourceId;

    /**
     * Defaults to true. When set false, every check method and countBySo skip all their work, so
     * the order is neither validated nor recomputed. defaultVer and setSoDef do not read this
     * flag.
     */
    @ApiModelProperty(value = "是否检验")
    private Boolean check = true;

    private String remark;

    /**
     * 检查订单状态是否允许编辑
     */
    public void checkOrderState() {
        if(!check){
            return;
        }
        // A null orderState throws NullPointerException here instead of the draft-state
        // BusinessException, but only while check is true.
        if (!orderState.equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"只能编辑收款单为草稿状态的单据!");
        }
    }

    /**
     * 核销默认
     */
    public void defaultVer() {
        // Resets only the verification fields: the verified amount starts at zero and the status
        // at awaiting verification, whatever they held before.
        this.verAmt = BigDecimal.ZERO;
        this.verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
    }

    /**
     * 检验总金额是否为零
     */
    public void checkTotalMoney() {
        if(!check){
            return;
        }
        // compareTo ignores scale, so 0.00 also counts as zero. A null totalAmt or totalCurAmt
        // throws NullPointerException. Header amounts are tested before the line list, so the
        // first rule that fails is the one reported.
        if (this.totalAmt.compareTo(BigDecimal.ZERO) == 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"总金额不能为0!");
        }
        if (this.totalCurAmt.compareTo(BigDecimal.ZERO) == 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"总金额(本位币)不能为0!");
        }
        // CollUtil.isEmpty treats a null list and an empty list the same. This keeps checkDtl,
        // checkMoney and countBySo, which iterate dtlList directly, from meeting a null list when
        // this method runs first.
        if (CollUtil.isEmpty(this.dtlList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"明细行数据不能为空!");
        }
    }

    /**
     * 检验明细阶段，必填，合法
     */
    public void checkDtl(Boolean flag) {
        if(!check){
            return;
        }
        // dtlList is not null-checked here. A null flag fails when it is unboxed inside the loop,
        // and only once there is at least one line.
        dtlList.forEach(dtl -> {
            // 检查必填
            dtl.checkNotNull(false,createMode);
            // 检查金额大小是否合法
            if(flag){
                // Lines are checked against the header's exchangeRate, so header and lines share
                // one rate.
                dtl.checkMoney(exchangeRate);
            }
        });
    }

    /**
     * 检查对应明细金额之和是否等于总单
     */
    public void checkMoney() {
        if(!check){
            return;
        }
        // Lines whose amount is null are skipped, so they count as zero. For example, lines of
        // 60.00 and 40.00 plus a line with no amount sum to 100.00, which passes against a header
        // totalAmt of 100 because compareTo ignores scale.
        BigDecimal totalAmountDtl = dtlList.stream().map(RecOrderDtl::getTotalAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalCarAmountDtl = dtlList.stream().map(RecOrderDtl::getTotalCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal realPayAmtDtl = dtlList.stream().map(RecOrderDtl::getRealRecAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal realPayCurAmtDtl = dtlList.stream().map(RecOrderDtl::getRealRecCurAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

        if (this.totalAmt.compareTo(totalAmountDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"明细行总金额之和与总单总金额不等!");
        }
        if (this.totalCurAmt.compareTo(totalCarAmountDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"明细行总金额(本位币)之和与总单金额(本位币)不等!");
        }
        // The header values are not null-filtered like the line values, so a null realRecAmt or
        // realRecCurAmt throws NullPointerException instead of the mismatch message.
        if (this.realRecAmt.compareTo(realPayAmtDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"明细行实际收款金额之和与总单实际收款金额不等!");
        }
        if (this.realRecCurAmt.compareTo(realPayCurAmtDtl) != 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"明细行实际收款金额(本位币)之和与总单实际收款金额(本位币)不等!");
        }
    }

    /**
     * 校验必填字段
     */
    public void checkNotNull(String createMode) {
        if(!check){
            return;
        }
        // Hutool's Assert.notNull throws IllegalArgumentException carrying the given message, not
        // BusinessException. Callers handling both kinds of failure must catch both.
        Assert.notNull(ouCode,"销售公司编码不能为空");
        Assert.notNull(recOuCode,"收款公司编码不能为空");
        Assert.notNull(reDate,"收款日期不能为空");
        Assert.notNull(currCode,"币种编码不能为空");
        Assert.notNull(exchangeRate,"汇率不能为空");
        // Branches on the createMode parameter, not the field of the same name. A null argument
        // throws NullPointerException. The manual mode additionally requires the receipt type and
        // customer identity fields.
        if(createMode.equals(UdcEnum.FIN_REC_DOC_CLS_MANU.getValueCode())){
            Assert.notNull(recTypeId,"收款单类型定义ID不能为空");
            Assert.notNull(recTypeCode,"收款单类型定义编码不能为空");
            Assert.notNull(recTypeName,"收款单类型定义名称不能为空");
            Assert.notNull(custId,"客户ID不能为空");
            Assert.notNull(custCode,"客户编码不能为空");
            Assert.notNull(custName,"客户名称不能为空");
        }
        // The sales-order mode requires tax, organisation, advance-receipt flag, local currency
        // and document source fields. notEmpty rejects both null and an empty string for the three
        // document-type codes.
        if (createMode.equals(UdcEnum.FIN_REC_DOC_CLS_SO.getValueCode())) {
            Assert.notNull(this.taxAmt, "税额 taxAmt不能为空");
            Assert.notNull(this.orgId, "销售组织 orgId不能为空");
            Assert.notNull(this.orgCode, "销售组织 orgCode不能为空");
            Assert.notNull(this.orgName, "销售组织 orgName不能为空");
            Assert.notNull(this.reFlag, "是否预收 reFlag不能为空");
            Assert.notNull(this.localCurrCode, "本位币 code不能为空");
            Assert.notNull(this.localCurrName, "本位币 name不能为空");
            Assert.notNull(this.custName, "客户名称不能为空");
            Assert.notEmpty(this.docType2, "docType2 is null");
            Assert.notEmpty(this.docType, "docType is null");
            Assert.notEmpty(this.docCls, "docCls is null");
            // In this mode custName is always required, but custId and custCode only when docType2
            // equals "B". The string is compared after the notEmpty check, so docType2 cannot be
            // null here.
            if (this.docType2.equals("B")) {
                Assert.notNull(this.custId, "客户 custId is null");
                Assert.notEmpty(this.custCode, "客户 custCode is null");
            }
        }
    }

    /**
     * 创建方式：销售创建的
     */
    public void countBySo() {
        if(!check){
            return;
        }
        // For each line, the local-currency amount is the foreign amount times the header
        // exchangeRate, rounded half-up to 2 decimals. For example, 33.33 × 7.1234 = 237.422922,
        // which becomes 237.42. Any value already on the line is overwritten.
        for (RecOrderDtl recOrderDtl : dtlList) {
            // 本位币=非本位币*汇率
            BigDecimal totalCurAmtIn = NumberUtil.mul(recOrderDtl.getTotalAmt(), exchangeRate).setScale(2, RoundingMode.HALF_UP);
            recOrderDtl.setTotalCurAmt(totalCurAmtIn);

            // 实收金额(本位币）=实收金额(非本位币 * 汇率
            BigDecimal realRecCurAmtIn = NumberUtil.mul(recOrderDtl.getRealRecAmt(), exchangeRate).setScale(2, RoundingMode.HALF_UP);
            recOrderDtl.setRealRecCurAmt(realRecCurAmtIn);
        }
        // The header totals are replaced by the line sums, skipping null line amounts. Because
        // rounding happens per line before summing, totalCurAmt is the sum of the rounded line
        // values. It can differ slightly from totalAmt × exchangeRate rounded once.
        BigDecimal totalAmountDtl = dtlList.stream().filter(item-> ObjectUtil.isNotNull(item.getTotalAmt())).map(RecOrderDtl::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.totalAmt = totalAmountDtl;
        BigDecimal totalCarAmountDtl = dtlList.stream().filter(item-> ObjectUtil.isNotNull(item.getTotalCurAmt())).map(RecOrderDtl::getTotalCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.totalCurAmt = totalCarAmountDtl;
        BigDecimal realPayAmtDtl = dtlList.stream().filter(item-> ObjectUtil.isNotNull(item.getRealRecAmt())).map(RecOrderDtl::getRealRecAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.realRecAmt = realPayAmtDtl;
        BigDecimal realPayCurAmtDtl = dtlList.stream().filter(item-> ObjectUtil.isNotNull(item.getRealRecCurAmt())).map(RecOrderDtl::getRealRecCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        this.realRecCurAmt = realPayCurAmtDtl;
    }

    /**
     * Only clears initFlag. No other field is touched and check is not consulted.
     */
    public void setSoDef() {
        initFlag = false;
    }
}
