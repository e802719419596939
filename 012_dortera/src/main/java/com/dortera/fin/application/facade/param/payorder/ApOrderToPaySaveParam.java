package com.dortera.fin.application.facade.param.payorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 应付单转付款单参数: 应付单主表id与明细id
 */
@Data
public class ApOrderToPaySaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;

    @ApiModelProperty(value = "payDIds")
    private List<Long> payDIds;
}

