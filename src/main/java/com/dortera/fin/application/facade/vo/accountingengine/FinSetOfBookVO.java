/*
 * Carries a set of books for the API layer: its code, name, accounting period, base currency and
 * status, together with nested lists of dimension rows and company rows and a list of period
 * years. Lombok generates the accessors, and equality compares the inherited BaseModelVO fields
 * and every element of the three lists.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账套")
public class FinSetOfBookVO extends BaseModelVO {


    @ApiModelProperty(value = "账套编码")
    private String sobCode;

    @ApiModelProperty(value = "账套名称")
    private String sobName;

    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    @ApiModelProperty(value = "本位币")
    private String currCode;

    @ApiModelProperty(value = "本位币名称")
    private String currName;

    /**
     * SysCode ties this value to the ACTIVE_STATUS code list of the yst-fin system.
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    /**
     * This field has no ApiModelProperty, so unlike its neighbours it gets no description in the
     * Swagger model.
     */
    private String statusName;

    @ApiModelProperty(value = "账套明细")
    private List<FinSetOfBookLineVO> dimenDetailList;

    @ApiModelProperty(value = "账套公司")
    private List<FinSetOfBookOuVO> ouDetailList;

    @ApiModelProperty(value = "期间年份")
    private List<String> yearList;


}
