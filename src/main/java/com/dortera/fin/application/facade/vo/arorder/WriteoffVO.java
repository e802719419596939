/*
 * Defines the write-off contract: an id, a business date and three amounts can be read, while only
 * the written-off and remaining amounts can be set.
 */
package com.dortera.fin.application.facade.vo.arorder;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public interface WriteoffVO {

    Long getId();
    LocalDateTime getBuDate();
    BigDecimal getVerAmt();
    BigDecimal getUnVerAmt();
    BigDecimal getApplyVerAmTing();
    void setUnVerAmt(BigDecimal unVerAmt);

    void setVerAmt(BigDecimal verAmt);


}
