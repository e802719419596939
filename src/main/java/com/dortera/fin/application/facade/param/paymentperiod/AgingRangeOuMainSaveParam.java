/*
 * Groups one parent record ID with the list of company entries to save under it; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 账龄公司实体
 */
@Data
public class AgingRangeOuMainSaveParam implements Serializable {

    private static final long serialVersionUID = -4385819161290100457L;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * 分配公司
     */
    @ApiModelProperty(value = "分配公司")
    private List<AgingRangeOuSaveParam> ouSaveParamList;
}
