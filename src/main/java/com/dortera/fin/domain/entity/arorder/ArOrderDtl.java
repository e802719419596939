/*
 * Holds one order detail row as a mutable bean: item, unit, price, tax rate, amounts in a plain
 * set and a Cur-suffixed set, source and bu references, the es11 to es24 values, write-off amounts
 * and creation data. Callers fill it through setters and then call check(createMode). That method
 * asserts a different set of required fields depending on whether the mode equals the
 * FIN_AR_DOC_CLS_MANU or the FIN_AR_DOC_CLS_SO value code of UdcEnum. equals and hashCode read
 * every field through its getter, so two rows are equal only when all fields match, BigDecimal
 * scale included. Jackson writes createUserId and invIoId as JSON strings.
 */
package com.dortera.fin.domain.entity.arorder;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Mutable bean with only the implicit no-argument constructor. Every field is written through a
 * public setter without synchronization, so a row shared between threads needs outside
 * coordination.
 */
public class ArOrderDtl {

    /**
     * Even the key takes part in equals and hashCode like every other field. Two rows with no id
     * yet are therefore equal when all their other fields match.
     */
    private Long id;
    /**
     * check() validates masId in neither mode, so any code that needs it set must ensure that
     * itself.
     */
    private Long masId;
    /**
     * Required only in SO mode, and only as non-null, so an empty string passes check().
     */
    private String sourceNo;
    /**
     * An Integer rather than an int, so null can mean unset; SO mode rejects that null.
     */
    private Integer  sourceLine;
    /**
     * Required in both modes.
     */
    private Long itemId;
    /**
     * Both branches of check() use Assert.notEmpty here, so null and zero-length values fail in
     * either mode.
     */
    private String itemCode;
    private String itemName;
    /**
     * Only SO mode requires itemType, and only as non-null.
     */
    private String  itemType;
    /**
     * The two small-category fields are likewise checked for null only in SO mode, and manual mode
     * ignores them.
     */
    private String smallCateCode;
    private String smallCateName;
    /**
     * Manual mode rejects a null or empty uom, while SO mode rejects only null.
     */
    private String uom;
    /**
     * Required only in manual mode.
     */
    private String uomName;
    /**
     * Manual mode compares qty with compareTo, so 0, 0.0 and 0.00 are all rejected. A negative
     * quantity such as -2 is accepted.
     */
    private BigDecimal qty;
    /**
     * Manual mode requires exclTaxPrice and rejects anything below zero, with zero itself allowed.
     * SO mode never reads it.
     */
    private BigDecimal exclTaxPrice;
    /**
     * Both modes require price, but only manual mode applies the sign rule, so a negative price
     * passes in SO mode.
     */
    private BigDecimal price;
    /**
     * Required in both modes, but its range is never checked, and nothing in this class derives
     * taxAmt or exclTaxAmt from it.
     */
    private BigDecimal taxRate;
    /**
     * check() requires totalAmt, exclTaxAmt and taxAmt to be present but never confirms they
     * agree. Values of 113, 100 and 20 pass just as 113, 100 and 13 do.
     */
    private BigDecimal totalAmt;
    private BigDecimal exclTaxAmt;
    private BigDecimal taxAmt;
    /**
     * The three Cur amounts are required only in manual mode; SO mode lets them stay null.
     */
    private BigDecimal totalCurAmt;
    private BigDecimal exclTaxCurAmt;
    private BigDecimal taxCurAmt;
    /**
     * The bu fields are never validated or derived here; they matter only to equals, hashCode and
     * toString.
     */
    private String buCode;
    private Long buId;
    private String buName;
    /**
     * check() never reads expensesType or remark.
     */
    private String expensesType;
    private String remark;
    /**
     * relateId is one of the Long fields that equals compares before the String fields. That order
     * affects only where a mismatch is found first, not the outcome.
     */
    @ApiModelProperty(value="扩展表关联字段")
    private Long relateId;

