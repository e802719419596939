/*
 * Holds one credit account flow record for export as a plain serializable bean, with no behavior
 * of its own. Lombok's @Data generates the getters, setters, equals, hashCode and toString over
 * every field. Each BigDecimal money field is written by Jackson through AmountRoundConverter,
 * while the other fields use Jackson's default handling.
 */
package com.dortera.fin.application.service.excel.entity;

import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 信用账户流水导出实体
 */
@Data
public class CreditAccountFlowEntity implements Serializable {


    /**
     * The Swagger labels only document the model; they change neither serialization nor field
     * order.
     */
    @ApiModelProperty(value = "授信组织/公司编码")
    private String ouCode;

    @ApiModelProperty(value = "授信组织/公司名称")
    private String ouName;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "对象名称")
    private String objectName;

    @ApiModelProperty(value = "对象类型")
    private String objectTypeName;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "产品线")
    private String productLine;

    @ApiModelProperty(value = "业务员")
    private String saleUser;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "交易类型")
    private String transactionTypeName;

    @ApiModelProperty(value = "发生金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal amount;

    /**
     * No format annotation is present, so the JSON form of this LocalDateTime depends on the
     * ObjectMapper's configuration.
     */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountTypeName;

    @ApiModelProperty(value = "信用账户规则编码")
    private String creditAccountRuleCode;

    @ApiModelProperty(value = "信用账户规则名称")
    private String creditAccountRuleName;

    @ApiModelProperty(value = "来源单据")
    private String sourceDocName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "单据状态")
    private String orderStateName;

    @ApiModelProperty(value = "审核人")
    private String auditUserName;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * This is a boxed Integer, so an unset value stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "规则行号")
    private Integer priorityNo;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * The four limit fields share the amount serializer, so all money values are written the same
     * way. Nothing here enforces any arithmetic relation between them.
     */
    @ApiModelProperty(value = "账户额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "账户使用额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "占用额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "可用额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountAvailableLimit;

}
