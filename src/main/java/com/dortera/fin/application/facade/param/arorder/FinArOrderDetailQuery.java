/*
 * Holds the query parameters for receivable order details, built through Lombok's builder. It
 * extends AbstractOrderQueryParam with two id lists.
 */
package com.dortera.fin.application.facade.param.arorder;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 查询参数
 */
@Builder
@Getter
@Setter
@ApiModel(description = "查询参数")
public class FinArOrderDetailQuery extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -2931320782182807049L;

    /**
     * Primary keys of the detail rows.
     */
    @ApiModelProperty(value = "应收单明细主键集合")
    private List<Long> arDIds;


    /**
     * Header ids.
     */
    @ApiModelProperty(value = "表头id")
    private List<Long> masIds;
}
