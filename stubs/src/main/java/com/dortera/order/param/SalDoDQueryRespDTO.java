package com.dortera.order.param;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the order service's delivery order line.
 */
@Data
public class SalDoDQueryRespDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long masId;

    private BigDecimal lineNo;

    private Long itemId;

    private String itemCode;

    private String itemName;

    private String itemSpec;

    private String uom;

    private BigDecimal qty;

    private BigDecimal price;

    private BigDecimal basePrice;

    private BigDecimal taxRate;

    private BigDecimal amt;

    private BigDecimal netAmt;

    private BigDecimal taxAmt;

    private BigDecimal flDeductionAmt;
}
