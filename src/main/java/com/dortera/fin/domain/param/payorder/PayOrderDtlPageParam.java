/*
 * Query parameters for detail lookups that add filters by one master ID and by a list of master
 * IDs to the inherited query fields.
 */
package com.dortera.fin.domain.param.payorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PayOrderDtlPageParam extends AbstractOrderQueryParam {
    private static final long serialVersionUID = -6846279902454757003L;

    /**
     * 付款单主表ID
     */
    @ApiModelProperty(value = "付款单主表ID")
    private Long misId;

    /**
     * Separate from misId: setting one leaves the other unchanged.
     */
    private List<Long> masIds;
}
