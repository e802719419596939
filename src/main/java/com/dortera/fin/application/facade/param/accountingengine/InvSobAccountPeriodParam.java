/*
 * Carries accounting period control fields: set of books, period, company, period format, status,
 * year and a date range. Lombok generates accessors, and its equals and hashCode also take in the
 * fields inherited from BaseModelParam.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>Title: InvSobAccountPeriod</p>
 * <p>Description:会计期间控制</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description="会计期间控制")
public class InvSobAccountPeriodParam extends BaseModelParam {
    @ApiModelProperty(value = "账套编码")
    private String sobCode;
    @ApiModelProperty(value = "账套名称")
    private String sobName;
    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;
    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * Holds several company codes under the same label as the single ouCode; both fields exist
     * side by side.
     */
    @ApiModelProperty(value = "公司编码")
    private List<String> ouCodeList;

    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "期间格式")
    private String periodStyle;
    @ApiModelProperty(value = "状态")
    private String status;
    @ApiModelProperty(value = "年份")
    private String year;
    /**
     * As LocalDateTime values, the start and end dates carry a time of day as well as a date.
     */
    @ApiModelProperty(value = "起始日期")
    private LocalDateTime activeStartTime;
    @ApiModelProperty(value = "结束日期")
    private LocalDateTime activeEndTime;
    /**
     * Kept apart from the start and end bounds.
     */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionDate;
}
