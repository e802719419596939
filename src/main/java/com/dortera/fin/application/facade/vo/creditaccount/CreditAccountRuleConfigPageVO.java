/*
 * Carries one credit-account rule configuration row for paged listing. It combines header fields
 * (rule code, name, applicable document, status) with detail-level fields such as transaction
 * code, priority, overdraft limit and calculation ratio. Lombok @Data generates accessors, equals,
 * hashCode and toString, and callSuper = true makes equality also compare the BaseModelVO fields.
 * Each code-valued field annotated with @SysCode names a system and module, and a plain *Name
 * field follows it.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页传输类")
public class CreditAccountRuleConfigPageVO extends BaseModelVO implements Serializable {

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

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("执行序列")
    private Integer priorityNo;

    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    @ApiModelProperty("适用单据类型")
    private String optDocType;

    @ApiModelProperty("适用单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty("适用单据状态")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")//UDC[YST-SUPP]:DOC_STATUS
    private String optDocStatus;

    private String optDocStatusName;

    @ApiModelProperty("触发账户类型")
    private String optAccountType;

    @ApiModelProperty("最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty("计算比例")
    private BigDecimal calculatePercent;

    /**
     * Primitive boolean, so it defaults to false when unset and can never be null; Lombok names
     * its getter isAutomaticReview.
     */
    @ApiModelProperty("流水自动审核 1-是 0-否")
    private boolean automaticReview;

    /**
     * The column mapping names the column specific_account and declares its type as varchar(2000).
     */
    @ApiModelProperty("指定账户")
    @Column(columnDefinition = "varchar(2000)  comment '指定账户'", name = "specific_account")
    private String specificAccount;
}
