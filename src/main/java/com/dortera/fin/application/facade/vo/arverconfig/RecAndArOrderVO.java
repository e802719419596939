/*
 * Pairs the receipt orders and receivable orders that a write-off scheme matched, held as two
 * separate lists of RecOrderVO and ArOrderVO.
 */
package com.dortera.fin.application.facade.vo.arverconfig;

import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 应收核销：按核销方案匹配出的收款单与应收单
 */
@Data
public class RecAndArOrderVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "收款单")
    private List<RecOrderVO> recOrderVOList;

    @ApiModelProperty(value = "应收单")
    private List<ArOrderVO> arOrderVOList;
}
