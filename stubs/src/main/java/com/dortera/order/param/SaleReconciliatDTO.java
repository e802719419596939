package com.dortera.order.param;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the order service's sale reconciliation.
 */
@Data
public class SaleReconciliatDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private String state;

    private String invState;

    private String invApplyNo;

    private Long ouId;

    private String ouCode;

    private String ouName;

    private Long custId;

    private String custCode;

    private String custName;

    private Long mainCustId;

    private String mainCustCode;

    private String mainCustName;

    private BigDecimal currRate;

    private String currCode;

    private LocalDateTime confirmTime;

    private List<Long> ids;

    private List<SaleReconciliatDtlDTO> saleReconciliatDtlDTOList;
}
