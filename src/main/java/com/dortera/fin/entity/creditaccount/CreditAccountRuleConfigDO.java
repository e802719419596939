/*
 * Maps a credit account rule configuration (rule code, name, applicable document and enabled
 * status) to the credit_account_rule_config table through JPA. Hibernate appends delete_flag = 0
 * to this entity's queries, so soft-deleted rules are not loaded. Inserts omit null columns and
 * updates write only changed ones, and the chained Lombok setters return the entity.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 信用账户规则配置实体
 *
 */
@Entity
@Table(name = "credit_account_rule_config")
@org.hibernate.annotations.Table(appliesTo = "credit_account_rule_config", comment = "信用账户规则配置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "credit_account_rule_config", description = "信用账户规则配置")
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CreditAccountRuleConfigDO extends BaseModel {


    @Column(name = "rule_code", columnDefinition = "varchar(32)  comment '账户规则码'")
    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "varchar(32)  comment '账户规则名称'")
    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @Column(name = "opt_doc", columnDefinition = "varchar(32)  comment '适用单据'")
    @ApiModelProperty(value = "适用单据")
    private String optDoc;

    /**
     * A null status is left out of the INSERT, so the column default 'ACTIVE' enables new rules
     * unless a value is set.
     */
    @Column(name = "status", columnDefinition = "varchar(32) default 'ACTIVE'  comment '是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS'")
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}
