/*
 * Filter parameters for querying receipt detail lines: a single master id and a list of master
 * ids, added to the fields inherited from AbstractOrderQueryParam. Lombok equality includes the
 * inherited fields.
 */
package com.dortera.fin.domain.param.recorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 收款明细 查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderDtlPageParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -5813414986117477424L;

    /**
     * 收款单主表ID
     */
    @ApiModelProperty(value = "付款单主表ID")
    private Long misId;

    /**
     * 收款单主表ID
     */
    @ApiModelProperty(value = "付款单主表ID")
    private List<Long> masIds;

}
