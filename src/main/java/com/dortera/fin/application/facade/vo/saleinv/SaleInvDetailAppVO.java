/*
 * Describes one sales invoice application for API output: id, application number, tax-inclusive
 * total, reconciliation time, root-document order time range and status. It extends the
 * custom-field base model, so custom fields travel with these values.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvDetailAppVO extends CustomFieldBaseModelVo implements Serializable {

    private static final long serialVersionUID = -8937521963467421958L;


    /**
     * ToStringSerializer writes the id as a JSON string, so JavaScript clients do not lose
     * precision on large Long values.
     */
    @ApiModelProperty(value="主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "含税总金额(开票申请金额)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "对账申请时间")
    private LocalDateTime recApplyTime;

    /**
     * This field and rootDocTimeTo give the start and end of the root-document order time range.
     */
    @ApiModelProperty(value = "根单据下单时间从")
    private LocalDateTime rootDocTimeFrom;

    @ApiModelProperty(value = "根单据下单时间至")
    private LocalDateTime rootDocTimeTo;

    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-fin", mod = "INVOICE_STATUS")
    private String orderState;

    private String orderStateName;

}
