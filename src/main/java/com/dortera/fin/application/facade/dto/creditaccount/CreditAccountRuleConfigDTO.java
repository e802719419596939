/*
 * Describes one account rule for a document type and operation, with its status, and holds that
 * rule's detail lines as a nested list. It travels as a single object, so a caller reads or sends
 * the header and all of its details together.
 */
package com.dortera.fin.application.facade.dto.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * callSuper makes equals and hashCode also compare the BaseModelDTO fields, not only those
 * declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountRuleConfigDTO extends BaseModelDTO implements Serializable {
    private static final long serialVersionUID = 3078682587596144342L;
    @ApiModelProperty("账户规则码")
    private String ruleCode;
    @ApiModelProperty("账户规则名称")
    private String ruleName;
    @ApiModelProperty("适用单据类型名称")
    private String optDocTypeName;
    @ApiModelProperty("适用单据")
    private String optDoc;
    @ApiModelProperty("适用单据操作描述")
    private String optDocName;
    /**
     * Unlike the transaction code DTO, this status carries no SysCode annotation.
     */
    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    /**
     * This field has no private modifier, so it is package-visible, yet Lombok still gives it a
     * getter and setter.
     */
    @ApiModelProperty("状态")
    String statusName;
    /**
     * The list may be null or empty; each detail links back to its header through its masId.
     */
    private List<CreditAccountRuleConfigDtlDTO> accountRuleConfigDtlDTOList;
}
