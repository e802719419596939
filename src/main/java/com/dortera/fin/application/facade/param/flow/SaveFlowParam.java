/*
 * Serializable, mutable parameter object for one account flow: the main account, amount, source
 * document, scene and reason. It also carries optional from and to account type, code and name
 * groups, plus a rule code, name and priority.
 */
package com.dortera.fin.application.facade.param.flow;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * description: 流水对外参数
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SaveFlowParam implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible across recompiles; changing it
     * breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 6866132173811687670L;
    @ApiModelProperty(value = "调整类型")
    private String adjType;

    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    @ApiModelProperty(value = "账户名称")
    private String accName;

    /**
     * No scale or sign is enforced on this amount here.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "来源单号")
    private String docNo;

    @ApiModelProperty(value = "来源id")
    private Long sourceId;

    @ApiModelProperty(value = "场景")
    private String scene;

    /**
     * LocalDateTime carries no zone, so producers and consumers must agree on which zone it means.
     */
    @ApiModelProperty(value = "日期")
    private LocalDateTime time;

    @ApiModelProperty(value = "调整原因")
    private String adjReason;

    @ApiModelProperty(value = "单据类型")
    private String type;

    /**
     * The from and to groups repeat the type, code and name trio of the main account fields.
     */
    @ApiModelProperty(value = "从账户类型")
    private String accTypeFrom;

    @ApiModelProperty(value = "账户编码")
    private String accCodeFrom;

    @ApiModelProperty(value = "账户名称")
    private String accNameFrom;

    @ApiModelProperty(value = "至账户类型")
    private String accTypeTo;

    @ApiModelProperty(value = "账户编码")
    private String accCodeTo;

    @ApiModelProperty(value = "账户名称")
    private String accNameTo;

    @ApiModelProperty(value = "账户规则编码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    /**
     * Boxed Integer, so it can be null when no order is given.
     */
    @ApiModelProperty(value = "执行序列")
    private Integer priorityNo;

}
