/*
 * Carries the filters for a paged pay-order query: ids, states and flags, source numbers, a
 * business-date window and a total-amount range, plus whatever its parent query class adds.
 * Lombok's @Data generates the accessors and toString, and equality is overridden so that it also
 * covers the parent's fields.
 */
package com.dortera.fin.param.payorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Equality and hash code include the inherited query fields, so two params that differ only in
 * parent fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PayOrderPageRpcParam extends AbstractOrderQueryParam {

    /**
     * A fixed serial version lets Java serialization match this class without relying on a hash
     * computed from its shape.
     */
    private static final long serialVersionUID = -6336410737207556968L;
    @ApiModelProperty("ID")
    private String idStr;
    /**
     * Written to JSON as a string rather than a number, and so is suppId; the annotation changes
     * output only, not how values are read.
     */
    @ApiModelProperty("公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;
    @JsonSerialize(using= ToStringSerializer.class)
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("付款单号")
    private String payOrderNo;
    @ApiModelProperty("状态'")
    private String orderState;
    @ApiModelProperty("是否期初")
    private Boolean initFlag;
    @ApiModelProperty("是否预付'")
    private Boolean apFlag;
    @ApiModelProperty("来源系统单号")
    private String sourceNo;
    /**
     * Unlike ouId and suppId, this id is written as a plain JSON number.
     */
    @ApiModelProperty("付款单类型ID")
    private Long payTypeId;
    /**
     * The start and end fields form a window, and totalAmtFrom and totalAmtTo form a range in the
     * same way.
     */
    @ApiModelProperty("业务日期开始")
    private LocalDateTime buDateStart;
    @ApiModelProperty("业务日期结束")
    private LocalDateTime buDateEnd;
    @ApiModelProperty("总金额从")
    private BigDecimal totalAmtFrom;
    @ApiModelProperty("总金额至")
    private BigDecimal totalAmtTo;
    @ApiModelProperty("币种编码")
    private String currCode;
    @ApiModelProperty("经办人")
    private String operator;
    @ApiModelProperty("明细行来源单号")
    private String sourceNoDtl;
    @ApiModelProperty("来源单据")
    private String createMode;
    @ApiModelProperty("核销状态")
    private String verState;
    @ApiModelProperty("制单状态")
    private String syncStatusStr;
    @ApiModelProperty("支付状态")
    private String payStatusStr;
}
