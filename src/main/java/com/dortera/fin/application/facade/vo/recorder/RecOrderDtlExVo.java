/*
 * Receipt-order detail view object that adds joined header, customer, sales-organisation,
 * salesman, company and write-off amount fields to the fields inherited from RecOrderDtlVO. It has
 * no logic of its own: Lombok generates the accessors, and callers fill and read the fields
 * directly. Nothing in the class derives one field from another or checks that related fields
 * agree.
 */
package com.dortera.fin.application.facade.vo.recorder;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

/**
 * Because callSuper is true, equals and hashCode compare the inherited RecOrderDtlVO fields as
 * well as the ones declared here. Two objects with the same extra fields but different parent
 * fields are therefore not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderDtlExVo extends RecOrderDtlVO implements Serializable {

    @ApiModelProperty(value="主表ID")
    private Long masId;
    @ApiModelProperty(value="收款单明细id")
    private Long recDId;
    @ApiModelProperty(value="收款单明细表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '收款单明细表关联id'")
    private Long relateId;
    @ApiModelProperty(value="第三方收款单明细id")
    @Column(name = "third_order_dt_id", columnDefinition = "varchar(32)  comment '第三方收款单明细id'")
    private String thirdOrderDtId;
    @ApiModelProperty(value="客户编码")
    @Column(name = "cust_code", columnDefinition = "varchar(32)  comment '客户编码'")
    private String custCode;
    @ApiModelProperty(value="收款单ID")
    private Long recOrderId;
    @ApiModelProperty(value = "收款单编码")
    private String recOrderNo;
    @ApiModelProperty(value="收款性质")
    @Column(name = "nature_payment", columnDefinition = "varchar(32)  comment '收款性质'")
    private String naturePayment;
    @ApiModelProperty(value="销售组织编码")
    @Column(name = "bu_code", columnDefinition = "varchar(32)  comment '销售组织编码'")
    private String buCode;
    @ApiModelProperty(value="业务员编码")
    @Column(name = "business_code", columnDefinition = "varchar(32)  comment '业务员编码'")
    private String businessCode;
    @ApiModelProperty(value="币种")
    @Column(name = "curr_code", columnDefinition = "varchar(32)  comment '币种'")
    private String currCode;
    /**
     * The rate is held as text rather than BigDecimal, so any arithmetic with the amount fields
     * must parse it first.
     */
    @ApiModelProperty(value="汇率")
    @Column(name = "exchange_rate", columnDefinition = "varchar(32)  comment '汇率'")
    private String exchangeRate;
    @ApiModelProperty(value="收款银行账户")
    @Column(name = "rec_bank", columnDefinition = "varchar(32)  comment '收款银行账户'")
    private String recBank;
    @ApiModelProperty(value="付款银行账户")
    @Column(name = "pay_bank", columnDefinition = "varchar(32)  comment '付款银行账户'")
    private String payBank;
    @ApiModelProperty(value="第三方收款单号")
    private String sourceNo;
    @ApiModelProperty(value="收款单类型")
    private String recTypeName;
    @ApiModelProperty(value="部门名称")
    private String buName;
    @ApiModelProperty(value="客户名称")
    private String custName;
    @ApiModelProperty(value="业务人员名称")
    private String businessName;
    @ApiModelProperty(value="收款公司编码")
    private String recOuCode;
    @ApiModelProperty(value="收款公司名称")
    private String recOuName;
    /**
     * Although it is named createTime, the Swagger label describes it as the document date, and
     * its value is whatever the caller sets.
     */
    @ApiModelProperty(value="单据日期")
    private LocalDateTime createTime;
    @ApiModelProperty(value="币种")
    private String currName;
    /**
     * verAmt, mainTotalAmt, unVerAmt and applyVerAmTing are all BigDecimal fields filled by
     * callers. No relation between them, such as total minus written-off, is computed or enforced
     * here.
     */
    @ApiModelProperty(value="已核销金额")
    private BigDecimal verAmt;
    @ApiModelProperty(value="主表总金额")
    private BigDecimal mainTotalAmt;
    @ApiModelProperty(value="未核销金额")
    private BigDecimal unVerAmt;
    @ApiModelProperty(value="核销申请中金额")
    private BigDecimal applyVerAmTing;
    @ApiModelProperty(value="发票号")
    private String invoiceNumber;
    /**
     * The SysCode annotation binds recKind to the COLL_BUSINESS_TYPE code set of the yst-fin
     * system. recKindName carries no annotation of its own.
     */
    @ApiModelProperty(value="收款业务类型")
    @SysCode(sys = "yst-fin", mod = "COLL_BUSINESS_TYPE")
    private String recKind;
    private String recKindName;
    /**
     * recId is declared separately from recOrderId and is not kept in step with it.
     */
    @ApiModelProperty(value="收款单ID")
    private Long recId;
    @ApiModelProperty(value="第三方收款单号")
    private String outRecDocNo;
    @ApiModelProperty(value="应收单号")
    private String recDocNo;
    @ApiModelProperty(value="业务员名称")
    private String salesmanName;
    @ApiModelProperty(value="外部收款单明细ID")
    private String outRecDId;
    @ApiModelProperty(value="公司名称")
    private String ouName;
    @ApiModelProperty(value="收款业务类型")
    private String recBuType;
    @ApiModelProperty(value="收款性质")
    private String recNat;
    /**
     * notVerAmt is declared independently of unVerAmt, so a caller may set either one or both.
     */
    @ApiModelProperty(value="未核销金额")
    private BigDecimal notVerAmt;

}
