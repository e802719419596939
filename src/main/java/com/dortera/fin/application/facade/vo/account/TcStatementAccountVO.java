/*
 * Carries one reconciliation statement between two parties, A and B, to API callers. It holds the
 * task and store the statement belongs to, its date and workflow statuses, and paired count and
 * amount totals for each outcome: balanced, single-sided, mismatched, duplicate, rolling-balanced
 * and written-off. Lombok's @Data generates accessors, toString, equals and hashCode, and
 * callSuper=true makes equality also compare the fields of the CustomFieldBaseModelVo base. Four
 * code fields carry @SysCode with a system and module pair, and each sits beside a matching
 * ...Name String field. Nothing in this class fills those names, so they hold whatever the
 * producer sets. Counts are Integer and amounts BigDecimal, so an unset total is null rather than
 * zero.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @Description 天龙对账单
 **/
@ApiModel("天龙对账单")
@Data
@EqualsAndHashCode(callSuper = true)
public class TcStatementAccountVO extends CustomFieldBaseModelVo {
    /**
     * Record identifier, kept as a Long wrapper so it can stay null before the record is stored.
     * Unlike most fields it has no ApiModelProperty, so the API docs list it without a
     * description.
     */
    private Long id;

    /**
     * 对账任务ID
     */
    @ApiModelProperty(value = "对账任务ID")
    private String reconciliationNo;

    /**
     * 机构号
     */
    @ApiModelProperty(value = "机构号")
    private String institutionNumber;

    /**
     * 门店编码
     */
    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(value = "店铺名称")
    private String storeName;

    @ApiModelProperty(value = "店铺经营类型")
    @SysCode(sys = "yst-supp", mod = "STORE_TYPE2")
    private String storeBusinessType;

    /**
     * 店铺经营类型
     */
    @ApiModelProperty(value = "店铺经营类型")
    private String storeBusinessTypeName;

    /**
     * 对账日期
     */
    @ApiModelProperty(value = "对账日期")
    private LocalDate reconciliationDate;
    /**
     * 拟定状态
     */
    @ApiModelProperty(value = "拟定状态")
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    private String proposedStatus;
    /**
     * Display text paired with the proposedStatus code above. It has no ApiModelProperty, so it
     * appears undocumented in the API model.
     */
    private String proposedStatusName;

    /**
     * 传账状态
     */
    @ApiModelProperty(value = "传账状态")
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String transferStatus;
    /**
     * Display text paired with transferStatus, the code from the AP_TRANSFER_STATUS module. Like
     * proposedStatusName, it is undocumented in the API model.
     */
    private String transferStatusName;

    /**
     * 对账任务
     */
    @ApiModelProperty(value = "对账任务")
    private String reconciliationType;

    /**
     * 对账类型
     */
    @ApiModelProperty(value = "对账类型")
    private String reconciliationTypeName;

    /**
     * 对账模式
     */
    @ApiModelProperty(value = "对账模式")
    private String reconciliationMode;

    /**
     * A方总金额
     */
    @ApiModelProperty(value = "A方总金额")
    private BigDecimal partyATotalAmount;
    /**
     * A方总笔数
     */
    @ApiModelProperty(value = "A方总笔数")
    private Integer partyATotalCount;

    /**
     * B方总金额
     */
    @ApiModelProperty(value = "B方总金额")
    private BigDecimal partyBTotalAmount;
    /**
     * B方总笔数
     */
    @ApiModelProperty(value = "B方总笔数")
    private Integer partyBTotalCount;
    /**
     * 平账笔数
     */
    @ApiModelProperty(value = "平账笔数")
    private Integer balancedCount;
    /**
     * 平账金额
     */
    @ApiModelProperty(value = "平账金额")

    private BigDecimal balancedAmount;
    /**
     * A方单边笔数
     */
    @ApiModelProperty(value = "A方单边笔数")

    private Integer partyASingleSideCount;
    /**
     * A方单边金额
     */
    @ApiModelProperty(value = "A方单边金额")

    private BigDecimal partyASingleSideAmount;
    /**
     * B方单边笔数
     */
    @ApiModelProperty(value = "B方单边笔数")

    private Integer partyBSingleSideCount;
    /**
     * B方单边金额
     */
    @ApiModelProperty(value = "B方单边金额")

