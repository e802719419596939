/*
 * Response value object holding one expense ledger detail row: company, carrier, customer and
 * store, expense type, source document, tax amounts, calculation and finance-document status, and
 * stock movement. Lombok @Data generates the accessors, and @EqualsAndHashCode(callSuper = true)
 * brings the fields inherited from BaseModelVO into equality and hashing. The two status codes
 * carry @SysCode annotations naming a system and module, and each sits next to a separate Name
 * field.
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

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页传输类")
public class ExpLedgerDetailRespVO extends BaseModelVO implements Serializable {

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "物流公司")
    private String carrier;

    @ApiModelProperty(value = "物流公司类型")
    private String carrierType;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "门店ID")
    private Long storeId;

    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "费用类型代码")
    private String expTypeCode;

    @ApiModelProperty(value = "费用类型名称")
    private String expTypeName;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "来源单号")
    private String  sourceDocNo;

    @ApiModelProperty(value = "来源单据日期")
    private LocalDate sourceDocNoDate;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    @ApiModelProperty(value = "计算状态")
    @SysCode(
            sys = "yst-fin",
            mod = "CAL_STATE"
    )
    private String calState;

    /**
     * Declared beside calState with no annotation of its own, so Swagger lists it without a
     * description.
     */
    private String calStateName;

    @ApiModelProperty(value = "计算失败原因")
    private String calError;

    /**
     * Held as a String, so the flag values "0", "1" and "2" compare as text, not as numbers.
     */
    @ApiModelProperty(value = "生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    private String finFlag;

    @ApiModelProperty(value = "生成失败原因")
    private String finError;

    @ApiModelProperty(value = "单据状态")
    @SysCode(
            sys = "yst-fin",
            mod = "BILL_STATUS"
    )
    private String orderState;

    /**
     * Declared beside orderState with no annotation, just as calStateName is declared beside
     * calState.
     */
    private String orderStateName;

    @ApiModelProperty(value = "单据金额")
    private BigDecimal docAmt;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "出入库单据号")
    private String stockNo;

    /**
     * Unlike sourceDocNoDate, which is a LocalDate, this keeps the time of day as well as the
     * date.
     */
    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime stockDate;

}
