/*
 * Describes one step of an account rule. The step names the transaction code to run and the
 * document type, status and account type or specific account it applies to. It also holds an
 * overdraft ceiling and a calculation ratio. masId links the step to its header, and priorityNo
 * gives its place in the execution sequence.
 */
package com.dortera.fin.application.facade.dto.account;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountRuleConfigDtlDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = -6636051829799954013L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * An Integer, so it may be null; nothing here enforces unique or ordered values within one
     * rule.
     */
    @ApiModelProperty(value = "执行序列")
    private Integer priorityNo;

    @ApiModelProperty(value = "事务码")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    private String ioName;

    @ApiModelProperty(value = "适用单据类型")
    private String optDocType;

    @ApiModelProperty(value = "适用单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "适用账户类型")
    private String optAccountType;

    @ApiModelProperty(value = "指定账户")
    private String specificAccount;

    @ApiModelProperty(value = "最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty(value = "计算比例")
    private BigDecimal calculatePercent;

    /**
     * Primitive boolean, so it is false unless set; Lombok names the getter isAutomaticReview.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private boolean automaticReview;
}
