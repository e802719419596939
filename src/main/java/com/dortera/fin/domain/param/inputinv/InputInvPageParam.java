/*
 * Holds the filter criteria a caller sends to query input invoice records, with ordering and any
 * other shared query fields inherited from AbstractOrderQueryParam. Lombok generates the getters,
 * setters and toString, and builds equals and hashCode from these fields plus the superclass's.
 */
package com.dortera.fin.domain.param.inputinv;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class InputInvPageParam extends AbstractOrderQueryParam {
    /**
     * A fixed serialVersionUID keeps the serialized form stable, so changing it breaks reading
     * instances serialized under the old value.
     */
    private static final long serialVersionUID = -6741208578582550245L;

    @ApiModelProperty("来源系统单号")
    private String sourceNo;

    @ApiModelProperty("发票登记号")
    private String invRegNo;

    @ApiModelProperty("销售公司ID")
    private Long ouId;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("来源单据")
    private String createMode;

    @ApiModelProperty("单据状态")
    private String orderState;

    /**
     * totalAmtStart and totalAmtEnd bound a range on the tax-inclusive amount.
     */
    @ApiModelProperty("含税金额/开始")
    private BigDecimal totalAmtStart;

    @ApiModelProperty("含税金额/结束")
    private BigDecimal totalAmtEnd;

    /**
     * createTimeStart and createTimeEnd bound a creation-time range.
     */
    @ApiModelProperty("创建日期/开始")
    private LocalDateTime createTimeStart;

    @ApiModelProperty("创建日期/结束")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty("发票类型")
    private String invType;

    @ApiModelProperty("发票号码")
    private String invNo;

    @ApiModelProperty("发票代码")
    private String invCode;

    @ApiModelProperty("红蓝票类型")
    private String redBlueType;

    @ApiModelProperty("应付单号")
    private String apOrderNo;

    /**
     * invDate is a single exact value, separate from the invDateStart/invDateEnd range declared at
     * the end.
     */
    @ApiModelProperty("开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty("未税金额")
    private BigDecimal untaxedAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("发票校验码")
    private String invCheckCode;

    @ApiModelProperty("发票查验状态,UDC")
    private String invVerifyStatus;

    @ApiModelProperty("附件标识")
    private String invFileCode;

    @ApiModelProperty("开票日期/开始")
    private LocalDateTime invDateStart;

    @ApiModelProperty("开票日期/结束")
    private LocalDateTime invDateEnd;
}
