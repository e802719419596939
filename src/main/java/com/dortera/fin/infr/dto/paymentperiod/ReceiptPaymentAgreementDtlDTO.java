/*
 * Describes one line of a receipt/payment agreement: its header ID and line number, the period
 * type, the installment number and collection ratio, and the settings for when the period starts
 * and how long it runs. Because of callSuper, equality also includes the BaseModelDTO fields.
 */
package com.dortera.fin.infr.dto.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDtlDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = -6026630012435319841L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "账期类型")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_PERIOD_TYPE")
    private String periodType;

    @ApiModelProperty(value = "账期类型名称")
    private String periodTypeName;

    @ApiModelProperty(value = "收款分期")
    private Integer collectionInstallments;

    /**
     * Lombok's equals uses BigDecimal.equals, which checks scale, so lines holding 0.5 and 0.50
     * compare unequal.
     */
    @ApiModelProperty(value = "收款比例")
    private BigDecimal collectionRatio;

    /**
     * Despite its name, this is a String code from the AGREEMENT_EFFECTIVE_DATE_TYPE table rather
     * than a date. startEffectiveDateName holds its label.
     */
    @ApiModelProperty(value = "起效日期")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_EFFECTIVE_DATE_TYPE")
    private String startEffectiveDate;

    @ApiModelProperty(value = "起效日期类型名称")
    private String startEffectiveDateName;

    @ApiModelProperty(value = "起效日期延迟天数")
    private Integer validityDateDelayDays;

    @ApiModelProperty(value = "账期天数")
    private Integer periodDays;

    @ApiModelProperty(value = "生效附加月")
    private Integer effectiveAdditionalMonth;

    @ApiModelProperty(value = "生效日")
    private Integer effectiveDate;

}
