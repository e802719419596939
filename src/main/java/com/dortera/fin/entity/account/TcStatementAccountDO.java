package com.dortera.fin.entity.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 天龙对账数据实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tl_statement_account")
@org.hibernate.annotations.Table(appliesTo = "tl_statement_account", comment = "天龙对账单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class TcStatementAccountDO extends CustomFieldBaseModel {

    /**
     * 对账流水号
     */
    @Column(name = "reconciliation_no", columnDefinition = "varchar(64) comment '对账流水号'")
    private String reconciliationNo;

    /**
     * 门店编码
     */
    @Column(name = "store_code", columnDefinition = "varchar(32) comment '门店编号'")
    private String storeCode;

    /**
     * 门店名称
     */
    @Column(name = "store_name", columnDefinition = "varchar(128) comment '门店名称'")
    private String storeName;

    /**
     * 门店性质
     */
    @Column(name = "store_business_type", columnDefinition = "varchar(64) comment '门店经营性质'")
    private String storeBusinessType;

    /**
     * 对账日期
     */
    @Column(name = "reconciliation_date", columnDefinition = "date comment '对账日期'")
    private LocalDate reconciliationDate;

    /**
     * 拟定状态
     */
    @Column(name = "proposed_status", columnDefinition = "char(1) comment '拟定状态'")
    private String proposedStatus;

    /**
     * 传账状态
     */
    @Column(name = "transfer_status", columnDefinition = "char(1) comment '传账状态'")
    private String transferStatus;

    /**
     * 对账类型
     */
    @Column(name = "reconciliation_type", columnDefinition = "char(1) comment '对账类型'")
    private String reconciliationType;

    /**
     * 对账模式
     */
    @Column(name = "reconciliation_mode", columnDefinition = "char(1) comment '对账模式'")
    private String reconciliationMode;

    /**
     * A方总金额
     */
    @Column(name = "party_a_total_amount", columnDefinition = "decimal(18,2) comment 'A方总金额'")
    private BigDecimal partyATotalAmount;

    /**
     * A方总笔数
     */
    @Column(name = "party_a_total_count", columnDefinition = "int comment 'A方总笔数'")
    private Integer partyATotalCount;

    /**
     * B方总金额
     */
    @Column(name = "party_b_total_amount", columnDefinition = "decimal(18,2) comment 'B方总金额'")
    private BigDecimal partyBTotalAmount;

    /**
     * B方总笔数
     */
    @Column(name = "party_b_total_count", columnDefinition = "int comment 'B方总笔数'")
    private Integer partyBTotalCount;

    /**
     * 平账笔数
     */
    @Column(name = "balanced_count", columnDefinition = "int comment '平账笔数'")
    private Integer balancedCount;

    /**
     * 平账金额
     */
    @Column(name = "balanced_amount", columnDefinition = "decimal(18,2) comment '平账金额'")
    private BigDecimal balancedAmount;

    /**
     * A方单边笔数
     */
    @Column(name = "party_a_single_side_count", columnDefinition = "int comment 'A方单边笔数'")
    private Integer partyASingleSideCount;

    /**
     * A方单边金额
     */
    @Column(name = "party_a_single_side_amount", columnDefinition = "decimal(18,2) comment 'A方单边金额'")
    private BigDecimal partyASingleSideAmount;

    /**
     * B方单边笔数
     */
    @Column(name = "party_b_single_side_count", columnDefinition = "int comment 'B方单边笔数'")
    private Integer partyBSingleSideCount;

    /**
     * B方单边金额
     */
    @Column(name = "party_b_single_side_amount", columnDefinition = "decimal(18,2) comment 'B方单边金额'")
    private BigDecimal partyBSingleSideAmount;

    /**
     * A方错账笔数
     */
    @Column(name = "amount_a_diff_count", columnDefinition = "int comment 'A方错账笔数'")
    private Integer amountADiffCount;

    /**
     * A方错账金额
     */
    @Column(name = "party_a_diff_amount", columnDefinition = "decimal(18,2) comment 'A方错账金额'")
    private BigDecimal partyADiffAmount;

    /**
     * B方错账笔数
     */
    @Column(name = "amount_b_diff_count", columnDefinition = "int comment 'B方错账笔数'")
    private Integer amountBDiffCount;

    /**
     * B方错账金额
     */
    @Column(name = "party_b_diff_amount", columnDefinition = "decimal(18,2) comment 'B方错账金额'")
    private BigDecimal partyBDiffAmount;

    /**
     * 差异金额
     */
    @Column(name = "total_diff_amount", columnDefinition = "decimal(18,2) comment '差异金额'")
    private BigDecimal totalDiffAmount;

    /**
     * A方重复笔数
     */
    @Column(name = "duplicate_a_count", columnDefinition = "int comment 'A方重复笔数'")
    private Integer duplicateACount;

    /**
     * A方重复金额
     */
    @Column(name = "duplicate_a_amount", columnDefinition = "decimal(18,2) comment 'A方重复金额'")
    private BigDecimal duplicateAAmount;

    /**
     * B方重复笔数
     */
    @Column(name = "duplicate_b_count", columnDefinition = "int comment 'B方重复笔数'")
    private Integer duplicateBCount;

    /**
     * B方重复金额
     */
    @Column(name = "duplicate_b_amount", columnDefinition = "decimal(18,2) comment 'B方重复金额'")
    private BigDecimal duplicateBAmount;

    /**
     * 滚动对平笔数
     */
    @Column(name = "rolling_balanced_count", columnDefinition = "int comment '滚动对平笔数'")
    private Integer rollingBalancedCount;

    /**
     * 滚动对平金额
     */
    @Column(name = "rolling_balanced_amount", columnDefinition = "decimal(18,2) comment '滚动对平金额'")
    private BigDecimal rollingBalancedAmount;

    /**
     * 核销笔数
     */
    @Column(name = "write_off_count", columnDefinition = "int comment '核销笔数'")
    private Integer writeOffCount;

    /**
     * 核销金额
     */
    @Column(name = "write_off_amount", columnDefinition = "decimal(18,2) comment '核销金额'")
    private BigDecimal writeOffAmount;

    /**
     * 天财执行时间
     */
    @Column(name = "tiancai_exec_time", columnDefinition = "datetime comment '天财执行时间'")
    private LocalDateTime tiancaiExecTime;

    /**
     * 同步时间
     */
    @Column(name = "sync_time", columnDefinition = "datetime comment '同步时间'")
    private LocalDateTime syncTime;

    /**
     * 机构号
     */
    @Column(name = "institution_number", columnDefinition = "varchar(128) comment '机构号'")
    private String institutionNumber;

    /**
     * A方平账笔数
     */
    @Column(name = "balanced_a_count", columnDefinition = "int comment 'A方平账笔数'")
    private Integer balancedACount;

    /**
     * A方平账金额
     */
    @Column(name = "balanced_a_amount", columnDefinition = "decimal(18,2) comment 'A方平账金额'")
    private BigDecimal balancedAAmount;

    /**
     * B方平账笔数
     */
    @Column(name = "balanced_b_count", columnDefinition = "int comment 'B方平账笔数'")
    private Integer balancedBCount;

    /**
     * B方平账金额
     */
    @Column(name = "balanced_b_amount", columnDefinition = "decimal(18,2) comment 'B方平账金额'")
    private BigDecimal balancedBAmount;

    /**
     * 公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(128) comment '公司编码'")
    private String ouCode;

    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(128) comment '公司名称'")
    private String ouName;

    /**
     * 天财对账类型
     */
    @Column(name = "account_type", columnDefinition = "varchar(128) comment '天财对账类型'")
    private String accountType;

    /**
     * 拉卡拉账号
     */
    @Column(name = "lkl_card_no", columnDefinition = "varchar(128) comment '拉卡拉账号'")
    private String lklCardNo;

    /**
     * 单边金额差异
     */
    @Column(name = "party_single_side_amount_diff", columnDefinition = "decimal(18,2) comment '单边金额差异'")
    private BigDecimal partySingleSideAmountDiff;

    /**
     * 错帐金额
     */
    @Column(name = "party_diff_amount", columnDefinition = "decimal(18,2) comment '错帐金额'")
    private BigDecimal partyDiffAmount;

}
