/*
 * Carries the salDoId and optional ptsDate for querying a shipment document for write-off, as a
 * serializable bean with plain accessors.
 */
package com.dortera.fin.param.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 查询应收核销发货单参数
 *
 * @ClassName : FinArRecvVerSalDORpcParam
 */
public class FinArRecvVerSalDORpcParam implements Serializable {

    private static final long serialVersionUID = 3091898771893789663L;

    @ApiModelProperty(value = "销售发货单ID", required = true)
    private Long salDoId;

    /**
     * This is optional in the API model and never defaulted here, so it may be null when read.
     */
    @ApiModelProperty("账期开始日期")
    private LocalDateTime ptsDate;

    public Long getSalDoId() {
        return salDoId;
    }

    public LocalDateTime getPtsDate() {
        return ptsDate;
    }

    public void setSalDoId(final Long salDoId) {
        this.salDoId = salDoId;
    }

    public void setPtsDate(final LocalDateTime ptsDate) {
        this.ptsDate = ptsDate;
    }

}
