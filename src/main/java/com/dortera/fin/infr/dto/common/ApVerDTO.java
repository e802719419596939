/*
 * Carries one payable order's write-off figures with its lock version; setAmtAndVerState applies a
 * write-off amount in place, recomputing the remainder and the state code from UdcEnum constants.
 */
package com.dortera.fin.infr.dto.common;

import com.dortera.fin.common.UdcEnum;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 单据核销金额: 核销时按版本号更新
 */
@Data
public class ApVerDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "核销状态")
    private String verState;

    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    /**
     * Adds amt to the written-off amount, then sets what remains and the write-off state: AWAIT
     * while nothing is written off, YES when nothing remains, PART in between.
     */
    public void setAmtAndVerState(BigDecimal amt) {
        // A null total counts as zero, so any nonzero write-off on it leaves a negative remainder
        // and state PART.
        BigDecimal total = totalAmt == null ? BigDecimal.ZERO : totalAmt;
        // A null verAmt also starts from zero; a negative amt reverses earlier write-offs, e.g.
        // 300 plus -300 gives 0 and state AWAIT.
        this.verAmt = (verAmt == null ? BigDecimal.ZERO : verAmt).add(amt);
        this.unVerAmt = total.subtract(this.verAmt);
        // compareTo ignores scale, so 0.00 counts as zero and 100.00 matches 100.
        if (this.verAmt.compareTo(BigDecimal.ZERO) == 0) {
            this.verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
        } else if (this.unVerAmt.compareTo(BigDecimal.ZERO) == 0) {
            this.verState = UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode();
        } else {
            this.verState = UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode();
        }
    }
}
