/*
 * Carries the filters for a paged bill query: the brand, a booking-time window given as text, a
 * list of income and expense codes, and the page number and size. It is a serializable bean whose
 * accessors come from @Data.
 */
package com.dortera.fin.utils.tcsl.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@ApiModel("拉卡拉账单查询参数")
public class BillQueryParamVO implements Serializable {

    private static final long serialVersionUID = -2906417583250177491L;

    @ApiModelProperty("合作商品牌id")
    private Long brandId;

    @ApiModelProperty("记账开始时间 yyyy-MM-dd HH:mm:ss")
    private String startTime;

    @ApiModelProperty("记账结束时间 yyyy-MM-dd HH:mm:ss")
    private String endTime;

    @ApiModelProperty("收支编码")
    private List<String> dcCodeList;

    @ApiModelProperty("页码")
    private Integer pageNo;

    @ApiModelProperty("每页条数")
    private Integer pageSize;
}
