/*
 * Carries the amounts and version for one record keyed by apDId; Lombok generates its builder,
 * getters and setters, but no public no-argument constructor.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Builder
@Setter
@Getter
public class ApOrderAmtUpdateDTO implements Serializable {

    private static final long serialVersionUID = -3914087703848463543L;

    private Long apDId;

    private BigDecimal verAmt;

    private BigDecimal verAmting;

    private BigDecimal unVerAmt;

    /**
     * Passed along with the amounts; nothing in this class checks or changes it.
     */
    private Integer version;

}
