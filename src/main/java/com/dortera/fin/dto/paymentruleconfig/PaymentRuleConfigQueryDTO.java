/*
 * Returns one payment rule with its header fields and the list of its detail lines, as a
 * serializable value with Lombok accessors and value methods.
 */
package com.dortera.fin.dto.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 按规则编码查询的支付规则 RPC 出参，含规则明细
 */
@Data
public class PaymentRuleConfigQueryDTO implements Serializable {

    private static final long serialVersionUID = 453116999889909630L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("创建人")
    private Long creator;

    @ApiModelProperty("修改人")
    private Long updater;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("账户规则码")
    private String ruleCode;

    @ApiModelProperty("账户规则名称")
    private String ruleName;

    @ApiModelProperty("适用单据")
    private String optDoc;

    @ApiModelProperty("适用单据操作描述")
    private String optDocName;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("状态名称")
    private String statusName;

    /**
     * Null until a caller sets it, since nothing here initializes the list; check before
     * iterating, and note that equals treats an empty list and a null one as different.
     */
    @ApiModelProperty("支付规则明细")
    private List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlVoList;
}
