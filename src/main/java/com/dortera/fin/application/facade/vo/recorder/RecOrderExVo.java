/*
 * Serializable Lombok data class that extends RecOrderVO with extra header fields, a list of
 * RecOrderDtlExVo detail rows, names for display, an amount under write-off application and an
 * extension table id. The header fields carry JPA column definitions, while the fields from items
 * onward have no @Column.
 */
package com.dortera.fin.application.facade.vo.recorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;

/**
 * The generated equals and hashCode also compare the fields inherited from RecOrderVO, so two
 * instances that differ only in parent fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderExVo extends RecOrderVO implements Serializable {
    @ApiModelProperty("收款单主表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '收款单主表关联id'")
    private   Long            relateId;
    @ApiModelProperty("发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private   String          invoiceNumber;
    @ApiModelProperty("红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private   Boolean         redFlushSign;
    @ApiModelProperty("第三方支付辅助")
    @Column(name = "third_payment_assistance", columnDefinition = "varchar(32)  comment '第三方支付辅助'")
    private   String          thirdPaymentAssistance;
    @ApiModelProperty("消费卡辅助")
    @Column(name = "consumer_card_ssistance", columnDefinition = "varchar(32)  comment '消费卡辅助'")
    private   String          consumerCardSsistance;
    @ApiModelProperty("信用卡辅助")
    @Column(name = "credit_card_assistance", columnDefinition = "varchar(32)  comment '信用卡辅助'")
    private   String          creditCardAssistance;
    @ApiModelProperty("结算方式")
    @Column(name = "pay_type", columnDefinition = "varchar(32)  comment '结算方式'")
    private   String          payType;
    @ApiModelProperty("收款银行账户")
    @Column(name = "rec_bank", columnDefinition = "varchar(32)  comment '收款银行账户'")
    private   String          recBank;
    @ApiModelProperty("付款银行账户")
    @Column(name = "pay_bank", columnDefinition = "varchar(32)  comment '付款银行账户'")
    private   String          payBank;
    @ApiModelProperty(value = "收款单明细扩展数据")
    private List<RecOrderDtlExVo> items;

    @ApiModelProperty(value = "客户名称")
    private String customName;

    @ApiModelProperty(value = "业务员名称")
    private String businessName;

    /**
     * BigDecimal holds this amount as an exact decimal, avoiding floating-point rounding.
     */
    @ApiModelProperty(value = "申请核销中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "扩展表ID")
    private Long extId;
}
