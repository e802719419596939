/*
 * Report row for one company and main customer, carrying its available and unremitted amounts plus
 * limit and balance figures for its credit, stored-value and rebate accounts.
 */
package com.dortera.fin.application.facade.vo.accountreport;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode and toString; callSuper makes equality also compare
 * BaseModelVO fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户报表")
public class AccountReportVO extends BaseModelVO implements Serializable {
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -6084527411643768273L;


    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "主客户编码")
    private String custCode;

    @ApiModelProperty(value = "主客户名称")
    private String custName;

    /**
     * Amounts are BigDecimal with no defaults, so any field left unset stays null.
     */
    @ApiModelProperty(value = "可用金额")
    private BigDecimal availableAmount;

    @ApiModelProperty(value = "未汇款金额")
    private BigDecimal unremittedAmount;

    /**
     * Credit figures (limit, used, occupied, available) are independent fields; nothing here
     * derives one from another, so callers must set each.
     */
    @ApiModelProperty(value = "账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "可用额度")
    private BigDecimal creditAccountAvailableLimit;


    /**
     * Stored-value account figures: total, occupied and available.
     */
    @ApiModelProperty(value = "储值账户金额")
    private BigDecimal storageAccountAmount;

    @ApiModelProperty(value = "储值账户占用金额")
    private BigDecimal storageAccountOccupancyAmount;

    @ApiModelProperty(value = "储值账户可用金额")
    private BigDecimal storageAccountAvailableAmount;


    /**
     * Rebate account figures: total, occupied and available.
     */
    @ApiModelProperty(value = "返利账户金额")
    private BigDecimal rebateAccountAmount;

    @ApiModelProperty(value = "返利账户占用金额")
    private BigDecimal rebateAccountOccupancyAmount;

    @ApiModelProperty(value = "返利账户可用金额")
    private BigDecimal rebateAccountAvailableAmount;

}
