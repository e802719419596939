/*
 * Holds one account rule's header fields to save, together with its detail rows. Equality includes
 * the inherited fields.
 */
package com.dortera.fin.application.facade.param.account;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDtlDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户规则传输类")
public class AccountRuleConfigSaveParam extends BaseModelParam implements Serializable {

    /**
     * A fixed version id keeps the serialized form stable.
     */
    private static final long serialVersionUID = -9172927634362072762L;

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据")
    private String optDoc;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    /**
     * Unlike the other fields this one is public, so it can be read directly as well as through
     * Lombok accessors.
     */
    public List<AccountRuleConfigDtlDTO> accountRuleConfigDtlDTOList;

}
