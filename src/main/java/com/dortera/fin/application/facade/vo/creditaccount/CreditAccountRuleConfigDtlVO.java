/*
 * Carries one detail row of a credit account rule configuration, linked to its master record by
 * masId: a priority, a transaction code, the document type and status and account type or specific
 * account it applies to, a maximum overdraft limit, a calculation percentage and an automatic
 * review flag.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, toString, equals and hashCode, and callSuper makes equality include
 * the BaseModelVO fields as well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountRuleConfigDtlVO extends BaseModelVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = -6636051829799954013L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    @ApiModelProperty(value = "事务码")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    private String ioName;

    @ApiModelProperty(value = "适用单据类型")
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    private String optDocType;

    @ApiModelProperty(value = "适用单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty(value = "适用单据状态")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String optDocStatus;

    private String optDocStatusName;

    @ApiModelProperty(value = "适用账户类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    private String optAccountType;

    private String optAccountTypeName;

    @ApiModelProperty(value = "指定账户")
    private String specificAccount;

    @ApiModelProperty(value = "指定账户名称")
    private String specificAccountName;

    @ApiModelProperty(value = "最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty(value = "计算比例")
    private BigDecimal calculatePercent;

    /**
     * Being a primitive boolean, this defaults to false when unset, and Lombok names its getter
     * isAutomaticReview.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private boolean automaticReview;
}