    private BigDecimal partyBSingleSideAmount;
    /**
     * A方错账笔数
     */
    @ApiModelProperty(value = "A方错账笔数")

    private Integer amountADiffCount;
    /**
     * A方错账金额
     */
    @ApiModelProperty(value = "A方错账金额")

    private BigDecimal partyADiffAmount;
    /**
     * B方错账笔数
     */
    @ApiModelProperty(value = "B方错账笔数")

    private Integer amountBDiffCount;
    /**
     * B方错账金额
     */
    @ApiModelProperty(value = "B方错账金额")

    private BigDecimal partyBDiffAmount;
    /**
     * 差异金额
     */
    @ApiModelProperty(value = "差异金额")

    private BigDecimal totalDiffAmount;
    /**
     * A方重复笔数
     */
    @ApiModelProperty(value = "A方重复笔数")

    private Integer duplicateACount;
    /**
     * A方重复金额
     */
    @ApiModelProperty(value = "A方重复金额")

    private BigDecimal duplicateAAmount;
    /**
     * B方重复笔数
     */
    @ApiModelProperty(value = "B方重复笔数")

    private Integer duplicateBCount;
    /**
     * B方重复金额
     */
    @ApiModelProperty(value = "B方重复金额")

    private BigDecimal duplicateBAmount;
    /**
     * 滚动对平笔数
     */
    @ApiModelProperty(value = "滚动对平笔数")
    private Integer rollingBalancedCount;
    /**
     * 滚动对平金额
     */
    @ApiModelProperty(value = "滚动对平金额")

    private BigDecimal rollingBalancedAmount;
    /**
     * A方核销笔数
     */
    @ApiModelProperty(value = " A方核销笔数")

    private Integer writeOffCount;
    /**
     * A方核销金额
     */
    @ApiModelProperty(value = "A方核销金额")

    private BigDecimal writeOffAmount;
    /**
     * B方核销笔数
     */
    @ApiModelProperty(value = " B方核销笔数")

    private Integer bWriteOffCount;
    /**
     * B方核销金额
     */
    @ApiModelProperty(value = "B方核销金额")
    private BigDecimal bWriteOffAmount;

    /**
     * 天财执行时间
     */
    @ApiModelProperty(value = "执行时间")
    private LocalDateTime tiancaiExecTime;

    /**
     * 同步时间
     */
    @ApiModelProperty(value = "同步时间")
    private LocalDateTime syncTime;
    /**
     * 核销标识
     */
    @ApiModelProperty(value = "核销标识")
    private String wirteOffMark;

    /**
     * 平账标识
     */
    @ApiModelProperty(value = "平账标识")
    private String accountBalancingMark;

    /**
     * A方平账笔数
     */
    @ApiModelProperty(value = "A方平账笔数")
    private Integer balancedACount;

    /**
     * A方平账金额
     */
    @ApiModelProperty(value = "A方平账金额")
    private BigDecimal balancedAAmount;

    /**
     * B方平账笔数
     */
    @ApiModelProperty(value = "B方平账笔数")
    private Integer balancedBCount;

    /**
     * B方平账金额
     */
    @ApiModelProperty(value = "B方平账金额")
    private BigDecimal balancedBAmount;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 错误信息
     */
    @ApiModelProperty(value = "错误信息")
    private String errorMsg;

    @ApiModelProperty(value = "天财对账类型")
    @SysCode(sys = "yst-fin", mod = "TC_FILE_TYPE")
    private String accountType;

    /**
     * Display text for accountType. Callers should read the code, not this name, when they need a
     * stable value to compare.
     */
    private String accountTypeName;

    @ApiModelProperty(value = "店铺类型")
    private String storeType2;

    /**
     * Account number kept as a String, so leading zeros and the full length survive and no
     * arithmetic is done on it.
     */
    @ApiModelProperty(value = "拉卡拉账号")
    private String lklCardNo;
    /**
     * 单边金额差异
     */
    @ApiModelProperty(value = "单边金额差异")
    private BigDecimal partySingleSideAmountDiff;

    /**
     * 错帐金额
     */
    @ApiModelProperty(value = "错帐金额")
    private BigDecimal partyDiffAmount;

}
