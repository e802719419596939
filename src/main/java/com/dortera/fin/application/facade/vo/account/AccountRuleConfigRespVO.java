/*
 * Response model for one account rule, carrying its code, name, applicable document and enable
 * status; Lombok generates the accessors, and equals/hashCode also compare the fields inherited
 * from BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.account;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 账户规则配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountRuleConfigRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据")
    private String optDoc;

    /**
     * A code string from that value list, not a boolean.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}

