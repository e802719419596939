/*
 * Holds one line of the invoice-awaiting detail list as a mutable, serializable bean whose fields
 * are all wrapper, String, BigDecimal or LocalDateTime types. Values only enter through the
 * setters and leave through the getters; no method computes, rounds or checks anything. Two lines
 * count as equal only when every field matches, with null matching only null. hashCode folds the
 * same fields in the same order, so equal objects always hash alike. The annotations feed Swagger
 * model documentation, and @SysCode marks the three code fields taxType, uom and soSource.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel("待开发票明细返回参数")
public class InvoiceAwaitDVO implements Serializable {

    /**
     * Like every field here this is a wrapper type, so null means unset. equals treats two null
     * ids as equal rather than as two different rows.
     */
    @ApiModelProperty(value = "明细表ID")
    private Long id;
    /**
     * equals and hashCode read this right after id. Two lines with the same id but different
     * header ids are therefore unequal and usually hash apart.
     */
    @ApiModelProperty(value = "付款记录表头ID")
    private Long masId;
    /**
     * Integer rather than int, so a missing line number stays null instead of silently becoming 0.
     * Integer.equals compares values, so 3 equals 3 however it was boxed.
     */
    @ApiModelProperty(value = "明细行号")
    private Integer lineNo;
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "税收分类编码")
    @SysCode(sys = "yst-supp", mod = "TAX_CLASS_CODE", nameField = "serviceName")
    private String taxType;
    private String taxTypeName;
    /**
     * Named by the nameField attribute on taxType, so its field name is part of that annotation's
     * contract, and the compiler will not flag a mismatch after a rename.
     */
    @ApiModelProperty(value = "应税货物或劳务、服务名称")
    private String serviceName;
    @ApiModelProperty(value = "规格")
    private String itemSpec;
    @ApiModelProperty(value = "单位")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String uom;
    /**
     * Unannotated partner of uom. Within this class only setUomName writes it, and equals compares
     * it independently of uom.
     */
    private String uomName;
    /**
     * BigDecimal keeps its scale, so a qty of 1 and one of 1.00 make otherwise identical lines
     * unequal under equals and hashCode. Use compareTo when only the numeric value should matter.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    /**
     * Like every amount here it is stored exactly as the setter receives it. No scale, rounding
     * mode or sign rule is applied in this class.
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal originAmt;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    /**
     * Stored with no range check. Nothing in this class ties taxRate, tax, netAmt and amt
     * together, so any consistency among them depends on whatever fills the object.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "税额")
    private BigDecimal tax;
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;
    /**
     * This and the two discount amounts below are independent fields. No method here subtracts
     * them from any other amount or derives invAmt from them.
     */
    @ApiModelProperty(value = "返利冲抵金额")
    private BigDecimal flDeductionAmt;
    @ApiModelProperty(value = "票扣含税金额")
    private BigDecimal invDiscountAmt;
    @ApiModelProperty(value = "折扣额")
    private BigDecimal discountAmt;
    /**
     * Not computed here from amt or the discounts. It holds whatever value setInvAmt last
     * received, or null.
     */
    @ApiModelProperty(value = "可开票含税金额")
    private BigDecimal invAmt;
    /**
     * A plain String compared case-sensitively and exactly by equals, so a trailing space makes
     * two document numbers differ.
     */
    @ApiModelProperty(value = "发/收货单号")
    private String docNo;
    /**
     * One of the Long id fields that equals checks before any String or amount field, so lines
     * that differ only by this id fail fast.
     */
    @ApiModelProperty(value = "发货/收货单明细id")
    private Long relateDocDid;
    /**
     * Compared in the same leading id group as relateDocDid and custId.
     */
    @ApiModelProperty(value = "来源单据明细表ID")
    private Long optDocDtlId;
    /**
     * Checked in equals right after optDocDtlId and before agentEmpId, following the equals order
     * rather than the declaration order.
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户姓名")
    private String custName;
    /**
     * LocalDateTime carries no zone or offset, so this is whatever wall-clock time the filler
     * supplied. equals on it needs every component, down to nanoseconds, to match.
     */
    @ApiModelProperty(value = "发货日期")
    private LocalDateTime shipTime;
    /**
     * Same equality rule as shipTime: two confirm times one nanosecond apart make the lines
     * unequal.
     */
    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;
    @ApiModelProperty(value = "销/退订单号")
    private String logisDocNo;
    @ApiModelProperty(value = "订单类型")
    private String relateDocType;
    /**
     * A LocalDateTime even though it is labelled a date. A time-of-day part, if set, takes part in
     * equals and hashCode.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime soDate;
    @ApiModelProperty(value = "下单渠道类型")
    @SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
    private String soSource;
    /**
     * Unannotated partner of soSource. Within this class only setSoSourceName writes it.
     */
    private String soSourceName;
    /**
     * Kept as a String rather than a boolean, so equals compares the exact text. Two flags written
     * differently count as different even if they mean the same thing.
     */
    @ApiModelProperty(value = "是否赠品")
    private String giftsFlag;
    /**
     * Independent of qty. The class neither compares nor limits one against the other, and scale
     * affects equality here as for every BigDecimal.
     */
    @ApiModelProperty(value = "本次对账数量")
    private BigDecimal soaQty;
    @ApiModelProperty(value = "折扣后主含税单价")
    private BigDecimal discountPrice;
    @ApiModelProperty(value = "对账含税金额")
    private BigDecimal soaAmt;
    /**
     * A BigDecimal with no range check, so nothing stops a rate above 1, a negative rate or a null
     * rate.
     */
    @ApiModelProperty(value = "发票折扣率")
    private BigDecimal invDiscount;
    /**
     * Not derived from invAmt or invNetAmt. The three invoice amounts are set and compared one by
     * one.
     */
    @ApiModelProperty(value = "可开票税额")
    private BigDecimal invTaxAmt;
    @ApiModelProperty(value = "可开票未税金额")
    private BigDecimal invNetAmt;
    /**
     * Stored as given. No method here relates mainPrice, discountPrice and itemDiscount.
     */
    @ApiModelProperty(value = "原主含税单价")
    private BigDecimal mainPrice;
    @ApiModelProperty(value = "单品折扣")
    private BigDecimal itemDiscount;
    @ApiModelProperty(value = "业务员员工名字")
    private String agentName;
    /**
     * Declared near the end, but equals and hashCode read it in the leading group of Long ids,
     * before any String field.
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;
    /**
     * These three receiving-contact fields take part in equals, hashCode and toString like every
     * other field.
     */
    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * Every getter returns the stored reference directly. BigDecimal, LocalDateTime, Long, Integer
     * and String are immutable, so callers cannot alter this object through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public Long getMasId() {
        return this.masId;
    }

    public Integer getLineNo() {
        return this.lineNo;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * Returns the raw code. Its companion name is read through getServiceName or getTaxTypeName,
     * which this class never fills on its own.
     */
    public String getTaxType() {
        return this.taxType;
    }

    public String getTaxTypeName() {
        return this.taxTypeName;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getItemSpec() {
        return this.itemSpec;
    }

    public String getUom() {
        return this.uom;
    }

    public String getUomName() {
        return this.uomName;
    }

    public BigDecimal getQty() {
        return this.qty;
    }

    public BigDecimal getOriginAmt() {
        return this.originAmt;
    }

    public BigDecimal getAmt() {
        return this.amt;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public BigDecimal getTax() {
        return this.tax;
    }

    public BigDecimal getNetAmt() {
        return this.netAmt;
    }

    public BigDecimal getFlDeductionAmt() {
        return this.flDeductionAmt;
    }

    public BigDecimal getInvDiscountAmt() {
        return this.invDiscountAmt;
    }

    public BigDecimal getDiscountAmt() {
        return this.discountAmt;
    }

    public BigDecimal getInvAmt() {
        return this.invAmt;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public Long getRelateDocDid() {
        return this.relateDocDid;
    }

    public Long getOptDocDtlId() {
        return this.optDocDtlId;
    }

    public Long getCustId() {
        return this.custId;
    }

    public String getCustCode() {
        return this.custCode;
    }

    public String getCustName() {
        return this.custName;
    }

    public LocalDateTime getShipTime() {
        return this.shipTime;
    }

    public LocalDateTime getConfirmTime() {
        return this.confirmTime;
    }

    public String getLogisDocNo() {
        return this.logisDocNo;
    }

    public String getRelateDocType() {
        return this.relateDocType;
    }

    public LocalDateTime getSoDate() {
        return this.soDate;
    }

    public String getSoSource() {
        return this.soSource;
    }

    public String getSoSourceName() {
        return this.soSourceName;
    }

    public String getGiftsFlag() {
        return this.giftsFlag;
    }

    public BigDecimal getSoaQty() {
        return this.soaQty;
    }

    public BigDecimal getDiscountPrice() {
        return this.discountPrice;
    }

    public BigDecimal getSoaAmt() {
        return this.soaAmt;
    }

    public BigDecimal getInvDiscount() {
        return this.invDiscount;
    }

    public BigDecimal getInvTaxAmt() {
        return this.invTaxAmt;
    }

    public BigDecimal getInvNetAmt() {
        return this.invNetAmt;
    }

    public BigDecimal getMainPrice() {
        return this.mainPrice;
    }

    public BigDecimal getItemDiscount() {
        return this.itemDiscount;
    }

    public String getAgentName() {
        return this.agentName;
    }

    public Long getAgentEmpId() {
        return this.agentEmpId;
    }

    public String getRecvContactName() {
        return this.recvContactName;
    }

    public String getRecvContactTel() {
        return this.recvContactTel;
    }

    public String getRecvDetailaddr() {
        return this.recvDetailaddr;
    }

    /**
     * Every setter assigns its argument with no null check, validation, rounding or copy. The
     * object can hold any mix of values, including a half-filled line.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setLineNo(final Integer lineNo) {
        this.lineNo = lineNo;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setTaxType(final String taxType) {
        this.taxType = taxType;
    }

    public void setTaxTypeName(final String taxTypeName) {
        this.taxTypeName = taxTypeName;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setItemSpec(final String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }

    public void setUomName(final String uomName) {
        this.uomName = uomName;
    }

    /**
     * Changing qty, or any other field, changes hashCode. Do it before the object goes into a
     * HashSet or becomes a HashMap key, or the entry can no longer be found under its old hash.
     */
    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setOriginAmt(final BigDecimal originAmt) {
        this.originAmt = originAmt;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    public void setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setFlDeductionAmt(final BigDecimal flDeductionAmt) {
        this.flDeductionAmt = flDeductionAmt;
    }

    public void setInvDiscountAmt(final BigDecimal invDiscountAmt) {
        this.invDiscountAmt = invDiscountAmt;
    }

    public void setDiscountAmt(final BigDecimal discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setInvAmt(final BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
    }

    public void setOptDocDtlId(final Long optDocDtlId) {
        this.optDocDtlId = optDocDtlId;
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

    public void setShipTime(final LocalDateTime shipTime) {
        this.shipTime = shipTime;
    }

    public void setConfirmTime(final LocalDateTime confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setLogisDocNo(final String logisDocNo) {
        this.logisDocNo = logisDocNo;
    }

    public void setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setSoDate(final LocalDateTime soDate) {
        this.soDate = soDate;
    }

    public void setSoSource(final String soSource) {
        this.soSource = soSource;
    }

    public void setSoSourceName(final String soSourceName) {
        this.soSourceName = soSourceName;
    }

    public void setGiftsFlag(final String giftsFlag) {
        this.giftsFlag = giftsFlag;
    }

    public void setSoaQty(final BigDecimal soaQty) {
        this.soaQty = soaQty;
    }

    public void setDiscountPrice(final BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setSoaAmt(final BigDecimal soaAmt) {
        this.soaAmt = soaAmt;
    }

    public void setInvDiscount(final BigDecimal invDiscount) {
        this.invDiscount = invDiscount;
    }

    public void setInvTaxAmt(final BigDecimal invTaxAmt) {
        this.invTaxAmt = invTaxAmt;
    }

    public void setInvNetAmt(final BigDecimal invNetAmt) {
        this.invNetAmt = invNetAmt;
    }

    public void setMainPrice(final BigDecimal mainPrice) {
        this.mainPrice = mainPrice;
    }

    public void setItemDiscount(final BigDecimal itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setAgentName(final String agentName) {
        this.agentName = agentName;
    }

    public void setAgentEmpId(final Long agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public void setRecvContactName(final String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public void setRecvContactTel(final String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public void setRecvDetailaddr(final String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    /**
     * Returns true only when o is an InvoiceAwaitDVO that also accepts this object through
     * canEqual and every field pair matches. Fields are read through getters, so a subclass that
     * overrides a getter changes what is compared.
     */
    public boolean equals(final Object o) {
        // The same reference short-circuits all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof InvoiceAwaitDVO)) return false;
        final InvoiceAwaitDVO other = (InvoiceAwaitDVO) o;
        // Asks the other object whether it accepts this class. A subclass that narrows canEqual to
        // its own type makes both a.equals(b) and b.equals(a) false, which keeps the relation
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each check is null-safe: null matches only null, otherwise the value's own equals
        // decides. The first mismatch returns false without looking at later fields.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$lineNo = this.getLineNo();
        final Object other$lineNo = other.getLineNo();
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        // The Long ids are grouped here ahead of the Strings, out of declaration order, so rows
        // differing by any id are rejected before the longer String and BigDecimal comparisons.
        final Object this$relateDocDid = this.getRelateDocDid();
        final Object other$relateDocDid = other.getRelateDocDid();
        if (this$relateDocDid == null ? other$relateDocDid != null : !this$relateDocDid.equals(other$relateDocDid))
            return false;
        final Object this$optDocDtlId = this.getOptDocDtlId();
        final Object other$optDocDtlId = other.getOptDocDtlId();
        if (this$optDocDtlId == null ? other$optDocDtlId != null : !this$optDocDtlId.equals(other$optDocDtlId))
            return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        final Object this$agentEmpId = this.getAgentEmpId();
        final Object other$agentEmpId = other.getAgentEmpId();
        if (this$agentEmpId == null ? other$agentEmpId != null : !this$agentEmpId.equals(other$agentEmpId))
            return false;
        // String comparisons are exact and case-sensitive, so item codes "a1" and "A1" make two
        // lines unequal.
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$taxType = this.getTaxType();
        final Object other$taxType = other.getTaxType();
        if (this$taxType == null ? other$taxType != null : !this$taxType.equals(other$taxType)) return false;
        final Object this$taxTypeName = this.getTaxTypeName();
        final Object other$taxTypeName = other.getTaxTypeName();
        if (this$taxTypeName == null ? other$taxTypeName != null : !this$taxTypeName.equals(other$taxTypeName))
            return false;
        final Object this$serviceName = this.getServiceName();
        final Object other$serviceName = other.getServiceName();
        if (this$serviceName == null ? other$serviceName != null : !this$serviceName.equals(other$serviceName))
            return false;
        final Object this$itemSpec = this.getItemSpec();
        final Object other$itemSpec = other.getItemSpec();
        if (this$itemSpec == null ? other$itemSpec != null : !this$itemSpec.equals(other$itemSpec)) return false;
        final Object this$uom = this.getUom();
        final Object other$uom = other.getUom();
        if (this$uom == null ? other$uom != null : !this$uom.equals(other$uom)) return false;
        final Object this$uomName = this.getUomName();
        final Object other$uomName = other.getUomName();
        if (this$uomName == null ? other$uomName != null : !this$uomName.equals(other$uomName)) return false;
        // BigDecimal.equals looks at scale too. A qty of 2.0 against 2.00 returns false here even
        // though compareTo gives 0, and the same holds for every amount field below.
        final Object this$qty = this.getQty();
        final Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
        final Object this$originAmt = this.getOriginAmt();
        final Object other$originAmt = other.getOriginAmt();
        if (this$originAmt == null ? other$originAmt != null : !this$originAmt.equals(other$originAmt)) return false;
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$netAmt = this.getNetAmt();
        final Object other$netAmt = other.getNetAmt();
        if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
        final Object this$flDeductionAmt = this.getFlDeductionAmt();
        final Object other$flDeductionAmt = other.getFlDeductionAmt();
        if (this$flDeductionAmt == null ? other$flDeductionAmt != null : !this$flDeductionAmt.equals(other$flDeductionAmt))
            return false;
        final Object this$invDiscountAmt = this.getInvDiscountAmt();
        final Object other$invDiscountAmt = other.getInvDiscountAmt();
        if (this$invDiscountAmt == null ? other$invDiscountAmt != null : !this$invDiscountAmt.equals(other$invDiscountAmt))
            return false;
        final Object this$discountAmt = this.getDiscountAmt();
        final Object other$discountAmt = other.getDiscountAmt();
        if (this$discountAmt == null ? other$discountAmt != null : !this$discountAmt.equals(other$discountAmt))
            return false;
        final Object this$invAmt = this.getInvAmt();
        final Object other$invAmt = other.getInvAmt();
        if (this$invAmt == null ? other$invAmt != null : !this$invAmt.equals(other$invAmt)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        // LocalDateTime.equals compares year through nanosecond, so times that differ only in
        // fractions of a second are unequal.
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$confirmTime = this.getConfirmTime();
        final Object other$confirmTime = other.getConfirmTime();
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime))
            return false;
        final Object this$logisDocNo = this.getLogisDocNo();
        final Object other$logisDocNo = other.getLogisDocNo();
        if (this$logisDocNo == null ? other$logisDocNo != null : !this$logisDocNo.equals(other$logisDocNo))
            return false;
        final Object this$relateDocType = this.getRelateDocType();
        final Object other$relateDocType = other.getRelateDocType();
        if (this$relateDocType == null ? other$relateDocType != null : !this$relateDocType.equals(other$relateDocType))
            return false;
        final Object this$soDate = this.getSoDate();
        final Object other$soDate = other.getSoDate();
        if (this$soDate == null ? other$soDate != null : !this$soDate.equals(other$soDate)) return false;
        final Object this$soSource = this.getSoSource();
        final Object other$soSource = other.getSoSource();
        if (this$soSource == null ? other$soSource != null : !this$soSource.equals(other$soSource)) return false;
        final Object this$soSourceName = this.getSoSourceName();
        final Object other$soSourceName = other.getSoSourceName();
        if (this$soSourceName == null ? other$soSourceName != null : !this$soSourceName.equals(other$soSourceName))
            return false;
        final Object this$giftsFlag = this.getGiftsFlag();
        final Object other$giftsFlag = other.getGiftsFlag();
        if (this$giftsFlag == null ? other$giftsFlag != null : !this$giftsFlag.equals(other$giftsFlag)) return false;
        final Object this$soaQty = this.getSoaQty();
        final Object other$soaQty = other.getSoaQty();
        if (this$soaQty == null ? other$soaQty != null : !this$soaQty.equals(other$soaQty)) return false;
        final Object this$discountPrice = this.getDiscountPrice();
        final Object other$discountPrice = other.getDiscountPrice();
        if (this$discountPrice == null ? other$discountPrice != null : !this$discountPrice.equals(other$discountPrice))
            return false;
        final Object this$soaAmt = this.getSoaAmt();
        final Object other$soaAmt = other.getSoaAmt();
        if (this$soaAmt == null ? other$soaAmt != null : !this$soaAmt.equals(other$soaAmt)) return false;
        final Object this$invDiscount = this.getInvDiscount();
        final Object other$invDiscount = other.getInvDiscount();
        if (this$invDiscount == null ? other$invDiscount != null : !this$invDiscount.equals(other$invDiscount))
            return false;
        final Object this$invTaxAmt = this.getInvTaxAmt();
        final Object other$invTaxAmt = other.getInvTaxAmt();
        if (this$invTaxAmt == null ? other$invTaxAmt != null : !this$invTaxAmt.equals(other$invTaxAmt)) return false;
        final Object this$invNetAmt = this.getInvNetAmt();
        final Object other$invNetAmt = other.getInvNetAmt();
        if (this$invNetAmt == null ? other$invNetAmt != null : !this$invNetAmt.equals(other$invNetAmt)) return false;
        final Object this$mainPrice = this.getMainPrice();
        final Object other$mainPrice = other.getMainPrice();
        if (this$mainPrice == null ? other$mainPrice != null : !this$mainPrice.equals(other$mainPrice)) return false;
        final Object this$itemDiscount = this.getItemDiscount();
        final Object other$itemDiscount = other.getItemDiscount();
        if (this$itemDiscount == null ? other$itemDiscount != null : !this$itemDiscount.equals(other$itemDiscount))
            return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        final Object this$recvContactName = this.getRecvContactName();
        final Object other$recvContactName = other.getRecvContactName();
        if (this$recvContactName == null ? other$recvContactName != null : !this$recvContactName.equals(other$recvContactName))
            return false;
        final Object this$recvContactTel = this.getRecvContactTel();
        final Object other$recvContactTel = other.getRecvContactTel();
        if (this$recvContactTel == null ? other$recvContactTel != null : !this$recvContactTel.equals(other$recvContactTel))
            return false;
        final Object this$recvDetailaddr = this.getRecvDetailaddr();
        final Object other$recvDetailaddr = other.getRecvDetailaddr();
        if (this$recvDetailaddr == null ? other$recvDetailaddr != null : !this$recvDetailaddr.equals(other$recvDetailaddr))
            return false;
        // Reached only when all field pairs matched.
        return true;
    }

    /**
     * Protected so a subclass can override it. As written, any InvoiceAwaitDVO, including any
     * subclass instance, is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceAwaitDVO;
    }

    /**
     * Folds every field, in the same order as equals, into result = result * 59 + fieldHash, using
     * 43 for a null field, so equal objects always hash alike. Example: with id 7 the first step
     * gives 1*59 + 7 = 66, then a null masId gives 66*59 + 43 = 3937. int overflow wraps silently,
     * which is harmless for a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode XORs the high and low 32 bits, so an id of 7 contributes 7 and this step
        // yields 66.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $relateDocDid = this.getRelateDocDid();
        result = result * PRIME + ($relateDocDid == null ? 43 : $relateDocDid.hashCode());
        final Object $optDocDtlId = this.getOptDocDtlId();
        result = result * PRIME + ($optDocDtlId == null ? 43 : $optDocDtlId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $agentEmpId = this.getAgentEmpId();
        result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $taxType = this.getTaxType();
        result = result * PRIME + ($taxType == null ? 43 : $taxType.hashCode());
        final Object $taxTypeName = this.getTaxTypeName();
        result = result * PRIME + ($taxTypeName == null ? 43 : $taxTypeName.hashCode());
        final Object $serviceName = this.getServiceName();
        result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
        final Object $itemSpec = this.getItemSpec();
        result = result * PRIME + ($itemSpec == null ? 43 : $itemSpec.hashCode());
        final Object $uom = this.getUom();
        result = result * PRIME + ($uom == null ? 43 : $uom.hashCode());
        final Object $uomName = this.getUomName();
        result = result * PRIME + ($uomName == null ? 43 : $uomName.hashCode());
        final Object $qty = this.getQty();
        // BigDecimal.hashCode includes the scale, matching its equals. 2.0 is unscaled 20 with
        // scale 1 and 2.00 is 200 with scale 2, so the two hash differently.
        result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
        final Object $originAmt = this.getOriginAmt();
        result = result * PRIME + ($originAmt == null ? 43 : $originAmt.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        final Object $flDeductionAmt = this.getFlDeductionAmt();
        result = result * PRIME + ($flDeductionAmt == null ? 43 : $flDeductionAmt.hashCode());
        final Object $invDiscountAmt = this.getInvDiscountAmt();
        result = result * PRIME + ($invDiscountAmt == null ? 43 : $invDiscountAmt.hashCode());
        final Object $discountAmt = this.getDiscountAmt();
        result = result * PRIME + ($discountAmt == null ? 43 : $discountAmt.hashCode());
        final Object $invAmt = this.getInvAmt();
        result = result * PRIME + ($invAmt == null ? 43 : $invAmt.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $shipTime = this.getShipTime();
        // LocalDateTime.hashCode combines its date and time parts, so any difference that makes
        // equals false usually changes this term too.
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        final Object $logisDocNo = this.getLogisDocNo();
        result = result * PRIME + ($logisDocNo == null ? 43 : $logisDocNo.hashCode());
        final Object $relateDocType = this.getRelateDocType();
        result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        final Object $soDate = this.getSoDate();
        result = result * PRIME + ($soDate == null ? 43 : $soDate.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
        final Object $soSourceName = this.getSoSourceName();
        result = result * PRIME + ($soSourceName == null ? 43 : $soSourceName.hashCode());
        final Object $giftsFlag = this.getGiftsFlag();
        result = result * PRIME + ($giftsFlag == null ? 43 : $giftsFlag.hashCode());
        final Object $soaQty = this.getSoaQty();
        result = result * PRIME + ($soaQty == null ? 43 : $soaQty.hashCode());
        final Object $discountPrice = this.getDiscountPrice();
        result = result * PRIME + ($discountPrice == null ? 43 : $discountPrice.hashCode());
        final Object $soaAmt = this.getSoaAmt();
        result = result * PRIME + ($soaAmt == null ? 43 : $soaAmt.hashCode());
        final Object $invDiscount = this.getInvDiscount();
        result = result * PRIME + ($invDiscount == null ? 43 : $invDiscount.hashCode());
        final Object $invTaxAmt = this.getInvTaxAmt();
        result = result * PRIME + ($invTaxAmt == null ? 43 : $invTaxAmt.hashCode());
        final Object $invNetAmt = this.getInvNetAmt();
        result = result * PRIME + ($invNetAmt == null ? 43 : $invNetAmt.hashCode());
        final Object $mainPrice = this.getMainPrice();
        result = result * PRIME + ($mainPrice == null ? 43 : $mainPrice.hashCode());
        final Object $itemDiscount = this.getItemDiscount();
        result = result * PRIME + ($itemDiscount == null ? 43 : $itemDiscount.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $recvContactName = this.getRecvContactName();
        result = result * PRIME + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        final Object $recvContactTel = this.getRecvContactTel();
        result = result * PRIME + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        final Object $recvDetailaddr = this.getRecvDetailaddr();
        result = result * PRIME + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
        // The result depends on every mutable field, so it is only stable while no setter runs.
        return result;
    }

    /**
     * Lists every field in declaration order, unlike equals and hashCode, and prints null as the
     * text "null". BigDecimal uses its own toString, so a value with a negative scale prints in
     * exponent form, for example 1E+3. The output includes the customer name and the receiving
     * contact's name, phone and address.
     */
    public String toString() {
        return "InvoiceAwaitDVO(id=" + this.getId() + ", masId=" + this.getMasId() + ", lineNo=" + this.getLineNo() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", taxType=" + this.getTaxType() + ", taxTypeName=" + this.getTaxTypeName() + ", serviceName=" + this.getServiceName() + ", itemSpec=" + this.getItemSpec() + ", uom=" + this.getUom() + ", uomName=" + this.getUomName() + ", qty=" + this.getQty() + ", originAmt=" + this.getOriginAmt() + ", amt=" + this.getAmt() + ", taxRate=" + this.getTaxRate() + ", tax=" + this.getTax() + ", netAmt=" + this.getNetAmt() + ", flDeductionAmt=" + this.getFlDeductionAmt() + ", invDiscountAmt=" + this.getInvDiscountAmt() + ", discountAmt=" + this.getDiscountAmt() + ", invAmt=" + this.getInvAmt() + ", docNo=" + this.getDocNo() + ", relateDocDid=" + this.getRelateDocDid() + ", optDocDtlId=" + this.getOptDocDtlId() + ", custId=" + this.getCustId() + ", custCode=" + this.getCustCode() + ", custName=" + this.getCustName() + ", shipTime=" + this.getShipTime() + ", confirmTime=" + this.getConfirmTime() + ", logisDocNo=" + this.getLogisDocNo() + ", relateDocType=" + this.getRelateDocType() + ", soDate=" + this.getSoDate() + ", soSource=" + this.getSoSource() + ", soSourceName=" + this.getSoSourceName() + ", giftsFlag=" + this.getGiftsFlag() + ", soaQty=" + this.getSoaQty() + ", discountPrice=" + this.getDiscountPrice() + ", soaAmt=" + this.getSoaAmt() + ", invDiscount=" + this.getInvDiscount() + ", invTaxAmt=" + this.getInvTaxAmt() + ", invNetAmt=" + this.getInvNetAmt() + ", mainPrice=" + this.getMainPrice() + ", itemDiscount=" + this.getItemDiscount() + ", agentName=" + this.getAgentName() + ", agentEmpId=" + this.getAgentEmpId() + ", recvContactName=" + this.getRecvContactName() + ", recvContactTel=" + this.getRecvContactTel() + ", recvDetailaddr=" + this.getRecvDetailaddr() + ")";
    }
}
