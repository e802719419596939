package com.dortera.fin.infr.dto.common;

import com.dortera.fin.common.UdcEnum;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Write-off amounts of one receivable-side order (e.g. a receipt order) for the optimistic amount
 * update.
 */
@Data
public class ArVerDTO implements Serializable {

    private static final long serialVersionUID = -5468312904481635873L;

    private Long id;

    private BigDecimal totalAmt;

    private BigDecimal verAmt;

    private String verState;

    private Integer auditDataVersion;

    /**
     * Adds amt to the written-off amount and derives the state: nothing written off is awaiting,
     * the full total is written off, anything between is partial.
     */
    public void setAmtAndVerState(BigDecimal amt) {
        this.verAmt = this.verAmt.add(amt);
        if (this.verAmt.compareTo(BigDecimal.ZERO) == 0) {
            this.verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
        } else if (this.verAmt.compareTo(this.totalAmt) == 0) {
            this.verState = UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode();
        } else {
            this.verState = UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode();
        }
    }
}
