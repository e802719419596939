/*
 * Holds the query filters for app-side account and account-flow lookups: account type, flow
 * number, time ranges, an amount range, type and source-document lists, and store, customer and
 * company codes. Paired S/E and From/To fields give a range where each end can be left null.
 * @EqualsAndHashCode(callSuper = true) puts the inherited custom-field query state into
 * equals/hashCode.
 */
package com.dortera.fin.application.facade.param.account;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * App 端账户及账户流水查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountAppParam extends AbstractCustomFieldQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
     * transactionTimeS and transactionTimeE are the start and end of a transaction-time range;
     * nothing here checks that start is before end.
     */
    @ApiModelProperty(value = "交易日期起始")
    private LocalDateTime transactionTimeS;

    @ApiModelProperty(value = "交易日期截至")
    private LocalDateTime transactionTimeE;

    /**
     * amountFrom and amountTo bound the amount as a pair of BigDecimals; either may be null.
     */
    @ApiModelProperty(value = "发生金额从")
    private BigDecimal amountFrom;

    @ApiModelProperty(value = "发生金额至")
    private BigDecimal amountTo;

    /**
     * List filters: a null list and an empty list are different values, and this class does not
     * turn one into the other.
     */
    @ApiModelProperty(value = "交易类型集合")
    private List<String> transactionTypeList;

    @ApiModelProperty(value = "来源单据集合")
    private List<String> sourceDocList;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * Start and end of an audit-time range, set separately from the transaction range.
     */
    @ApiModelProperty(value = "审核时间起始")
    private LocalDateTime auditDateS;

    @ApiModelProperty(value = "审核时间截至")
    private LocalDateTime auditDateE;

    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * Boxed Integer, so leaving it out gives null rather than 0.
     */
    @ApiModelProperty(value = "previousMonth")
    private Integer previousMonth;

    @ApiModelProperty(value = "关键字")
    private String keyword;

    /**
     * Free string; no allowed values are declared in this class.
     */
    @ApiModelProperty(value = "basicModuleCode")
    private String basicModuleCode;
}

