/*
 * Carries one expense ledger row for a paged listing, adding company, carrier, brand, customer,
 * store, expense type, source document, tax amount, status and stock movement fields to those
 * inherited from BaseModelVO. Lombok generates accessors and an equals/hashCode that also compares
 * the superclass fields, and the Swagger annotations describe each field for the API docs.
 */
package com.dortera.fin.application.facade.vo.expense;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
* @Description 分页传输类
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页传输类")
public class ExpLedgerPageVO extends BaseModelVO implements Serializable {

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("物流公司")
    private String carrier;

    @ApiModelProperty("物流公司名称")
    private String carrierName;

    @ApiModelProperty("品牌")
    private String brand;

    @ApiModelProperty("品牌名称")
    private String brandName;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("费用类型代码")
    private String expTypeCode;

    @ApiModelProperty("费用类型名称")
    private String expTypeName;

    @ApiModelProperty("单据类型")
    private String docType;

    @ApiModelProperty("单据类型名称")
    private String docTypeName;
    @ApiModelProperty("来源单号")
    private String sourceDocNo;
    /**
     * Date only, unlike stockDate below, which is a LocalDateTime and keeps the time of day.
     */
    @ApiModelProperty("来源单据日期")
    private LocalDate sourceDocNoDate;

    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    @ApiModelProperty("未税金额")
    private BigDecimal netAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("规则名称")
    private String ruleName;

    /**
     * Tied through SysCode to the BILL_STATUS code set of yst-fin; the paired name field below has
     * no annotations.
     */
    @ApiModelProperty("单据状态")
    @SysCode(sys = "yst-fin", mod = "BILL_STATUS")
    private String orderState;

    private String orderStateName;

    @ApiModelProperty("计算失败原因")
    private String calError;

    /**
     * Kept as a String, so the flags are the text values "0", "1" and "2", not numbers.
     */
    @ApiModelProperty("生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    private String finFlag;

    /**
     * Shares the flag's description but holds the display name that goes with finFlag.
     */
    @ApiModelProperty("生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    private String finFlagName;

    @ApiModelProperty("生成失败原因")
    private String finError;

    /**
     * Tied through SysCode to the CAL_STATE code set; calError above carries the reason when a
     * calculation fails.
     */
    @ApiModelProperty("计算状态")
    @SysCode(sys = "yst-fin", mod = "CAL_STATE")
    private String calState;

    private String calStateName;

    @ApiModelProperty("单据金额")
    private BigDecimal docAmt;

    @ApiModelProperty("仓库编码")
    private String whCode;

    @ApiModelProperty("仓库名称")
    private String whName;
    @ApiModelProperty("出入库单据号")
    private String stockNo;
    @ApiModelProperty("出入库日期")
    private LocalDateTime stockDate;

}
