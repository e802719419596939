/*
 * Carries one receivable line offered for a write-off application as a flat bean of nullable
 * fields, with plain getters and setters and no logic of its own. Each field holds exactly what a
 * caller sets, and no method validates, copies or derives a value, so amounts such as totalAmt or
 * notVerAmt are never recomputed here from qty, price or each other. The id and remark accessors
 * override ones declared by BaseModelVO and act on this class's own fields. Three code fields
 * carry a SysCode annotation, and each sits beside a plain name field that this class fills only
 * through its setter.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The Swagger description labels this model as a query result in the generated API documentation,
 * while each ApiModelProperty supplies a per-field label.
 */
@ApiModel(description = "查询结果")
public class FinArRecVerApplyArVO extends BaseModelVO {

    /**
     * Fixed serialization version; Java serialization compares it when reading a stream, so
     * changing it makes instances written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -2783888018637176443L;
    /**
     * Primary key of this line, read and written through the overridden getId and setId below,
     * which use this field.
     */
    @ApiModelProperty(value = "主键")
    private Long id;
    /**
     * ID of the header record this line is attached to, held separately from the receivable's own
     * arId.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;
    /**
     * The receivable is identified both by internal ID and by document number; the two are set
     * independently, so a caller must keep them consistent.
     */
    @ApiModelProperty(value = "应收单ID")
    private Long arId;
    @ApiModelProperty(value = "应收单号")
    private String arDocNo;
    /**
     * The internal detail-line ID is a Long while the external one below is a String, so the two
     * cannot be compared directly and are set separately.
     */
    @ApiModelProperty(value = "应收单明细ID")
    private Long arDId;
    @ApiModelProperty(value = "外部应收单明细ID")
    private String  outArDId;
    @ApiModelProperty(value = "第三方应收单号")
    private String outArDocNo;
    @ApiModelProperty(value = "订单号")
    private String orderNo;
    @ApiModelProperty(value = "发货单号")
    private String sendOrder;

