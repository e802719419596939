/*
 * Holds one detail line of an account rule. It pairs a transaction code and a document type and
 * status with the account it applies to, an overdraft ceiling, a calculation ratio and a flag for
 * automatically reviewing the resulting entries.
 */
package com.dortera.fin.application.facade.dto.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountRuleConfigDtlDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = -6636051829799954013L;
    /**
     * The ID of the rule header this line belongs to.
     */
    @ApiModelProperty("主表ID")
    private Long masId;
    /**
     * Priority is a boxed Integer, so it can be null when the sender leaves it unset.
     */
    @ApiModelProperty("优先级")
    private Integer priorityNo;
    @ApiModelProperty("事务码")
    private String ioCode;
    @ApiModelProperty("事务码名称")
    private String ioName;
    @ApiModelProperty("适用单据类型")
    private String optDocType;
    @ApiModelProperty("适用单据状态")
    private String optDocStatus;
    @ApiModelProperty("适用账户类型")
    private String optAccountType;
    @ApiModelProperty("指定账户")
    private String specificAccount;
    /**
     * BigDecimal keeps the ceiling and the ratio free of binary rounding errors.
     */
    @ApiModelProperty("最高透支额度")
    private BigDecimal maxLimit;
    @ApiModelProperty("计算比例")
    private BigDecimal calculatePercent;
    /**
     * As a primitive boolean this defaults to false when not given, and Lombok names its getter
     * isAutomaticReview.
     */
    @ApiModelProperty("流水自动审核 1-是 0-否")
    private boolean automaticReview;
}
