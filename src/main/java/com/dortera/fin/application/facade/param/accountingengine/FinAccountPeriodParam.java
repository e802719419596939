/*
 * Carries an accounting period's header fields with its detail rows, plus list-valued fields for
 * passing several styles or codes and a transaction date; Lombok generates accessors, and equality
 * includes BaseModelParam fields.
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
 * <p>Description: 会计期间Param </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description="会计期间")
public class FinAccountPeriodParam extends BaseModelParam {

    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    @ApiModelProperty(value = "状态")
    private String status;

    /**
     * Each element is a FinAccountPeriodLineParam; this class does not tie their masId to this
     * period.
     */
    @ApiModelProperty(value = "会计期间明细")
    private List<FinAccountPeriodLineParam> detailList;

    @ApiModelProperty(value = "会计期间格式集合")
    private List<String> periodStyleList;

    @ApiModelProperty(value = "会计期间编码集合")
    private List<String> accountPeriodCodeList;

    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionDate;

}
