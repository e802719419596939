/*
 * Holds the new write-off amounts for one receipt-order detail row, keyed by arDId, with the same
 * amount fields and version value as the payment-order update object; Lombok generates the
 * getters, setters and builder.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：收款单实体更新对象
 *
 */
@Getter
@Setter
@Builder
public class RecOrderAmtUpdateDTO implements Serializable {

    private static final long serialVersionUID = 752014258697639655L;

    private Long arDId; // 明细ID

    private BigDecimal verAmt; // 已销金额

    private BigDecimal verAmting; // 销账中金额

    private BigDecimal unVerAmt; // 未销金额

    private Integer version;
}
