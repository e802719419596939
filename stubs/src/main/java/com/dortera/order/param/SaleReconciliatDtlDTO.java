package com.dortera.order.param;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * Stand-in for the order service's sale reconciliation line.
 */
@Data
public class SaleReconciliatDtlDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long masId;

    private String lineNo;

    private String docNo;

    private Long relateDocDid;

    private String relateDocType;

    private String transState;

    private Long custId;

    private String custCode;

    private String custName;

    private Long itemId;

    private String itemCode;

    private String itemName;

    private String itemSpec;

    private String uom;

    private String taxCategoryCode;

    private BigDecimal taxRate;

    private BigDecimal mainPrice;

    private BigDecimal discountPrice;

    private BigDecimal soaQty;

    private BigDecimal soaAmt;

    private BigDecimal soaNetAmt;

    private BigDecimal soaTaxAmt;

    private BigDecimal flDeductionAmt;

    private BigDecimal invDiscount;

    private BigDecimal invDiscountAmt;

    private BigDecimal invAmt;

    private BigDecimal invNetAmt;

    private BigDecimal invTaxAmt;

    private String giftsFlag;

    private LocalDateTime shipTime;

    private LocalDateTime confirmTime;

    private LocalDateTime soDate;

    private String soSource;

    private String logisDocNo;

    private String agentName;

    private Long agentEmpId;

    private String recvContactName;

    private String recvContactTel;

    private String recvDetailaddr;
}
