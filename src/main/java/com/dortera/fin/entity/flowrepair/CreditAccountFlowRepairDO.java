/*
 * Maps one row of the credit_account_flow_repair table: a credit account flow marked for repair
 * with its original and actual amounts, account and opening entity, source number, and the status,
 * reason, start time and operator of its recalculation. The delete_flag column named in the filter
 * is not declared here and comes from BaseModel.
 */
package com.dortera.fin.entity.flowrepair;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Hibernate adds delete_flag = 0 to its queries on this entity, so soft-deleted rows stay hidden.
 * Inserts skip null properties, letting column defaults apply. Updates write only changed columns.
 * Equality also compares BaseModel's fields.
 */
@Data
@ToString
@Entity
@Table(name = "credit_account_flow_repair")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "credit_account_flow_repair", comment = "信用账户流水修复重算表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class CreditAccountFlowRepairDO extends BaseModel {

    @ApiModelProperty(value = "流水号")
    @Comment("流水号")
    @Column(columnDefinition = "varchar(32)")
    private String flowNo;

    /**
     * actualAmount and amount both use decimal(18,8): up to 10 integer digits and 8 fractional
     * digits.
     */
    @ApiModelProperty(value = "实际金额")
    @Comment("实际金额")
    @Column(columnDefinition = "decimal(18,8)")
    private BigDecimal actualAmount;

    @ApiModelProperty(value = "原流水发生金额")
    @Comment("原流水发生金额")
    @Column(columnDefinition = "decimal(18,8)")
    private BigDecimal amount;

    @ApiModelProperty(value = "开户主体编码")
    @Comment("开户主体编码")
    @Column(columnDefinition = "varchar(64)")
    private String openAccountEntityCode;

    @ApiModelProperty(value = "开户主体名称")
    @Comment("开户主体名称")
    @Column(columnDefinition = "varchar(200)")
    private String openAccountEntityName;

    @ApiModelProperty(value = "账户类型")
    @Comment("账户类型")
    @Column(columnDefinition = "varchar(32)")
    private String accountType;

    @ApiModelProperty(value = "账户编码")
    @Comment("账户编码")
    @Column(columnDefinition = "varchar(64)")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    @Comment("账户名称")
    @Column(columnDefinition = "varchar(200)")
    private String accountName;

    @ApiModelProperty(value = "来源单号")
    @Comment("来源单号")
    @Column(columnDefinition = "varchar(64)")
    private String sourceNo;

    /**
     * repairStatus and recalculationReason are plain strings of up to 32 characters, and this
     * class enforces no fixed set of values.
     */
    @ApiModelProperty(value = "修复状态")
    @Comment("修复状态")
    @Column(columnDefinition = "varchar(32)")
    private String repairStatus;

    @ApiModelProperty(value = "重算原因")
    @Comment("重算原因")
    @Column(columnDefinition = "varchar(32)")
    private String recalculationReason;

    /**
     * datetime(6) keeps the microseconds of the LocalDateTime.
     */
    @ApiModelProperty(value = "开始重算日期")
    @Comment("开始重算日期")
    @Column(columnDefinition = "datetime(6)")
    private LocalDateTime recalculationDate;

    /**
     * The operator is stored as an id plus a separate name string, and nothing here keeps the two
     * in step.
     */
    @ApiModelProperty(value = "重算人ID")
    @Comment("重算人ID")
    @Column(columnDefinition = "bigint(20)")
    private Long recalculationUserId;

    @ApiModelProperty(value = "重算人")
    @Comment("重算人")
    @Column(columnDefinition = "varchar(64)")
    private String recalculationUser;

}
