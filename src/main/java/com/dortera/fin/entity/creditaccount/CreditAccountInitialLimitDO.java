/*
 * Maps the opening limit figures of a credit account to the credit_account_initial_limit table,
 * with the same soft-delete filter and dynamic insert and update behaviour as the account entity.
 * A row refers to its account only through the account code string; there is no JPA association,
 * so nothing in this mapping keeps the two tables in step.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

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
 * 类描述：信用账户期初额度 DO 类
 *
 * @ClassName CreditAccountInitialLimitDO
 * @Description 类描述：信用账户期初额度 DO 类
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "credit_account_initial_limit")
@org.hibernate.annotations.Table(appliesTo = "credit_account_initial_limit", comment = "信用账户期初额度")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ToString
public class CreditAccountInitialLimitDO extends CustomFieldBaseModel {

    /**
     * Stored in account_code rather than credit_account_code as in credit_account, so native SQL
     * joining the two tables must match these differently named columns.
     */
    @Column(name = "account_code", columnDefinition = "varchar(32) comment '信用账户编码'")
    private String creditAccountCode;

    /**
     * Allows 32 characters, while credit_account_name in credit_account allows 64, so a name
     * longer than 32 characters copied from an account does not fit here.
     */
    @Column(name = "account_name", columnDefinition = "varchar(32) comment '信用账户名称'")
    private String creditAccountName;

    @Column(name = "initial_account_limit", columnDefinition = "decimal(18,8) comment '期初账户额度'")
    private BigDecimal initialAccountLimit;

    @Column(name = "initial_account_used_limit", columnDefinition = "decimal(18,8) comment '期初账户使用额度'")
    private BigDecimal initialAccountUsedLimit;

    @Column(name = "initial_account_occupancy_limit", columnDefinition = "decimal(18,8) comment '期初占用额度'")
    private BigDecimal initialAccountOccupancyLimit;

    @Column(name = "initial_account_available_limit", columnDefinition = "decimal(18,8) comment '期初可用额度'")
    private BigDecimal initialAccountAvailableLimit;

    /**
     * A null status is left out of the INSERT, so the DRAFT default applies where the table was
     * built from this definition.
     */
    @Column(name = "status", columnDefinition = "varchar(32) default 'DRAFT'  comment '状态'")
    private String status;

    /**
     * Has no Column annotation, so its column name comes from the configured naming strategy.
     */
    @Comment("初始化结束时间")
    private LocalDateTime finishedTime;
}
