/*
 * Carries an account rule header: its code and name, the document and operation it applies to, and
 * its status. It also carries a list of detail lines, each pointing back to a header through
 * masId. Unlike the transaction-code DTO, status here has no @SysCode binding.
 */
package com.dortera.fin.application.facade.dto.account;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountRuleConfigDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 3078682587596144342L;

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty(value = "适用单据")
    private String optDoc;

    @ApiModelProperty(value = "适用单据操作描述")
    private String optDocName;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "状态")
    String statusName;

    /**
     * Starts as null because no list is created here, so callers must check it before iterating.
     */
    private List<AccountRuleConfigDtlDTO> accountRuleConfigDtlDTOList;
}
