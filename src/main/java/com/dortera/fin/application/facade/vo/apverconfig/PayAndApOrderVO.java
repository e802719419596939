/*
 * Pairs the payment orders and payable orders that a write-off scheme matched, held as two
 * separate lists of PayOrderVO and ApOrderVO.
 */
package com.dortera.fin.application.facade.vo.apverconfig;

import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 应付核销：按核销方案匹配出的付款单与应付单
 */
@Data
public class PayAndApOrderVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "付款单")
    private List<PayOrderVO> payOrderVOList;

    @ApiModelProperty(value = "应付单")
    private List<ApOrderVO> apOrderVOList;
}
