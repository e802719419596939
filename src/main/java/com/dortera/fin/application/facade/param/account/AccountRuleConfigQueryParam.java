/*
 * Carries the filter criteria for querying account rules, on top of whatever ordering fields the
 * inherited base class supplies. Lombok generates the accessors, and equality includes the
 * parent's fields, so two queries that differ only in inherited fields are not equal.
 */
package com.dortera.fin.application.facade.param.account;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页查询账户规则")
public class AccountRuleConfigQueryParam extends AbstractOrderQueryParam {

    /**
     * A fixed version id keeps serialized instances compatible across recompiles that don't change
     * the fields.
     */
    private static final long serialVersionUID = -8489855205679760434L;

    // 规则编码

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty(value = "适用单据")
    private String optDoc;

    @ApiModelProperty(value = "适用单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "适用单据类型")
    private String optDocType;

    @ApiModelProperty(value = "适用账户类型")
    private String optAccountType;

    @ApiModelProperty(value = "指定账户")
    private String specificAccount;

    @ApiModelProperty(value = "适用单据操作描述")
    private String optDocName;

    /**
     * Holds a code from the FIN:ACTIVE_STATUS value set as text, not a boolean.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "状态")
    private String statusName;

    @ApiModelProperty(value = "多字段查询关键字")
    private String multiKeywords;

    /**
     * Being sets, these collapse duplicate codes or names, and each may be null or empty.
     */
    @ApiModelProperty("账户编码")
    private Set<String> accountCodes;

    @ApiModelProperty("开户主体名称")
    private Set<String> accountHolderNames;

}
