package com.dortera.fin.application.facade.param.payorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 应付单转付款单（应付完结转预付）参数: the pay order to create (header and detail lines, each line
 * carrying its AP order id as sourceId), plus the AP order master ids and the pay detail ids it
 * comes from.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApOrderToPaySaveParam extends PayOrderSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;

    @ApiModelProperty(value = "payDIds")
    private List<Long> payDIds;
}

