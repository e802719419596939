/*
 * Paging and sorting query for the grouped view of payable order lines, narrowed to one payable
 * order header by masId on top of the inherited query fields.
 */
package com.dortera.fin.domain.param.aporder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应付单汇总 分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApOrderDtlGroupPageParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 3869501266731045210L;

    /**
     * 应付单主表ID
     */
    @ApiModelProperty(value = "应付单主表ID")
    private Long masId;
}
