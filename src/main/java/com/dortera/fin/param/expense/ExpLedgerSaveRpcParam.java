/*
 * Carries one expense ledger (费用台账) entry for an RPC save: company, carrier, brand, customer and
 * store identifiers, the expense type and source document, amounts and tax rate, warehouse and
 * stock document, and the calculation and financial-document status with their error texts. It is
 * a Lombok @Data bean made only of fields, so it derives no amounts and validates none.
 */
package com.dortera.fin.param.expense;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 费用台账 RPC 保存入参
 */
@Data
public class ExpLedgerSaveRpcParam implements Serializable {

    private static final long serialVersionUID = 75987810523620008L;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("物流公司")
    private String carrier;

    @ApiModelProperty("物流公司名称")
    private String carrierName;

    @ApiModelProperty("物流公司类型")
    private String carrierType;

    @ApiModelProperty("品牌")
    private String brand;

    @ApiModelProperty("品牌名称")
    private String brandName;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("门店ID")
    private Long storeId;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("费用类型编码")
    private String expTypeCode;

    @ApiModelProperty("费用类型名称")
    private String expTypeName;

    @ApiModelProperty("具体订单场景")
    private String docType;

    @ApiModelProperty("单据类型名称")
    private String docTypeName;

    @ApiModelProperty("来源单号")
    private String sourceDocNo;

    /**
     * A LocalDate with no time part, unlike stockDate and createTime, which are LocalDateTime;
     * converting between them needs an explicit time such as atStartOfDay().
     */
    @ApiModelProperty("来源单据日期")
    private LocalDate sourceDocNoDate;

    /**
     * amt, netAmt and taxAmt are independent fields; nothing here keeps amt equal to netAmt plus
     * taxAmt, so a caller sending 113.00, 100.00 and 13.00 must fill all three itself.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    @ApiModelProperty("不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("账户规则名称")
    private String ruleName;

    @ApiModelProperty("单据状态")
    private String orderState;

    @ApiModelProperty("计算状态")
    private String calState;

    @ApiModelProperty("计算失败原因")
    private String calError;

    /**
     * Held as a String, so the status codes must be compared as text, for example
     * "1".equals(finFlag), not against the integer 1.
     */
    @ApiModelProperty("生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    private String finFlag;

    @ApiModelProperty("生成失败原因")
    private String finError;

    @ApiModelProperty("创建人")
    private String creator;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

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
