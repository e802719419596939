/*
 * Holds one detail row of a receipt and payment agreement as a Lombok data object. @Data generates
 * the accessors, toString, equals and hashCode, and callSuper = true makes equals and hashCode
 * also include the BaseModelVO fields. A row points to its parent through masId, and nothing here
 * checks that link or any field value.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收付款协议明细
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDtlVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1974872364903764212L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "账期类型")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_PERIOD_TYPE")
    private String periodType;


    @ApiModelProperty(value = "账期类型名称")
    private String periodTypeName;


    /**
     * The Integer and BigDecimal fields are boxed, so they stay null when unset and readers must
     * null-check them; no range is enforced on the installment count, and no scale is enforced on
     * the ratio.
     */
    @ApiModelProperty(value = "收款分期")
    private Integer collectionInstallments;

    @ApiModelProperty(value = "收款比例")
    private BigDecimal collectionRatio;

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
