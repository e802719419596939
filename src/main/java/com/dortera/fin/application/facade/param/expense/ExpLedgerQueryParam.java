/*
 * Carries the filter criteria for a paged, ordered query of expense ledger records; the inherited
 * base supplies paging and sort settings, and Lombok generates accessors plus equals and hashCode
 * that also compare the inherited fields.
 */
package com.dortera.fin.application.facade.param.expense;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * 账户规则
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页查询账户规则")
public class ExpLedgerQueryParam extends AbstractOrderQueryParam {

    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    @ApiModelProperty(value = "物流公司")
    private String carrier;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
    @ApiModelProperty(value = "单据类型")
    private String docType;
    @ApiModelProperty(value = "来源单号")
    private String sourceDocNo;
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    @ApiModelProperty(value = "计算状态")
    private String calState;
    /**
     * Lower bound of the source document date range, paired with sourceDocNoDateEnd below.
     */
    @ApiModelProperty(value = "来源单据日期")
    private LocalDate sourceDocNoDateStart;
    @ApiModelProperty(value = "来源单据日期")
    private LocalDate sourceDocNoDateEnd;
    @ApiModelProperty(value = "费用类型编码")
    private String expTypeCode;
    /**
     * Held as a string code, so callers pass "0", "1" or "2" rather than a number.
     */
    @ApiModelProperty(value = "生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    private String finFlag;
    @ApiModelProperty(value = "未生成财务单据标识")
    private Boolean notGenerateFinFlag;
}
