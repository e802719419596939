/*
 * Carries the filters for querying installment-term detail rows of a payment agreement. It extends
 * AbstractOrderQueryParam, so the inherited query fields travel with these filters, and
 * Lombok-generated equality includes them.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>Title: ReceiptPaymentAgreementDtlPageParam</p>
 * <p>Description: 付款协议账期设置</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDtlPageParam extends AbstractOrderQueryParam implements Serializable {


    /**
     * The fixed serialVersionUID keeps serialized instances compatible only while this value stays
     * unchanged.
     */
    private static final long serialVersionUID = 7369521674488736440L;
    @ApiModelProperty("表ID")
    private Long id;
    /**
     * List form of id. The single and list forms of id, master ID and period type can all be set
     * at once, and this class does not reconcile them.
     */
    @ApiModelProperty("表ID")
    private List<Long> idList;
    @ApiModelProperty("主表ID")
    private Long masId;
    @ApiModelProperty("主表ID")
    private List<Long> masIdList;
    @ApiModelProperty("行号")
    private Integer lineNo;
    @ApiModelProperty("账期类型")
    private String periodType;
    @ApiModelProperty("账期类型")
    private List<String> periodTypeList;
    @ApiModelProperty("收款分期")
    private Integer collectionInstallments;
    @ApiModelProperty("收款比例")
    private BigDecimal collectionRatio;
    /**
     * Held as a String, so no date format is checked here.
     */
    @ApiModelProperty("起效日期")
    private String startEffectiveDate;
    @ApiModelProperty("起效日期延迟天数")
    private Integer validityDateDelayDays;
    @ApiModelProperty("账期天数")
    private Integer periodDays;
    @ApiModelProperty("生效附加月")
    private Integer effectiveAdditionalMonth;
    @ApiModelProperty("生效日")
    private Integer effectiveDate;


}
