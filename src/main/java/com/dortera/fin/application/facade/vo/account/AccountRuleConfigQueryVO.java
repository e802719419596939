/*
 * Carries one account rule's detail view: the same header fields as the paged row, plus its lines
 * as a list of AccountRuleConfigDtlVO. Lombok @Data supplies accessors, equals, hashCode and
 * toString, with BaseModelVO fields included through callSuper=true.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("详情传输类")
public class AccountRuleConfigQueryVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 4212038342420493568L;

    @ApiModelProperty("账户规则码")
    private String ruleCode;

    @ApiModelProperty("账户规则名称")
    private String ruleName;

    @ApiModelProperty("适用单据")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String optDoc;

    private String optDocName;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String statusName;

    /**
     * Equality compares this list element by element in order, so the same lines in another order
     * make two objects unequal. The list stays null until set.
     */
    private List<AccountRuleConfigDtlVO> accountRuleConfigDtlVoList;

}
