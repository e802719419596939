/*
 * Carries the fields for saving one installment-term detail row, linked to its master record by
 * masId. It extends BaseModelParam, whose fields Lombok includes in equals and hashCode.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: ReceiptPaymentAgreementDtlSaveParam</p>
 * <p>Description: 付款协议账期设置</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDtlSaveParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 3564443398704952348L;
    @ApiModelProperty("主表ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Integer lineNo;
    @ApiModelProperty("账期类型")
    private String periodType;
    @ApiModelProperty("收款分期")
    private Integer collectionInstallments;
    /**
     * BigDecimal keeps the collection ratio exact, and no range or scale is enforced here.
     */
    @ApiModelProperty("收款比例")
    private BigDecimal collectionRatio;
    @ApiModelProperty("起效日期")
    private String startEffectiveDate;
    @ApiModelProperty("起效日期延迟天数")
    private Integer validityDateDelayDays;
    @ApiModelProperty("账期天数")
    private Integer periodDays;
    @ApiModelProperty("生效附加月")
    private Integer effectiveAdditionalMonth;
    /**
     * An Integer, unlike the String start effective date, so the two values are not
     * interchangeable.
     */
    @ApiModelProperty("生效日")
    private Integer effectiveDate;


}
