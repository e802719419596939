/*
 * Persists one row of the account_flow_repair table per flow record that is queued for amount
 * repair or recalculation. It holds the flow's recorded amount beside an actual amount, the
 * account and opening-entity identifiers, and who started the recalculation and when. Base columns
 * come from BaseModel.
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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Hibernate adds delete_flag = 0 to entity loads and queries, so rows with any other flag are
 * invisible here. Dynamic insert and update write only non-null or changed columns, so null fields
 * fall back to column defaults on insert.
 */
@Data
@Entity
@Table(name = "account_flow_repair")
@org.hibernate.annotations.Table(appliesTo = "account_flow_repair", comment = "账户流水修复重算表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@EqualsAndHashCode(callSuper = true)
public class AccountFlowRepairDO extends BaseModel {

    @ApiModelProperty("流水号")
    @Comment(value = "流水号")
    @Column(columnDefinition = "varchar(32)")
    private String flowNo;

    /**
     * Both amounts use decimal(18,8), allowing 10 integer and 8 fractional digits, e.g.
     * 1234567890.12345678.
     */
    @ApiModelProperty("实际金额")
    @Comment(value = "实际金额")
    @Column(columnDefinition = "decimal(18,8)")
    private BigDecimal actualAmount;

    @ApiModelProperty("原流水发生金额")
    @Comment(value = "原流水发生金额")
    @Column(columnDefinition = "decimal(18,8)")
    private BigDecimal amount;

    @ApiModelProperty("开户主体编码")
    @Comment(value = "开户主体编码")
    @Column(columnDefinition = "varchar(64)")
    private String openAccountEntityCode;

    @ApiModelProperty("开户主体名称")
    @Comment(value = "开户主体名称")
    @Column(columnDefinition = "varchar(200)")
    private String openAccountEntityName;

    @ApiModelProperty("账户类型")
    @Comment(value = "账户类型")
    @Column(columnDefinition = "varchar(32)")
    private String accountType;

    @ApiModelProperty("账户编码")
    @Comment(value = "账户编码")
    @Column(columnDefinition = "varchar(64)")
    private String accountCode;

    @ApiModelProperty("账户名称")
    @Comment(value = "账户名称")
    @Column(columnDefinition = "varchar(200)")
    private String accountName;

    @ApiModelProperty("来源单号")
    @Comment(value = "来源单号")
    @Column(columnDefinition = "varchar(64)")
    private String sourceNo;

    /**
     * Status and reason are plain varchar(32) strings with no enum mapping, so any value up to 32
     * characters is accepted.
     */
    @ApiModelProperty("修复状态")
    @Comment(value = "修复状态")
    @Column(columnDefinition = "varchar(32)")
    private String repairStatus;

    @ApiModelProperty("重算原因")
    @Comment(value = "重算原因")
    @Column(columnDefinition = "varchar(32)")
    private String recalculationReason;

    /**
     * datetime(6) keeps microsecond precision from the LocalDateTime.
     */
    @ApiModelProperty("开始重算日期")
    @Comment(value = "开始重算日期")
    @Column(columnDefinition = "datetime(6)")
    private LocalDateTime recalculationDate;

    /**
     * Nothing in this class keeps the user ID and the user name consistent with each other.
     */
    @ApiModelProperty("重算人ID")
    @Comment(value = "重算人ID")
    @Column(columnDefinition = "bigint(20)")
    private Long recalculationUserId;

    @ApiModelProperty("重算人")
    @Comment(value = "重算人")
    @Column(columnDefinition = "varchar(64)")
    private String recalculationUser;
}