    /**
     * The values es11 to es24 are carried as set. check() reads none of them, and equals, hashCode
     * and toString treat them like any other field.
     */
    @ApiModelProperty(value="发货单号")
    private String  es11;
    @ApiModelProperty(value="发货单明细ID（开票申请单）")
    private Long  es12;
    @ApiModelProperty(value="订单客户")
    private String  es13;
    @ApiModelProperty(value="客户编码")
    private String  es14;
    @ApiModelProperty(value="未税单价")
    private BigDecimal es15;
    @ApiModelProperty(value="税码")
    private String  es16;
    @ApiModelProperty(value="发票号")
    private String  es17;
    @ApiModelProperty(value="发票类型")
    private String  es18;
    @ApiModelProperty(value="收款协议")
    private String  es19;
    @ApiModelProperty(value="业务员编码")
    private String  es20;
    @ApiModelProperty(value="币种")
    private String  es21;
    /**
     * BigDecimal, so equals and hashCode also compare scale here: 7.0 and 7.00 make two rows
     * unequal.
     */
    @ApiModelProperty(value="汇率")
    private BigDecimal es22;
    /**
     * LocalDateTime carries no zone. Equality needs the same date and time down to the nanosecond.
     */
    @ApiModelProperty(value="起算日期")
    private LocalDateTime es23;
    @ApiModelProperty(value="到期付款日")
    private LocalDateTime es24;

    /**
     * None of docType, docType2 or docCls drives check(); the mode it switches on comes from its
     * argument, not from these fields.
     */
    @ApiModelProperty(value="具体订单场景")
    private String docType;
    @ApiModelProperty(value="B端订单/C端订单")
    private String docType2;
    @ApiModelProperty(value="传SO代表正向，传RSO代表退货负向")
    private String  docCls;

    /**
     * No method here keeps unVerAmt, verAmt and applyVerAmTing in step with each other or with
     * totalAmt; each is set independently and may be null.
     */
    @ApiModelProperty(value="未核销金额")
    private BigDecimal  unVerAmt;
    @ApiModelProperty(value="已核销金额")
    private BigDecimal  verAmt;
    @ApiModelProperty(value="核销申请中金额")
    private BigDecimal  applyVerAmTing;

