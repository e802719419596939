/*
 * Holds the values saved for one aging range detail line and extends BaseModelParam for its common
 * fields. Lombok generates the accessors, and equals/hashCode also compare the inherited fields.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * (AgingRangeDtl)save参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeDtlSaveParam extends BaseModelParam implements Serializable{

    private static final long serialVersionUID=4594225650838539397L;


    /**
     * Master table ID ties this line to its aging range header record.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "账期描述")
    private String paymentPeriodDesc;

    /**
     * Begin, end and total of the payment period are boxed Integers, so each may be left null.
     */
    @ApiModelProperty(value = "账期开始")
    private Integer paymentPeriodBegin;

    @ApiModelProperty(value = "账期结束")
    private Integer paymentPeriodEnd;

    @ApiModelProperty(value = "账期总数")
    private Integer totalPeriod;

}
