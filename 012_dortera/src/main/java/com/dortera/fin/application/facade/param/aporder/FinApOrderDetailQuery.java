package com.dortera.fin.application.facade.param.aporder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 应付单明细查询条件
 */
@Data
public class FinApOrderDetailQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;
}

