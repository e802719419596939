package com.dortera.fin.domain.entity.apordertopay;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 应付单-付款单关联实体
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApOrderToPay {

    private Long apOrderId;
    private Long payOrderId;
    private BigDecimal payAmt;
    private String sourceType;
}