    /**
     * Type, company, department and salesman each come as an ID, code and name triple; the bean
     * stores all three independently, so updating one leaves the others unchanged.
     */
    @ApiModelProperty(value = "应收单类型ID")
    private Long arTypeId;
    @ApiModelProperty(value = "应收单类型编码")
    private String arTypeCode;
    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "部门ID")
    private Long buId;
    @ApiModelProperty(value = "部门编码")
    private String buCode;
    @ApiModelProperty(value = "部门名称")
    private String buName;
    @ApiModelProperty(value = "业务员ID")
    private Long salesmanId;
    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;
    /**
     * Invoice number and date are stored as given; invDate is a LocalDateTime, so it keeps a time
     * of day as well as the date.
     */
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;
    /**
     * Holds a code from the IVN_TYPE set named by SysCode; its readable label goes in invTypeName,
     * which has no such annotation.
     */
    @ApiModelProperty(value = "发票类型")
    @SysCode(sys = "yst-oldcityfood-interact" ,mod = "IVN_TYPE" )
    private String invType;
    /**
     * Display label for invType, with no ApiModelProperty description; this class fills it only
     * through setInvTypeName.
     */
    private String invTypeName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    /**
     * The order date is kept as a String rather than a date type, so this class enforces no format
     * or range on it.
     */
    @ApiModelProperty(value = "订货日期")
    private String ordererDate;
    @ApiModelProperty(value = "订货人")
    private String ordererName;
    @ApiModelProperty(value = "订货人电话")
    private String ordererPhone;
    @ApiModelProperty(value = "订货人地址")
    private String ordererAddr;
    /**
     * Channel code from the SALE_CHANNEL set; chanTypeName below holds its label and must be set
     * separately.
     */
    @ApiModelProperty(value = "渠道类型")
    @SysCode(sys = "yst-supp" ,mod = "SALE_CHANNEL" )
    private String chanType;
    private String chanTypeName;
    /**
     * Payment method is a free String with no SysCode annotation, unlike the neighbouring coded
     * fields.
     */
    @ApiModelProperty(value = "打款方式")
    private String payoutsType;

    /**
     * Customer and sub-customer are separate ID, code and name triples; either may be null, since
     * wrapper types are used throughout.
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "子客户ID")
    private Long subCustId;
    @ApiModelProperty(value = "子客户编码")
    private String subCustCode;
    @ApiModelProperty(value = "子客户名称")
    private String subCustName;
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "规格型号")
    private String itemType;
    /**
     * Quantity, tax-inclusive unit price and tax-inclusive total are independent BigDecimal
     * values; qty 3 and price 10.00 do not yield totalAmt 30.00 unless a caller sets it that way.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    @ApiModelProperty(value = "应收单单据日期")
    private LocalDateTime arDate;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Amount still open on the receivable line, with verAmt below as the amount this application
     * writes off. No method relates the two: setting verAmt to 40 leaves notVerAmt at whatever it
     * was, say 100, rather than making it 60.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal verAmt;
    /**
     * Internal or external customer code from the CUST_IN_OUT set; its label goes in
     * inOutCustName, set separately.
     */
    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-sale" ,mod = "CUST_IN_OUT" )
    private String inOutCust;
    private String inOutCustName;

    /**
     * Related company code and name, kept apart from the ouId, ouCode and ouName company fields
     * above.
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    /**
     * Overrides the base getter, so a caller holding a BaseModelVO reference reads this class's
     * own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getMasId() {
        return masId;
    }

    public Long getArId() {
        return arId;
    }

    public String getArDocNo() {
        return arDocNo;
    }

    public Long getArDId() {
        return arDId;
    }

    public String getOutArDId() {
        return outArDId;
    }

    public String getOutArDocNo() {
        return outArDocNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSendOrder() {
        return sendOrder;
    }

    public Long getArTypeId() {
        return arTypeId;
    }

    public String getArTypeCode() {
        return arTypeCode;
    }

    public String getArTypeName() {
        return arTypeName;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public Long getBuId() {
        return buId;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public LocalDateTime getInvDate() {
        return invDate;
    }

    public String getInvType() {
        return invType;
    }

    public String getInvTypeName() {
        return invTypeName;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getOrdererDate() {
        return ordererDate;
    }

    public String getOrdererName() {
        return ordererName;
    }

    public String getOrdererPhone() {
        return ordererPhone;
    }

    public String getOrdererAddr() {
        return ordererAddr;
    }

    public String getChanType() {
        return chanType;
    }

    public String getChanTypeName() {
        return chanTypeName;
    }

    public String getPayoutsType() {
        return payoutsType;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustName() {
        return custName;
    }

    public Long getSubCustId() {
        return subCustId;
    }

    public String getSubCustCode() {
        return subCustCode;
    }

    public String getSubCustName() {
        return subCustName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so handing it to the caller cannot
     * alter this bean.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public LocalDateTime getArDate() {
        return arDate;
    }

    /**
     * Overrides the base getter, so remark is read from this class's field even through a
     * BaseModelVO reference.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    public BigDecimal getNotVerAmt() {
        return notVerAmt;
    }

    public BigDecimal getVerAmt() {
        return verAmt;
    }

    public String getInOutCust() {
        return inOutCust;
    }

    public String getInOutCustName() {
        return inOutCustName;
    }

    public String getRelevanceOuCode() {
        return relevanceOuCode;
    }

    public String getRelevanceOuName() {
        return relevanceOuName;
    }

    /**
     * Overrides the base setter and writes this class's id field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setArId(final Long arId) {
        this.arId = arId;
    }

    public void setArDocNo(final String arDocNo) {
        this.arDocNo = arDocNo;
    }

    public void setArDId(final Long arDId) {
        this.arDId = arDId;
    }

    public void setOutArDId(final String outArDId) {
        this.outArDId = outArDId;
    }

    public void setOutArDocNo(final String outArDocNo) {
        this.outArDocNo = outArDocNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSendOrder(final String sendOrder) {
        this.sendOrder = sendOrder;
    }

    public void setArTypeId(final Long arTypeId) {
        this.arTypeId = arTypeId;
    }

    public void setArTypeCode(final String arTypeCode) {
        this.arTypeCode = arTypeCode;
    }

    public void setArTypeName(final String arTypeName) {
        this.arTypeName = arTypeName;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
    }

    public void setInvType(final String invType) {
        this.invType = invType;
    }

    public void setInvTypeName(final String invTypeName) {
        this.invTypeName = invTypeName;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * Accepts any string, including empty or null, with no parsing.
     */
    public void setOrdererDate(final String ordererDate) {
        this.ordererDate = ordererDate;
    }

    public void setOrdererName(final String ordererName) {
        this.ordererName = ordererName;
    }

    public void setOrdererPhone(final String ordererPhone) {
        this.ordererPhone = ordererPhone;
    }

    public void setOrdererAddr(final String ordererAddr) {
        this.ordererAddr = ordererAddr;
    }

    public void setChanType(final String chanType) {
        this.chanType = chanType;
    }

    public void setChanTypeName(final String chanTypeName) {
        this.chanTypeName = chanTypeName;
    }

    public void setPayoutsType(final String payoutsType) {
        this.payoutsType = payoutsType;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public void setSubCustId(final Long subCustId) {
        this.subCustId = subCustId;
    }

    public void setSubCustCode(final String subCustCode) {
        this.subCustCode = subCustCode;
    }

    public void setSubCustName(final String subCustName) {
        this.subCustName = subCustName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setArDate(final LocalDateTime arDate) {
        this.arDate = arDate;
    }

    /**
     * Overrides the base setter and writes this class's remark field.
     */
    @Override
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setNotVerAmt(final BigDecimal notVerAmt) {
        this.notVerAmt = notVerAmt;
    }

    /**
     * Stores the amount without checking it against notVerAmt or totalAmt.
     */
    public void setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    public void setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
    }

    public void setInOutCustName(final String inOutCustName) {
        this.inOutCustName = inOutCustName;
    }

    public void setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
    }

    /**
     * Like every setter here, stores the argument as is with no null check, so passing null clears
     * the value.
     */
    public void setRelevanceOuName(final String relevanceOuName) {
        this.relevanceOuName = relevanceOuName;
    }
}
