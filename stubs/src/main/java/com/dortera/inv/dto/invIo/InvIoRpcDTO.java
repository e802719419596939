package com.dortera.inv.dto.invIo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * Stand-in for the inventory service's inventory flow.
 */
@Data
public class InvIoRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sourceNo;

    private Long srcDocDid;

    private Long whId;

    private String whCode;

    private String whName;

    private String lotNo;

    private BigDecimal convertQty;

    /** a logical flow (one of a scene): the flow, its company and customer, item, price and finance flag */
    private Long id;

    private String sceneCode;

    private Long ouId;

    private String ouCode;

    private String ouName;

    private Long custId;

    private String custCode;

    private String custName;

    private Long itemId;

    private String itemCode;

    private String itemName;

    private String uom;

    private BigDecimal qty;

    private BigDecimal price;

    private BigDecimal taxRate;

    private String currCode;

    private String currName;

    private LocalDateTime ioDate;

    private String finInterFlag;

    private String finErrorMsg;
}
