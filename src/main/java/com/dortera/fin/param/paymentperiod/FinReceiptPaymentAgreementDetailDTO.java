/*
 * Holds a receipt/payment agreement header and its list of period detail lines, and answers
 * whether the agreement's effective-date rule equals a given code. Each coded header and detail
 * field has a plain *Name companion next to it. The three judgement methods read only the first
 * detail line's startEffectiveDate, so the line that governs must come first. A null or empty
 * details list makes each of them return false.
 */
package com.dortera.fin.param.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 收付款协议DTO
 */
@Getter
@Setter
public class FinReceiptPaymentAgreementDetailDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible when the class is recompiled
     * without field changes.
     */
    private static final long serialVersionUID = 5049544712756192960L;
    @ApiModelProperty(value = "收付款协议ID")
    private Long id;

    @ApiModelProperty(notes = "[UDC]yst-fin:AGREEMENT_PROTOCOL_TYPE", value = "协议类型")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_PROTOCOL_TYPE")
    private String protocolType;

    private String  protocolTypeName;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    @ApiModelProperty(notes = "[UDC]yst-fin:ACTIVE_STATUS", value = "启用状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String  statusName;

    @ApiModelProperty(notes = "[UDC]yst-fin:SETTLEMENT_TYPE2", value = "结算类型")
    @SysCode(sys = "yst-fin", mod = "SETTLEMENT_TYPE2")
    private String settlementType;

    private String  settlementTypeName;

    @ApiModelProperty(value = "收付款协议明细")
    private List<Detail> details;

    /**
     * A static nested class, so a Detail can be created and serialized without a header instance.
     */
    @Getter
    @Setter
    public static class  Detail implements Serializable  {
        private static final long serialVersionUID = 4970174676693079488L;
        @ApiModelProperty(value = "收付款协议明细ID")
        private Long id;

        @ApiModelProperty(value = "行号")
        private Integer lineNo;

        @ApiModelProperty(notes = "[UDC]yst-fin:AGREEMENT_PERIOD_TYPE",value = "账期类型")
        @SysCode(sys = "yst-fin", mod = "AGREEMENT_PERIOD_TYPE")
        private String periodType;

        private String periodTypeName;

        @ApiModelProperty(value = "收款分期")
        private Integer collectionInstallments;

        @ApiModelProperty(value = "收款比例")
        private BigDecimal  collectionRatio;

        @ApiModelProperty(notes = "[UDC]yst-fin:AGREEMENT_EFFECTIVE_DATE_TYPE",value = "起效日期")
        @SysCode(sys = "yst-fin", mod = "AGREEMENT_EFFECTIVE_DATE_TYPE")
        private String  startEffectiveDate;

        private String  startEffectiveDateName;

        @ApiModelProperty(value = "起效日期延迟天数")
        private Integer validityDateDelayDays;

        @ApiModelProperty(value = "账期天数")
        private Integer  periodDays;

        @ApiModelProperty(value = "生效附加月")
        private Integer  effectiveAdditionalMonth;

        @ApiModelProperty(value = "生效日")
        private Integer  effectiveDate;
    }

    /**
     * Same check as judgementEffective("3"), but a null startEffectiveDate gives false instead of
     * an exception.
     */
    @ApiOperation("判断账期的起效日期是否按票到")
    public boolean judgementEffectiveByInvoice() {
        if (details == null || details.isEmpty()) {
            return false;
        }
        // Any later detail lines are ignored, even if their startEffectiveDate differs.
        Detail detail = details.get(0);
        return "3".equals(detail.getStartEffectiveDate());
    }

    @ApiOperation("判断账期的起效日期是否按货到")
    public boolean judgementEffectiveByItem() {
        if (details == null || details.isEmpty()) {
            return false;
        }
        Detail detail = details.get(0);
        return "2".equals(detail.getStartEffectiveDate());
    }

    /**
     * Compares against the first detail line. A null value throws NullPointerException once
     * details is non-empty. A null startEffectiveDate with a non-null value gives false. For
     * example, judgementEffective("2") gives the same result as judgementEffectiveByItem.
     */
    public boolean judgementEffective(String value) {
        if (details == null || details.isEmpty()) {
            return false;
        }
        Detail detail = details.get(0);
        return value.equals(detail.getStartEffectiveDate());
    }

}
