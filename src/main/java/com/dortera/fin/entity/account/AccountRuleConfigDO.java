/*
 * Maps one row of the account_rule_config table as a JPA entity holding a rule code, a rule name,
 * the applicable document and an enable status. Hibernate adds delete_flag = 0 to its queries, so
 * rows flagged otherwise never load. With dynamic insert, a null status is left out of the INSERT,
 * so the column default 'ACTIVE' applies. Lombok generates chained setters that return this, and
 * equality includes the inherited BaseModel fields.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * <h1>DO-账户规则配置</h1>
 **/
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "account_rule_config")
@org.hibernate.annotations.Table(appliesTo = "account_rule_config", comment = "账户规则配置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "account_rule_config", description = "账户规则配置")
public class AccountRuleConfigDO extends BaseModel implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after this class is
     * recompiled, and changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4186477882371888523L;

    /** 账户规则码 */
    @ApiModelProperty(value = "账户规则码")
    @Column(name = "rule_code", columnDefinition = "varchar(32)  comment '账户规则码'")
    private String ruleCode;

    /** 账户规则名称 */
    @ApiModelProperty(value = "账户规则名称")
    @Column(name = "rule_name", columnDefinition = "varchar(32)  comment '账户规则名称'")
    private String ruleName;

    /** 适用单据 */
    @ApiModelProperty(value = "适用单据")
    @Column(name = "opt_doc", columnDefinition = "varchar(32)  comment '适用单据'")
    private String optDoc;

    /** 是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @Column(name = "status", columnDefinition = "varchar(32) default 'ACTIVE'  comment '是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;
}
