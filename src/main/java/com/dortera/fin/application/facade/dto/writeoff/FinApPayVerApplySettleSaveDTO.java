/*
 * Holds one row of a save request that pairs a line from an ap-side document with a line from a
 * pay-side document, records the amount applied between them, and adds company and counterpart
 * details for each side. Every field is a nullable object that starts null and is set through
 * plain setters. Nothing here checks that required fields are present or that the amounts agree.
 * The @ApiModel and @ApiModelProperty annotations only feed the Swagger model description and have
 * no effect at runtime.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "保存参数")
public class FinApPayVerApplySettleSaveDTO implements Serializable {

    /**
     * Fixed so that a recompiled class can still read rows serialized earlier; changing it makes
     * deserializing older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7560566897499791527L;
    /**
     * The Long wrapper lets an unset id stay null, which keeps it apart from an id of zero.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * Each side is referenced twice: by a Long id, a document number and a Long detail id, and by
     * a String id, number and detail id from outside. The setters store these independently, so
     * keeping both sets pointing at the same document is up to the caller.
     */
    @ApiModelProperty(value = "应收单ID")
    private Long apId;

    @ApiModelProperty(value = "应收单单号")
    private String apDocNo;

    @ApiModelProperty(value = "外部应收单ID")
    private String outApId;

    @ApiModelProperty(value = "外部应收单单号")
    private String outApDocNo;

    @ApiModelProperty(value = "应收单明细ID")
    private Long apDId;

    @ApiModelProperty(value = "外部应收单明细ID")
    private String outApDId;

    @ApiModelProperty(value = "应收单明细ID")
    private String apCustCode;

    /**
     * A free-form String; nothing in this class generates or formats it, so its value comes
     * entirely from the caller.
     */
    @ApiModelProperty(value = "核销处理编号")
    private String batchNo;

    /**
     * The pay-side fields from here to payCustCode mirror the ap-side fields above one for one,
     * with Long internal ids beside String outside ids.
     */
    @ApiModelProperty(value = "收款单ID")
    private Long payId;
    @ApiModelProperty(value = "收款单单号")
    private String payDocNo;

    @ApiModelProperty(value = "外部收款单ID")
    private String outPayId;

    @ApiModelProperty(value = "外部收款单单号")
    private String outPayDocNo;

    @ApiModelProperty(value = "收款单明细ID")
    private Long payDId;

    @ApiModelProperty(value = "外部收款单明细ID")
    private String outPayDId;

    @ApiModelProperty(value = "收款客户编码")
    private String payCustCode;

    /**
     * BigDecimal keeps decimal amounts exact. Compare amounts with compareTo rather than equals,
     * because equals also checks scale: 10.0 and 10.00 are not equal, while compareTo returns 0.
     */
    @ApiModelProperty(value = "应收单未核销金额")
    private BigDecimal apNotVerAmt;

    @ApiModelProperty(value = "收款单未核销金额")
    private BigDecimal payNotVerAmt;

    /**
     * No relation between verAmt and the two not-ver amounts is enforced here; setVerAmt stores
     * any value, including null, zero or a negative amount.
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;

    /**
     * A free String with no allowed values defined in this class, so any value is stored
     * unchanged.
     */
    @ApiModelProperty(value = "核销标记")
    private String verFlag;

    /**
     * Company code, id and name have separate setters, and setting one does not update the others.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * Integer rather than int, so an unset line number is null instead of 0, and unboxing it into
     * an int throws NullPointerException.
     */
    @ApiModelProperty(value = "应付单行号")
    private Integer apSourceLine;

    @ApiModelProperty(value = "付款单行号")
    private Integer paySourceLine;

    /**
     * Each side carries its own in/out customer marker and related company code, set independently
     * of ouCode.
     */
    @ApiModelProperty(value = "付款单内外部客户")
    private String payInOutCust;

    @ApiModelProperty(value = "付款单关联公司编码")
    private String payRelevanceOuCode;

    @ApiModelProperty(value = "应付单内外部客户")
    private String apInOutCust;

    @ApiModelProperty(value = "应付单关联公司编码")
    private String apRelevanceOuCode;


    /**
     * Getters return the stored reference directly; BigDecimal and String are immutable, so no
     * copy is needed.
     */
    public Long getMasId() {
        return this.masId;
    }

    public Long getApId() {
        return this.apId;
    }

    public String getApDocNo() {
        return this.apDocNo;
    }

    public String getOutApId() {
        return this.outApId;
    }

    public String getOutApDocNo() {
        return this.outApDocNo;
    }

    public Long getApDId() {
        return this.apDId;
    }

    public String getOutApDId() {
        return this.outApDId;
    }

    public String getApCustCode() {
        return this.apCustCode;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public Long getPayId() {
        return this.payId;
    }

    public String getPayDocNo() {
        return this.payDocNo;
    }

    public String getOutPayId() {
        return this.outPayId;
    }

    public String getOutPayDocNo() {
        return this.outPayDocNo;
    }

    public Long getPayDId() {
        return this.payDId;
    }

    public String getOutPayDId() {
        return this.outPayDId;
    }

    public String getPayCustCode() {
        return this.payCustCode;
    }

    public BigDecimal getApNotVerAmt() {
        return this.apNotVerAmt;
    }

    public BigDecimal getPayNotVerAmt() {
        return this.payNotVerAmt;
    }

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    public String getVerFlag() {
        return this.verFlag;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getOuName() {
        return this.ouName;
    }

    public Integer getApSourceLine() {
        return this.apSourceLine;
    }

    public Integer getPaySourceLine() {
        return this.paySourceLine;
    }

    public String getPayInOutCust() {
        return this.payInOutCust;
    }

    public String getPayRelevanceOuCode() {
        return this.payRelevanceOuCode;
    }

    public String getApInOutCust() {
        return this.apInOutCust;
    }

    public String getApRelevanceOuCode() {
        return this.apRelevanceOuCode;
    }

    /**
     * Setters assign the argument as given, null included, with no validation or normalization.
     */
    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setApId(final Long apId) {
        this.apId = apId;
    }

    public void setApDocNo(final String apDocNo) {
        this.apDocNo = apDocNo;
    }

    public void setOutApId(final String outApId) {
        this.outApId = outApId;
    }

    public void setOutApDocNo(final String outApDocNo) {
        this.outApDocNo = outApDocNo;
    }

    public void setApDId(final Long apDId) {
        this.apDId = apDId;
    }

    public void setOutApDId(final String outApDId) {
        this.outApDId = outApDId;
    }

    public void setApCustCode(final String apCustCode) {
        this.apCustCode = apCustCode;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setPayId(final Long payId) {
        this.payId = payId;
    }

    public void setPayDocNo(final String payDocNo) {
        this.payDocNo = payDocNo;
    }

    public void setOutPayId(final String outPayId) {
        this.outPayId = outPayId;
    }

    public void setOutPayDocNo(final String outPayDocNo) {
        this.outPayDocNo = outPayDocNo;
    }

    public void setPayDId(final Long payDId) {
        this.payDId = payDId;
    }

    public void setOutPayDId(final String outPayDId) {
        this.outPayDId = outPayDId;
    }

    public void setPayCustCode(final String payCustCode) {
        this.payCustCode = payCustCode;
    }

    public void setApNotVerAmt(final BigDecimal apNotVerAmt) {
        this.apNotVerAmt = apNotVerAmt;
    }

    public void setPayNotVerAmt(final BigDecimal payNotVerAmt) {
        this.payNotVerAmt = payNotVerAmt;
    }

    public void setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    public void setVerFlag(final String verFlag) {
        this.verFlag = verFlag;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setApSourceLine(final Integer apSourceLine) {
        this.apSourceLine = apSourceLine;
    }

    public void setPaySourceLine(final Integer paySourceLine) {
        this.paySourceLine = paySourceLine;
    }

    public void setPayInOutCust(final String payInOutCust) {
        this.payInOutCust = payInOutCust;
    }

    public void setPayRelevanceOuCode(final String payRelevanceOuCode) {
        this.payRelevanceOuCode = payRelevanceOuCode;
    }

    public void setApInOutCust(final String apInOutCust) {
        this.apInOutCust = apInOutCust;
    }

    public void setApRelevanceOuCode(final String apRelevanceOuCode) {
        this.apRelevanceOuCode = apRelevanceOuCode;
    }
}
