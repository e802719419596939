/*
 * Carries the filters for a paged query of account rules: rule code and name, the applicable
 * document with its type and status, account type, a specific account, active status, a
 * multi-field keyword, and sets of account codes and holder names. Callers fill the fields and
 * read them through Lombok accessors.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * callSuper = true makes equals and hashCode also compare the fields inherited from
 * AbstractOrderQueryParam.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页查询账户规则")
public class CreditAccountRuleConfigQueryParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -8489855205679760434L;

    @ApiModelProperty("账户规则码")
    private String ruleCode;

    @ApiModelProperty("账户规则名称")
    private String ruleName;

    @ApiModelProperty("适用单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty("适用单据")
    private String optDoc;

    @ApiModelProperty("适用单据状态")
    private String optDocStatus;

    @ApiModelProperty("适用单据类型")
    private String optDocType;

    @ApiModelProperty("适用账户类型")
    private String optAccountType;

    @ApiModelProperty("指定账户")
    private String specificAccount;

    @ApiModelProperty("适用单据操作描述")
    private String optDocName;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("状态")
    private String statusName;

    @ApiModelProperty("多字段查询关键字")
    private String multiKeywords;

    /**
     * Because this is a Set, a code the caller repeats is kept only once.
     */
    @ApiModelProperty("账户编码")
    private Set<String> accountCodes;

    @ApiModelProperty("开户主体名称")
    private Set<String> accountHolderNames;
}
