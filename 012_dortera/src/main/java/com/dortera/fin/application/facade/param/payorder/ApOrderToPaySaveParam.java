package com.dortera.fin.application.facade.param.payorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 应付单转付款单参数: 由应付单生成的付款单保存参数，及应付单主表id与明细id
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

