/*
 * Carries the filter criteria for a paged, ordered query of aging range detail lines. It has the
 * same inherited paging and ordering fields, Lombok accessors and equality as the header query.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * (AgingRangeDtl)分页查询参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeDtlPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 59047197245846501L;

    @ApiModelProperty(value = "表ID")
    private Long id;

    @ApiModelProperty(value = "表ID")
    private List<Long> idList;

    /**
     * Master table ID links detail lines to their aging range header; the list form holds several
     * header IDs at once.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "主表ID")
    private List<Long> masIdList;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "账期描述")
    private String paymentPeriodDesc;

    /**
     * Period begin, end and total are single integers with no list form, unlike the ID fields
     * above.
     */
    @ApiModelProperty(value = "账期开始")
    private Integer paymentPeriodBegin;

    @ApiModelProperty(value = "账期结束")
    private Integer paymentPeriodEnd;

    @ApiModelProperty(value = "账期总数")
    private Integer totalPeriod;

}