    /**
     * ToStringSerializer makes Jackson write this Long as a JSON string, so 1234567890123456789
     * becomes "1234567890123456789". That keeps every digit for JavaScript clients, whose numbers
     * are exact only up to 2^53. id and masId have no such annotation and are written as numbers.
     */
    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    /**
     * Nothing in this class fills createTime or creator; they stay null until a setter is called.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建人")
    private String creator;
    @ApiModelProperty(value = "收款协议编码")
    private String protocolCode;


    /**
     * Serialized as a string for the same reason as createUserId.
     */
    @ApiModelProperty(value = "库存流水ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long invIoId;


    /**
     * Validates the row for a creation mode, which is matched with String.equals against UdcEnum
     * value codes. The first failing rule throws, so a caller sees one problem at a time. The
     * Hutool asserts throw IllegalArgumentException and the explicit checks throw
     * BusinessException with ApiCode.BUSINESS_EXCEPTION. createMode must not be null, because
     * equals is called on it.
     */
    public void check(String createMode) {
        // Manual mode: every item, unit, price and tax field must be present, along with both the
        // plain and the Cur amount sets.
        if (createMode.equals(UdcEnum.FIN_AR_DOC_CLS_MANU.getValueCode())) {
            Assert.notNull(itemId, "商品信息 itemId is null");
            // notEmpty rejects null and zero-length strings only; text made of spaces still
            // passes.
            Assert.notEmpty(itemCode, "商品信息 itemCode is null");
            Assert.notEmpty(itemName, "商品信息 itemName is null");
            Assert.notEmpty(uom, "单位信息 uom is null");
            Assert.notEmpty(uomName, "单位信息 uomName is null");
            // The presence asserts run before the numeric comparisons below. Those call compareTo
            // on qty, price and exclTaxPrice, which would otherwise throw a bare
            // NullPointerException instead of one of these messages.
            Assert.notNull(price, "单价 price is null");
            Assert.notNull(exclTaxPrice, "不含税单价 exclTaxPrice is null");
            Assert.notNull(qty, "数量 qty is null");
            Assert.notNull(taxRate, "税率 taxRate is null");
            Assert.notNull(totalAmt, "含税金额 totalAmt is null");
            Assert.notNull(totalCurAmt, "含税金额(本位币) totalCurAmt is null");
            Assert.notNull(taxAmt, "税额 taxAmt is null");
            Assert.notNull(taxCurAmt, "税额(本位币) taxCurAmt is null");
            Assert.notNull(exclTaxAmt, "不含税金额 exclTaxAmt is null");
            Assert.notNull(exclTaxCurAmt, "不含税金额(本位币) exclTaxCurAmt is null");

            // compareTo ignores scale, unlike equals, so new BigDecimal("0.00") counts as zero and
            // is rejected here. A value of -1 passes, because only zero is excluded.
            if (BigDecimal.ZERO.compareTo(qty) == 0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "数量不能为0 !");
            }

            // Zero is an allowed price; only strictly negative values throw. For example, -0.01
            // fails and 0.00 passes.
            if (price.compareTo(BigDecimal.ZERO)<0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "含税单价需大于等于0 !");
            }

            // Same rule for the price without tax: negative throws, zero and above pass.
            if (exclTaxPrice.compareTo(BigDecimal.ZERO)<0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "不含税单价需大于等于0 !");
            }
        }

        // SO mode sits in a second, independent if. A mode that matches neither code skips every
        // check and returns normally. This branch tests presence only, with no zero-quantity or
        // sign rules.
        if (createMode.equals(UdcEnum.FIN_AR_DOC_CLS_SO.getValueCode())) {
            // notNull alone, so an empty sourceNo passes here, unlike itemCode and itemName a few
            // lines below.
            Assert.notNull(sourceNo, "来源单号 sourceNo is null");
            Assert.notNull(sourceLine, "来源行号 sourceLine is null");
            Assert.notNull(itemId, "商品id itemId is null");
            Assert.notEmpty(itemCode, "商品编码 itemCode is null");
            Assert.notEmpty(itemName, "商品名称 itemName is null");
            // From here on plain notNull again, so an empty itemType, smallCateCode, smallCateName
            // or uom is accepted in this mode.
            Assert.notNull(itemType, "规格型号 itemType is null");
            Assert.notNull(smallCateCode, "小类编码 smallCateCode is null");
            Assert.notNull(smallCateName, "小类名称 smallCateName is null");
            Assert.notNull(uom, "单位 uom is null");
            Assert.notNull(qty, "数量 qty is null");
            // exclTaxPrice, uomName and the three Cur amounts are not required in this mode.
            Assert.notNull(price, "单价 price is null");
            Assert.notNull(totalAmt, "含税金额 totalAmt is null");
            Assert.notNull(taxRate, "税率 taxRate is null");
            Assert.notNull(taxAmt, "税额 taxAmt is null");
            Assert.notNull(exclTaxAmt, "不含税金额 exclTaxAmt is null");
        }
    }

    /**
     * Plain accessors follow. equals, hashCode and toString read fields through them, so a
     * subclass that overrides a getter also changes those results.
     */
    public Long getId() {
        return this.id;
    }

    public Long getMasId() {
        return this.masId;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public Integer getSourceLine() {
        return this.sourceLine;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getSmallCateCode() {
        return this.smallCateCode;
    }

    public String getSmallCateName() {
        return this.smallCateName;
    }

    public String getUom() {
        return this.uom;
    }

    public String getUomName() {
        return this.uomName;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change this row
     * through the returned value.
     */
    public BigDecimal getQty() {
        return this.qty;
    }

    public BigDecimal getExclTaxPrice() {
        return this.exclTaxPrice;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public BigDecimal getExclTaxAmt() {
        return this.exclTaxAmt;
    }

    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public BigDecimal getTotalCurAmt() {
        return this.totalCurAmt;
    }

    public BigDecimal getExclTaxCurAmt() {
        return this.exclTaxCurAmt;
    }

    public BigDecimal getTaxCurAmt() {
        return this.taxCurAmt;
    }

    public String getBuCode() {
        return this.buCode;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getBuName() {
        return this.buName;
    }

    public String getExpensesType() {
        return this.expensesType;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public String getEs11() {
        return this.es11;
    }

    public Long getEs12() {
        return this.es12;
    }

    public String getEs13() {
        return this.es13;
    }

    public String getEs14() {
        return this.es14;
    }

    public BigDecimal getEs15() {
        return this.es15;
    }

    public String getEs16() {
        return this.es16;
    }

    public String getEs17() {
        return this.es17;
    }

    public String getEs18() {
        return this.es18;
    }

    public String getEs19() {
        return this.es19;
    }

    public String getEs20() {
        return this.es20;
    }

    public String getEs21() {
        return this.es21;
    }

    public BigDecimal getEs22() {
        return this.es22;
    }

    /**
     * LocalDateTime is immutable too, so sharing the returned reference cannot alter the row.
     */
    public LocalDateTime getEs23() {
        return this.es23;
    }

    public LocalDateTime getEs24() {
        return this.es24;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getDocType2() {
        return this.docType2;
    }

    public String getDocCls() {
        return this.docCls;
    }

    public BigDecimal getUnVerAmt() {
        return this.unVerAmt;
    }

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    public BigDecimal getApplyVerAmTing() {
        return this.applyVerAmTing;
    }

    /**
     * Returns the raw Long; the string form exists only in Jackson output.
     */
    public Long getCreateUserId() {
        return this.createUserId;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public String getCreator() {
        return this.creator;
    }

    public String getProtocolCode() {
        return this.protocolCode;
    }

    public Long getInvIoId() {
        return this.invIoId;
    }

    /**
     * Setters accept any value, null included, without validation; the rules apply only when
     * check() is called.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setSourceLine(final Integer sourceLine) {
        this.sourceLine = sourceLine;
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

    public void setSmallCateCode(final String smallCateCode) {
        this.smallCateCode = smallCateCode;
    }

    public void setSmallCateName(final String smallCateName) {
        this.smallCateName = smallCateName;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }

    public void setUomName(final String uomName) {
        this.uomName = uomName;
    }

    /**
     * Changing qty, or any other field, after the row goes into a HashSet or becomes a HashMap key
     * changes its hashCode. That entry can then no longer be found.
     */
    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setExclTaxPrice(final BigDecimal exclTaxPrice) {
        this.exclTaxPrice = exclTaxPrice;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setExclTaxAmt(final BigDecimal exclTaxAmt) {
        this.exclTaxAmt = exclTaxAmt;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
    }

    public void setExclTaxCurAmt(final BigDecimal exclTaxCurAmt) {
        this.exclTaxCurAmt = exclTaxCurAmt;
    }

    public void setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setExpensesType(final String expensesType) {
        this.expensesType = expensesType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setEs11(final String es11) {
        this.es11 = es11;
    }

    public void setEs12(final Long es12) {
        this.es12 = es12;
    }

    public void setEs13(final String es13) {
        this.es13 = es13;
    }

    public void setEs14(final String es14) {
        this.es14 = es14;
    }

    public void setEs15(final BigDecimal es15) {
        this.es15 = es15;
    }

    public void setEs16(final String es16) {
        this.es16 = es16;
    }

    public void setEs17(final String es17) {
        this.es17 = es17;
    }

    public void setEs18(final String es18) {
        this.es18 = es18;
    }

    public void setEs19(final String es19) {
        this.es19 = es19;
    }

    public void setEs20(final String es20) {
        this.es20 = es20;
    }

    public void setEs21(final String es21) {
        this.es21 = es21;
    }

    public void setEs22(final BigDecimal es22) {
        this.es22 = es22;
    }

    public void setEs23(final LocalDateTime es23) {
        this.es23 = es23;
    }

    public void setEs24(final LocalDateTime es24) {
        this.es24 = es24;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setDocType2(final String docType2) {
        this.docType2 = docType2;
    }

    public void setDocCls(final String docCls) {
        this.docCls = docCls;
    }

    public void setUnVerAmt(final BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
    }

    public void setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    public void setApplyVerAmTing(final BigDecimal applyVerAmTing) {
        this.applyVerAmTing = applyVerAmTing;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setProtocolCode(final String protocolCode) {
        this.protocolCode = protocolCode;
    }

    public void setInvIoId(final Long invIoId) {
        this.invIoId = invIoId;
    }

    /**
     * Compares every field through its getter using null-safe equals. The same instance returns
     * true at once, and any argument that is not an ArOrderDtl, null included, returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArOrderDtl)) {
            return false;
        }
        ArOrderDtl other = (ArOrderDtl)o;
        // Asking the other object's canEqual keeps the test symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Long and Integer fields are compared first, then strings, decimals and times. The order
        // decides only where comparison stops, not the result.
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$masId = this.getMasId();
        Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) {
            return false;
        }
        Object this$sourceLine = this.getSourceLine();
        Object other$sourceLine = other.getSourceLine();
        if (this$sourceLine == null ? other$sourceLine != null : !this$sourceLine.equals(other$sourceLine)) {
            return false;
        }
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) {
            return false;
        }
        Object this$buId = this.getBuId();
        Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) {
            return false;
        }
        Object this$relateId = this.getRelateId();
        Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) {
            return false;
        }
        Object this$es12 = this.getEs12();
        Object other$es12 = other.getEs12();
        if (this$es12 == null ? other$es12 != null : !this$es12.equals(other$es12)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$invIoId = this.getInvIoId();
        Object other$invIoId = other.getInvIoId();
        if (this$invIoId == null ? other$invIoId != null : !this$invIoId.equals(other$invIoId)) {
            return false;
        }
        Object this$sourceNo = this.getSourceNo();
        Object other$sourceNo = other.getSourceNo();
        if (this$sourceNo == null ? other$sourceNo != null : !this$sourceNo.equals(other$sourceNo)) {
            return false;
        }
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
            return false;
        }
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) {
            return false;
        }
        Object this$smallCateCode = this.getSmallCateCode();
        Object other$smallCateCode = other.getSmallCateCode();
        if (this$smallCateCode == null ? other$smallCateCode != null : !this$smallCateCode.equals(other$smallCateCode)) {
            return false;
        }
        Object this$smallCateName = this.getSmallCateName();
        Object other$smallCateName = other.getSmallCateName();
        if (this$smallCateName == null ? other$smallCateName != null : !this$smallCateName.equals(other$smallCateName)) {
            return false;
        }
        Object this$uom = this.getUom();
        Object other$uom = other.getUom();
        if (this$uom == null ? other$uom != null : !this$uom.equals(other$uom)) {
            return false;
        }
        Object this$uomName = this.getUomName();
        Object other$uomName = other.getUomName();
        if (this$uomName == null ? other$uomName != null : !this$uomName.equals(other$uomName)) {
            return false;
        }
        // BigDecimal.equals counts scale, so qty 1.0 and 1.00 make two rows unequal here, even
        // though check() treats such values as the same number.
        Object this$qty = this.getQty();
        Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) {
            return false;
        }
        Object this$exclTaxPrice = this.getExclTaxPrice();
        Object other$exclTaxPrice = other.getExclTaxPrice();
        if (this$exclTaxPrice == null ? other$exclTaxPrice != null : !this$exclTaxPrice.equals(other$exclTaxPrice)) {
            return false;
        }
        Object this$price = this.getPrice();
        Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) {
            return false;
        }
        Object this$taxRate = this.getTaxRate();
        Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) {
            return false;
        }
        Object this$totalAmt = this.getTotalAmt();
        Object other$totalAmt = other.getTotalAmt();
        if (this$totalAmt == null ? other$totalAmt != null : !this$totalAmt.equals(other$totalAmt)) {
            return false;
        }
        Object this$exclTaxAmt = this.getExclTaxAmt();
        Object other$exclTaxAmt = other.getExclTaxAmt();
        if (this$exclTaxAmt == null ? other$exclTaxAmt != null : !this$exclTaxAmt.equals(other$exclTaxAmt)) {
            return false;
        }
        Object this$taxAmt = this.getTaxAmt();
        Object other$taxAmt = other.getTaxAmt();
        if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) {
            return false;
        }
        Object this$totalCurAmt = this.getTotalCurAmt();
        Object other$totalCurAmt = other.getTotalCurAmt();
        if (this$totalCurAmt == null ? other$totalCurAmt != null : !this$totalCurAmt.equals(other$totalCurAmt)) {
            return false;
        }
        Object this$exclTaxCurAmt = this.getExclTaxCurAmt();
        Object other$exclTaxCurAmt = other.getExclTaxCurAmt();
        if (this$exclTaxCurAmt == null ? other$exclTaxCurAmt != null : !this$exclTaxCurAmt.equals(other$exclTaxCurAmt)) {
            return false;
        }
        Object this$taxCurAmt = this.getTaxCurAmt();
        Object other$taxCurAmt = other.getTaxCurAmt();
        if (this$taxCurAmt == null ? other$taxCurAmt != null : !this$taxCurAmt.equals(other$taxCurAmt)) {
            return false;
        }
        Object this$buCode = this.getBuCode();
        Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) {
            return false;
        }
        Object this$buName = this.getBuName();
        Object other$buName = other.getBuName();
        if (this$buName == null ? other$buName != null : !this$buName.equals(other$buName)) {
            return false;
        }
        Object this$expensesType = this.getExpensesType();
        Object other$expensesType = other.getExpensesType();
        if (this$expensesType == null ? other$expensesType != null : !this$expensesType.equals(other$expensesType)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$es11 = this.getEs11();
        Object other$es11 = other.getEs11();
        if (this$es11 == null ? other$es11 != null : !this$es11.equals(other$es11)) {
            return false;
        }
        Object this$es13 = this.getEs13();
        Object other$es13 = other.getEs13();
        if (this$es13 == null ? other$es13 != null : !this$es13.equals(other$es13)) {
            return false;
        }
        Object this$es14 = this.getEs14();
        Object other$es14 = other.getEs14();
        if (this$es14 == null ? other$es14 != null : !this$es14.equals(other$es14)) {
            return false;
        }
        Object this$es15 = this.getEs15();
        Object other$es15 = other.getEs15();
        if (this$es15 == null ? other$es15 != null : !this$es15.equals(other$es15)) {
            return false;
        }
        Object this$es16 = this.getEs16();
        Object other$es16 = other.getEs16();
        if (this$es16 == null ? other$es16 != null : !this$es16.equals(other$es16)) {
            return false;
        }
        Object this$es17 = this.getEs17();
        Object other$es17 = other.getEs17();
        if (this$es17 == null ? other$es17 != null : !this$es17.equals(other$es17)) {
            return false;
        }
        Object this$es18 = this.getEs18();
        Object other$es18 = other.getEs18();
        if (this$es18 == null ? other$es18 != null : !this$es18.equals(other$es18)) {
            return false;
        }
        Object this$es19 = this.getEs19();
        Object other$es19 = other.getEs19();
        if (this$es19 == null ? other$es19 != null : !this$es19.equals(other$es19)) {
            return false;
        }
        Object this$es20 = this.getEs20();
        Object other$es20 = other.getEs20();
        if (this$es20 == null ? other$es20 != null : !this$es20.equals(other$es20)) {
            return false;
        }
        Object this$es21 = this.getEs21();
        Object other$es21 = other.getEs21();
        if (this$es21 == null ? other$es21 != null : !this$es21.equals(other$es21)) {
            return false;
        }
        // Scale-sensitive as well, like the other BigDecimal comparisons.
        Object this$es22 = this.getEs22();
        Object other$es22 = other.getEs22();
        if (this$es22 == null ? other$es22 != null : !this$es22.equals(other$es22)) {
            return false;
        }
        Object this$es23 = this.getEs23();
        Object other$es23 = other.getEs23();
        if (this$es23 == null ? other$es23 != null : !this$es23.equals(other$es23)) {
            return false;
        }
        Object this$es24 = this.getEs24();
        Object other$es24 = other.getEs24();
        if (this$es24 == null ? other$es24 != null : !this$es24.equals(other$es24)) {
            return false;
        }
        Object this$docType = this.getDocType();
        Object other$docType = other.getDocType();
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) {
            return false;
        }
        Object this$docType2 = this.getDocType2();
        Object other$docType2 = other.getDocType2();
        if (this$docType2 == null ? other$docType2 != null : !this$docType2.equals(other$docType2)) {
            return false;
        }
        Object this$docCls = this.getDocCls();
        Object other$docCls = other.getDocCls();
        if (this$docCls == null ? other$docCls != null : !this$docCls.equals(other$docCls)) {
            return false;
        }
        Object this$unVerAmt = this.getUnVerAmt();
        Object other$unVerAmt = other.getUnVerAmt();
        if (this$unVerAmt == null ? other$unVerAmt != null : !this$unVerAmt.equals(other$unVerAmt)) {
            return false;
        }
        Object this$verAmt = this.getVerAmt();
        Object other$verAmt = other.getVerAmt();
        if (this$verAmt == null ? other$verAmt != null : !this$verAmt.equals(other$verAmt)) {
            return false;
        }
        Object this$applyVerAmTing = this.getApplyVerAmTing();
        Object other$applyVerAmTing = other.getApplyVerAmTing();
        if (this$applyVerAmTing == null ? other$applyVerAmTing != null : !this$applyVerAmTing.equals(other$applyVerAmTing)) {
            return false;
        }
        // Needs identical date and time down to the nanosecond; a difference in any unit makes the
        // rows unequal.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$creator = this.getCreator();
        Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) {
            return false;
        }
        Object this$protocolCode = this.getProtocolCode();
        Object other$protocolCode = other.getProtocolCode();
        // The last field's comparison is returned directly, with two nulls counting as equal.
        return this$protocolCode == null ? other$protocolCode == null : this$protocolCode.equals(other$protocolCode);
    }

    /**
     * Hook used by equals for subclass-aware symmetry; it returns true for any ArOrderDtl,
     * subclasses included, unless a subclass narrows it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArOrderDtl;
    }

    /**
     * Folds each field in turn as result = result * 59 + h, with 43 used for a null field. It
     * stays consistent with equals because both cover the same fields with the same null handling.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Worked case: with id and masId both null, result goes from 1 to 1*59+43 = 102, then
        // 102*59+43 = 6061. Later steps overflow int and wrap silently, which only spreads the
        // bits.
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $masId = this.getMasId();
        result = result * 59 + ($masId == null ? 43 : $masId.hashCode());
        Object $sourceLine = this.getSourceLine();
        result = result * 59 + ($sourceLine == null ? 43 : $sourceLine.hashCode());
        Object $itemId = this.getItemId();
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        Object $buId = this.getBuId();
        result = result * 59 + ($buId == null ? 43 : $buId.hashCode());
        Object $relateId = this.getRelateId();
        result = result * 59 + ($relateId == null ? 43 : $relateId.hashCode());
        Object $es12 = this.getEs12();
        result = result * 59 + ($es12 == null ? 43 : $es12.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $invIoId = this.getInvIoId();
        result = result * 59 + ($invIoId == null ? 43 : $invIoId.hashCode());
        Object $sourceNo = this.getSourceNo();
        result = result * 59 + ($sourceNo == null ? 43 : $sourceNo.hashCode());
        Object $itemCode = this.getItemCode();
        result = result * 59 + ($itemCode == null ? 43 : $itemCode.hashCode());
        Object $itemName = this.getItemName();
        result = result * 59 + ($itemName == null ? 43 : $itemName.hashCode());
        Object $itemType = this.getItemType();
        result = result * 59 + ($itemType == null ? 43 : $itemType.hashCode());
        Object $smallCateCode = this.getSmallCateCode();
        result = result * 59 + ($smallCateCode == null ? 43 : $smallCateCode.hashCode());
        Object $smallCateName = this.getSmallCateName();
        result = result * 59 + ($smallCateName == null ? 43 : $smallCateName.hashCode());
        Object $uom = this.getUom();
        result = result * 59 + ($uom == null ? 43 : $uom.hashCode());
        Object $uomName = this.getUomName();
        result = result * 59 + ($uomName == null ? 43 : $uomName.hashCode());
        Object $qty = this.getQty();
        // BigDecimal.hashCode also depends on scale, matching equals: 1.0 and 1.00 usually hash
        // differently.
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        Object $exclTaxPrice = this.getExclTaxPrice();
        result = result * 59 + ($exclTaxPrice == null ? 43 : $exclTaxPrice.hashCode());
        Object $price = this.getPrice();
        result = result * 59 + ($price == null ? 43 : $price.hashCode());
        Object $taxRate = this.getTaxRate();
        result = result * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        Object $totalAmt = this.getTotalAmt();
        result = result * 59 + ($totalAmt == null ? 43 : $totalAmt.hashCode());
        Object $exclTaxAmt = this.getExclTaxAmt();
        result = result * 59 + ($exclTaxAmt == null ? 43 : $exclTaxAmt.hashCode());
        Object $taxAmt = this.getTaxAmt();
        result = result * 59 + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        Object $totalCurAmt = this.getTotalCurAmt();
        result = result * 59 + ($totalCurAmt == null ? 43 : $totalCurAmt.hashCode());
        Object $exclTaxCurAmt = this.getExclTaxCurAmt();
        result = result * 59 + ($exclTaxCurAmt == null ? 43 : $exclTaxCurAmt.hashCode());
        Object $taxCurAmt = this.getTaxCurAmt();
        result = result * 59 + ($taxCurAmt == null ? 43 : $taxCurAmt.hashCode());
        Object $buCode = this.getBuCode();
        result = result * 59 + ($buCode == null ? 43 : $buCode.hashCode());
        Object $buName = this.getBuName();
        result = result * 59 + ($buName == null ? 43 : $buName.hashCode());
        Object $expensesType = this.getExpensesType();
        result = result * 59 + ($expensesType == null ? 43 : $expensesType.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $es11 = this.getEs11();
        result = result * 59 + ($es11 == null ? 43 : $es11.hashCode());
        Object $es13 = this.getEs13();
        result = result * 59 + ($es13 == null ? 43 : $es13.hashCode());
        Object $es14 = this.getEs14();
        result = result * 59 + ($es14 == null ? 43 : $es14.hashCode());
        Object $es15 = this.getEs15();
        result = result * 59 + ($es15 == null ? 43 : $es15.hashCode());
        Object $es16 = this.getEs16();
        result = result * 59 + ($es16 == null ? 43 : $es16.hashCode());
        Object $es17 = this.getEs17();
        result = result * 59 + ($es17 == null ? 43 : $es17.hashCode());
        Object $es18 = this.getEs18();
        result = result * 59 + ($es18 == null ? 43 : $es18.hashCode());
        Object $es19 = this.getEs19();
        result = result * 59 + ($es19 == null ? 43 : $es19.hashCode());
        Object $es20 = this.getEs20();
        result = result * 59 + ($es20 == null ? 43 : $es20.hashCode());
        Object $es21 = this.getEs21();
        result = result * 59 + ($es21 == null ? 43 : $es21.hashCode());
        Object $es22 = this.getEs22();
        result = result * 59 + ($es22 == null ? 43 : $es22.hashCode());
        Object $es23 = this.getEs23();
        result = result * 59 + ($es23 == null ? 43 : $es23.hashCode());
        Object $es24 = this.getEs24();
        result = result * 59 + ($es24 == null ? 43 : $es24.hashCode());
        Object $docType = this.getDocType();
        result = result * 59 + ($docType == null ? 43 : $docType.hashCode());
        Object $docType2 = this.getDocType2();
        result = result * 59 + ($docType2 == null ? 43 : $docType2.hashCode());
        Object $docCls = this.getDocCls();
        result = result * 59 + ($docCls == null ? 43 : $docCls.hashCode());
        Object $unVerAmt = this.getUnVerAmt();
        result = result * 59 + ($unVerAmt == null ? 43 : $unVerAmt.hashCode());
        Object $verAmt = this.getVerAmt();
        result = result * 59 + ($verAmt == null ? 43 : $verAmt.hashCode());
        Object $applyVerAmTing = this.getApplyVerAmTing();
        result = result * 59 + ($applyVerAmTing == null ? 43 : $applyVerAmTing.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $creator = this.getCreator();
        result = result * 59 + ($creator == null ? 43 : $creator.hashCode());
        Object $protocolCode = this.getProtocolCode();
        result = result * 59 + ($protocolCode == null ? 43 : $protocolCode.hashCode());
        // The value changes whenever any field changes, since every field feeds into it.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order. Null prints as null, BigDecimal uses
     * its own toString, which can give forms such as 1E+3, and LocalDateTime prints in ISO-8601
     * form. Remark, creator and the es values appear in full, so any log line built from this
     * string carries them too.
     */
    @Override
    public String toString() {
        return "ArOrderDtl(id=" + this.getId() + ", masId=" + this.getMasId() + ", sourceNo=" + this.getSourceNo() + ", sourceLine=" + this.getSourceLine() + ", itemId=" + this.getItemId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", itemType=" + this.getItemType() + ", smallCateCode=" + this.getSmallCateCode() + ", smallCateName=" + this.getSmallCateName() + ", uom=" + this.getUom() + ", uomName=" + this.getUomName() + ", qty=" + this.getQty() + ", exclTaxPrice=" + this.getExclTaxPrice() + ", price=" + this.getPrice() + ", taxRate=" + this.getTaxRate() + ", totalAmt=" + this.getTotalAmt() + ", exclTaxAmt=" + this.getExclTaxAmt() + ", taxAmt=" + this.getTaxAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", exclTaxCurAmt=" + this.getExclTaxCurAmt() + ", taxCurAmt=" + this.getTaxCurAmt() + ", buCode=" + this.getBuCode() + ", buId=" + this.getBuId() + ", buName=" + this.getBuName() + ", expensesType=" + this.getExpensesType() + ", remark=" + this.getRemark() + ", relateId=" + this.getRelateId() + ", es11=" + this.getEs11() + ", es12=" + this.getEs12() + ", es13=" + this.getEs13() + ", es14=" + this.getEs14() + ", es15=" + this.getEs15() + ", es16=" + this.getEs16() + ", es17=" + this.getEs17() + ", es18=" + this.getEs18() + ", es19=" + this.getEs19() + ", es20=" + this.getEs20() + ", es21=" + this.getEs21() + ", es22=" + this.getEs22() + ", es23=" + this.getEs23() + ", es24=" + this.getEs24() + ", docType=" + this.getDocType() + ", docType2=" + this.getDocType2() + ", docCls=" + this.getDocCls() + ", unVerAmt=" + this.getUnVerAmt() + ", verAmt=" + this.getVerAmt() + ", applyVerAmTing=" + this.getApplyVerAmTing() + ", createUserId=" + this.getCreateUserId() + ", createTime=" + this.getCreateTime() + ", creator=" + this.getCreator() + ", protocolCode=" + this.getProtocolCode() + ", invIoId=" + this.getInvIoId() + ")";
    }
}
