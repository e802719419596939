/*
 * Carries an account rule to be saved: its code, name, applicable document and active status, plus
 * its detail rows as CreditAccountRuleConfigDtlDTO items.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDtlDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * Because callSuper is true, equality also covers the fields inherited from BaseModelParam.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户规则传输类")
public class CreditAccountRuleConfigSaveParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = -9172927634362072762L;

    @ApiModelProperty("账户规则码")
    private String ruleCode;

    @ApiModelProperty("账户规则名称")
    private String ruleName;

    @ApiModelProperty("适用单据")
    private String optDoc;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    /**
     * This field is public, so the detail list can be read or replaced directly as well as through
     * the Lombok accessors.
     */
    public List<CreditAccountRuleConfigDtlDTO> accountRuleConfigDtlDTOList;

}
