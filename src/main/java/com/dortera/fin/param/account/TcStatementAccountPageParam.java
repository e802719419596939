/*
 * Holds the filters for a paged query of statement records and extends
 * AbstractCustomFieldQueryParam, so inherited query fields travel with these.
 */
package com.dortera.fin.param.account;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(description = "天龙对账单分页查询参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class TcStatementAccountPageParam extends AbstractCustomFieldQueryParam {
    /**
     * Optional list of record ids, the only field without a Swagger description.
     */
    private List<Long> ids;

    @ApiModelProperty("对账流水号")
    private String reconciliationNo;

    @ApiModelProperty("门店编号")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("门店经营性质")
    private String storeBusinessType;

    /**
     * Start and end form a date range; LocalDate holds no time, so each bound is a whole day.
     */
    @ApiModelProperty("对账日期开始")
    private LocalDate reconciliationDateStart;

    @ApiModelProperty("对账日期结束")
    private LocalDate reconciliationDateEnd;

    @ApiModelProperty("拟定状态")
    private String draftStatus;

    @ApiModelProperty("传账状态")
    private String transferStatus;

    @ApiModelProperty("对账类型")
    private String reconciliationType;

    @ApiModelProperty("对账模式")
    private String reconciliationMode;

    /**
     * Min and max pairs bound each party's total amount, using BigDecimal for exact decimal
     * values.
     */
    @ApiModelProperty("A方总金额最小值")
    private BigDecimal partyATotalAmountMin;

    @ApiModelProperty("A方总金额最大值")
    private BigDecimal partyATotalAmountMax;

    @ApiModelProperty("B方总金额最小值")
    private BigDecimal partyBTotalAmountMin;

    @ApiModelProperty("B方总金额最大值")
    private BigDecimal partyBTotalAmountMax;

    /**
     * Unlike the reconciliation dates, these bounds are LocalDateTime and include a time of day.
     */
    @ApiModelProperty("创建时间开始")
    private LocalDateTime createTimeStart;

    @ApiModelProperty("创建时间结束")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty("天财对账类型")
    private String accountType;

    @ApiModelProperty("拉卡拉账号")
    private String lklCardNo;
}
