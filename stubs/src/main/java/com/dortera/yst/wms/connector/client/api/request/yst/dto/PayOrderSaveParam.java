package com.dortera.yst.wms.connector.client.api.request.yst.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the WMS connector's pay order save request: a finance internal transaction pay
 * order sent by the warehouse system (open API /openApi/fin/payOrder/submit).
 */
@Data
public class PayOrderSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the sender's document number */
    private String sourceNo;

    /** paying company */
    private String ouCode;

    /** payee (supplier) */
    private String suppCode;

    private String payTypeCode;

    private String currCode;

    private LocalDate buDate;

    private BigDecimal totalAmt;

    private String remark;

    private List<Detail> details;

    @Data
    public static class Detail implements Serializable {

        private static final long serialVersionUID = 1L;

        /** the sender's document number of the line */
        private String sourceNo;

        private Integer sourceLine;

        private BigDecimal totalAmt;

        private String remark;
    }
}
