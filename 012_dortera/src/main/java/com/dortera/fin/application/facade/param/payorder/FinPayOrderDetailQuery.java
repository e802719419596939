package com.dortera.fin.application.facade.param.payorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 付款单明细查询条件
 */
@Data
public class FinPayOrderDetailQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;
}

