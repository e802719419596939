/*
 * Holds one detail line of a payment rule, returned inside PaymentRuleConfigQueryDTO's detail list
 * and tied to its rule by masId, where each deduction setting pairs a code with its display name
 * and Lombok generates the accessors and value methods.
 */
package com.dortera.fin.dto.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付规则明细 RPC 出参（按规则编码查询时随规则返回）
 */
@Data
public class PaymentRuleConfigDtlDTO implements Serializable {

    private static final long serialVersionUID = 7797899099484644603L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("创建人")
    private Long creator;

    @ApiModelProperty("修改人")
    private Long updater;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("扣款单据类型")
    private String optDocType;

    @ApiModelProperty("扣款单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty("扣款单据状态")
    private String optDocStatus;

    @ApiModelProperty("扣款单据状态名称")
    private String optDocStatusName;

    @ApiModelProperty("扣款账户类型")
    private String optAccountType;

    @ApiModelProperty("扣款账户类型名称")
    private String optAccountTypeName;

    @ApiModelProperty("指定账户")
    private String specificAccount;

    @ApiModelProperty("指定账户名称")
    private String specificAccountName;

    @ApiModelProperty("最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty("优先级")
    private Integer priorityNo;

    /**
     * Lombok's equals compares BigDecimal with scale, so 0.5 here and 0.50 in another object make
     * them unequal.
     */
    @ApiModelProperty("最高扣款比例")
    private BigDecimal calculatePercent;

    /**
     * Primitive boolean: it defaults to false, cannot be null, and Lombok names its getter
     * isAutomaticReview.
     */
    @ApiModelProperty("流水自动审核 1-是 0-否")
    private boolean automaticReview;
}
