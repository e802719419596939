/*
 * Maps one line of a payable order (table ap_order_dtl) as a JPA entity, tied to its header
 * through masId. The line carries the item and unit, quantity, unit prices, tax rate and amounts
 * in document and base currency, write-off amounts, payment dates, cost and variance figures, and
 * links back to source and reconciliation documents. Hibernate reads and writes the fields; other
 * code fills them through chained setters. Equality and hashing go by the inherited id, and check
 * applies the rules for the order's creation mode to the fields already set.
 */
package com.dortera.fin.domain.entity.aporder;

import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.common.UdcEnum;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiCode;
import cn.hutool.core.lang.Assert;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * DynamicInsert leaves null-valued columns out of the generated INSERT and DynamicUpdate writes
 * only changed columns, so column defaults such as the one on ipv_flag take effect when a field is
 * still null at insert time.
 */
@Entity
@Table(name = "ap_order_dtl")
@org.hibernate.annotations.Table(appliesTo = "ap_order_dtl", comment = "应付单明细")
@DynamicInsert
@DynamicUpdate
public class ApOrderDtlDO extends BaseModel implements Serializable {

    /**
     * Id of the order header this line belongs to, per the column comment; nothing in this class
     * checks that it is set.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;

    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    @Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
    private Integer sourceLine;

    @Column(name = "item_id", columnDefinition = "bigint(20) comment '商品ID'")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "varchar(32) comment '商品编码'")
    private String itemCode;

    @Column(name = "item_name", columnDefinition = "varchar(32) comment '商品名称'")
    private String itemName;

    @Column(name = "item_type", columnDefinition = "varchar(32) comment '规格型号'")
    private String itemType;

    @Column(name = "small_cate_code", columnDefinition = "varchar(32) comment '小类编码'")
    private String smallCateCode;

    @Column(name = "small_cate_name", columnDefinition = "varchar(32) comment '小类名称'")
    private String smallCateName;

    @Column(name = "uom", columnDefinition = "varchar(32) comment '计量单位'")
    private String uom;

    @Column(name = "uom_name", columnDefinition = "varchar(32) comment '计量单位名称'")
    private String uomName;

    /**
     * Quantity is stored with four decimal places, while the prices and amounts below use eight.
     */
    @Column(name = "qty", columnDefinition = "decimal(16,4) comment '数量'")
    private BigDecimal qty;

    /**
     * Per the column comments, exclTaxPrice is the tax-exclusive unit price and price the
     * tax-inclusive one; the check messages read the same way.
     */
    @Column(name = "excl_tax_price", columnDefinition = "decimal(18,8) comment '单价'")
    private BigDecimal exclTaxPrice;

    @Column(name = "price", columnDefinition = "decimal(18,8) comment '含税单价'")
    private BigDecimal price;

    @Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
    private BigDecimal taxRate;

    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;

    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * The three base-currency amounts below mirror totalAmt, exclTaxAmt and taxAmt; no code in
     * this class converts between them.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;

    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    /**
     * The write-off amounts are stored with four decimal places, whereas the totals they come from
     * have eight.
     */
    @Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    /**
     * The field name differs from its column name ver_amting, so queries on the column must use
     * the column name.
     */
    @Column(name = "ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;

    /**
     * Transient, so it is never written to or read from the table; its value exists only in memory
     * for the life of the object.
     */
    @Transient
    private Integer version;

    @ApiModelProperty("付款协议编码")
    @Column(name = "protocol_code", columnDefinition = "varchar(64)  comment '付款协议编码'")
    private String protocolCode;

    @Column(name = "source_no_did", columnDefinition = "bigint(20) comment '来源单据明细ID'")
    private Long sourceNoDid;

    @Column(name = "start_cal_date", columnDefinition = "date  comment '起算日期'")
    private LocalDate startCalDate;

    @Column(name = "expire_pay_date", columnDefinition = "date  comment '到期付款日'")
    private LocalDate expirePayDate;

    @ApiModelProperty("单位成本")
    @Column(name = "cost_price", columnDefinition = "decimal(20,8)  comment '单位成本'")
    private BigDecimal costPrice;

    @ApiModelProperty("应付暂估差异")
    @Column(name = "invoice_price_variance", columnDefinition = "decimal(20,8)  comment '应付暂估差异'")
    private BigDecimal invoicePriceVariance;

    @Column(name = "inv_io_id", columnDefinition = "bigint(20) comment '库存流水ID'")
    private Long invIoId;

    @Column(name = "relate_doc_no", columnDefinition = "varchar(32) comment '关联单号(对账单号)'")
    private String relateDocNo;

    @Column(name = "relate_doc_line", columnDefinition = "int(10) comment '关联单行号(对账单)'")
    private Integer relateDocLine;

    /**
     * Stored as a tinyint with database default 0; because of DynamicInsert, a null flag at insert
     * leaves the column to that default.
     */
    @Column(name = "ipv_flag", columnDefinition = "tinyint(1) default 0 comment 'ipv计算标记，是：true,否：false'")
    private Boolean ipvFlag;

    /**
     * Equal only when the other object is an ApOrderDtlDO, the inherited equals also agrees, and
     * both carry the same id; none of the business fields take part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApOrderDtlDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ApOrderDtlDO entity = (ApOrderDtlDO) o;
        // Compares ids with equals rather than ==, so two Long ids with the same value match even
        // when they are different Long objects.
        return getId().equals(entity.getId());
    }

    /**
     * Hashes the id alone, matching equals, so two lines with the same id land in the same hash
     * bucket whatever their other fields hold.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Getters hand back the stored references directly; BigDecimal and LocalDate are immutable, so
     * callers cannot change a line through the returned values.
     */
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

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    public BigDecimal getUnVerAmt() {
        return this.unVerAmt;
    }

    public BigDecimal getApplyVerAmTing() {
        return this.applyVerAmTing;
    }

    public Integer getVersion() {
        return this.version;
    }

    public String getProtocolCode() {
        return this.protocolCode;
    }

    public Long getSourceNoDid() {
        return this.sourceNoDid;
    }

    public LocalDate getStartCalDate() {
        return this.startCalDate;
    }

    public LocalDate getExpirePayDate() {
        return this.expirePayDate;
    }

    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public BigDecimal getInvoicePriceVariance() {
        return this.invoicePriceVariance;
    }

    public Long getInvIoId() {
        return this.invIoId;
    }

    public String getRelateDocNo() {
        return this.relateDocNo;
    }

    public Integer getRelateDocLine() {
        return this.relateDocLine;
    }

    public Boolean getIpvFlag() {
        return this.ipvFlag;
    }

    /**
     * Every setter returns this, so a line can be built in one chained expression, for example new
     * ApOrderDtlDO().setMasId(id).setQty(qty).
     */
    public ApOrderDtlDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public ApOrderDtlDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public ApOrderDtlDO setSourceLine(final Integer sourceLine) {
        this.sourceLine = sourceLine;
        return this;
    }

    public ApOrderDtlDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public ApOrderDtlDO setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public ApOrderDtlDO setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    public ApOrderDtlDO setItemType(final String itemType) {
        this.itemType = itemType;
        return this;
    }

    public ApOrderDtlDO setSmallCateCode(final String smallCateCode) {
        this.smallCateCode = smallCateCode;
        return this;
    }

    public ApOrderDtlDO setSmallCateName(final String smallCateName) {
        this.smallCateName = smallCateName;
        return this;
    }

    public ApOrderDtlDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    public ApOrderDtlDO setUomName(final String uomName) {
        this.uomName = uomName;
        return this;
    }

    public ApOrderDtlDO setQty(final BigDecimal qty) {
        this.qty = qty;
        return this;
    }

    public ApOrderDtlDO setExclTaxPrice(final BigDecimal exclTaxPrice) {
        this.exclTaxPrice = exclTaxPrice;
        return this;
    }

    public ApOrderDtlDO setPrice(final BigDecimal price) {
        this.price = price;
        return this;
    }

    public ApOrderDtlDO setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public ApOrderDtlDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public ApOrderDtlDO setExclTaxAmt(final BigDecimal exclTaxAmt) {
        this.exclTaxAmt = exclTaxAmt;
        return this;
    }

    public ApOrderDtlDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public ApOrderDtlDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public ApOrderDtlDO setExclTaxCurAmt(final BigDecimal exclTaxCurAmt) {
        this.exclTaxCurAmt = exclTaxCurAmt;
        return this;
    }

    public ApOrderDtlDO setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
        return this;
    }

    public ApOrderDtlDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public ApOrderDtlDO setUnVerAmt(final BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
        return this;
    }

    public ApOrderDtlDO setApplyVerAmTing(final BigDecimal applyVerAmTing) {
        this.applyVerAmTing = applyVerAmTing;
        return this;
    }

    /**
     * Changing version only alters the in-memory value, since the field is transient and never
     * persisted.
     */
    public ApOrderDtlDO setVersion(final Integer version) {
        this.version = version;
        return this;
    }

    public ApOrderDtlDO setProtocolCode(final String protocolCode) {
        this.protocolCode = protocolCode;
        return this;
    }

    public ApOrderDtlDO setSourceNoDid(final Long sourceNoDid) {
        this.sourceNoDid = sourceNoDid;
        return this;
    }

    public ApOrderDtlDO setStartCalDate(final LocalDate startCalDate) {
        this.startCalDate = startCalDate;
        return this;
    }

    public ApOrderDtlDO setExpirePayDate(final LocalDate expirePayDate) {
        this.expirePayDate = expirePayDate;
        return this;
    }

    public ApOrderDtlDO setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
        return this;
    }

    public ApOrderDtlDO setInvoicePriceVariance(final BigDecimal invoicePriceVariance) {
        this.invoicePriceVariance = invoicePriceVariance;
        return this;
    }

    public ApOrderDtlDO setInvIoId(final Long invIoId) {
        this.invIoId = invIoId;
        return this;
    }

    public ApOrderDtlDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public ApOrderDtlDO setRelateDocLine(final Integer relateDocLine) {
        this.relateDocLine = relateDocLine;
        return this;
    }

    public ApOrderDtlDO setIpvFlag(final Boolean ipvFlag) {
        this.ipvFlag = ipvFlag;
        return this;
    }

    @Override
    public String toString() {
        // Lists the fields of this class through their getters, including the transient version;
        // the id and anything inherited from BaseModel are left out.
        return "ApOrderDtlDO(masId=" + this.getMasId() + ", sourceNo=" + this.getSourceNo() + ", sourceLine=" + this.getSourceLine() + ", itemId=" + this.getItemId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", itemType=" + this.getItemType() + ", smallCateCode=" + this.getSmallCateCode() + ", smallCateName=" + this.getSmallCateName() + ", uom=" + this.getUom() + ", uomName=" + this.getUomName() + ", qty=" + this.getQty() + ", exclTaxPrice=" + this.getExclTaxPrice() + ", price=" + this.getPrice() + ", taxRate=" + this.getTaxRate() + ", totalAmt=" + this.getTotalAmt() + ", exclTaxAmt=" + this.getExclTaxAmt() + ", taxAmt=" + this.getTaxAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", exclTaxCurAmt=" + this.getExclTaxCurAmt() + ", taxCurAmt=" + this.getTaxCurAmt() + ", verAmt=" + this.getVerAmt() + ", unVerAmt=" + this.getUnVerAmt() + ", applyVerAmTing=" + this.getApplyVerAmTing() + ", version=" + this.getVersion() + ", protocolCode=" + this.getProtocolCode() + ", sourceNoDid=" + this.getSourceNoDid() + ", startCalDate=" + this.getStartCalDate() + ", expirePayDate=" + this.getExpirePayDate() + ", costPrice=" + this.getCostPrice() + ", invoicePriceVariance=" + this.getInvoicePriceVariance() + ", invIoId=" + this.getInvIoId() + ", relateDocNo=" + this.getRelateDocNo() + ", relateDocLine=" + this.getRelateDocLine() + ", ipvFlag=" + this.getIpvFlag() + ")";
    }

    /**
     * Validates this line for the order's creation mode and throws on the first rule that fails
     * (hutool Assert: IllegalArgumentException; range rules: BusinessException). Manual lines need
     * the item, unit, prices, quantity, tax rate and amounts, with a non-zero quantity and
     * non-negative prices; lines from a purchase statement (PACCK) need their source, item,
     * quantity, prices, tax rate and total. Any other mode checks nothing. createMode must not be
     * null.
     */
    public void check(String createMode) {
        // The two modes are tested with separate if statements rather than else-if, so a mode
        // matching the first test is still compared against the second.
        if (createMode.equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            // notEmpty on the string fields rejects both null and the empty string; a string of
            // spaces still passes, whereas notNull fields accept any value that is not null.
            Assert.notNull(itemId, "商品信息 itemId is null");
            Assert.notEmpty(itemCode, "商品信息 itemCode is null");
            Assert.notEmpty(itemName, "商品信息 itemName is null");
            Assert.notEmpty(uom, "单位信息 uom is null");
            Assert.notNull(price, "单价 price is null");
            Assert.notNull(exclTaxPrice, "不含税单价 exclTaxPrice is null");
            Assert.notNull(qty, "数量 qty is null");
            Assert.notNull(taxRate, "税率 taxRate is null");
            Assert.notNull(totalAmt, "含税金额 totalAmt is null");
            Assert.notNull(taxAmt, "税额 taxAmt is null");
            Assert.notNull(exclTaxAmt, "不含税金额 exclTaxAmt is null");
            // compareTo is used rather than equals because equals also compares scale: a qty of
            // 0.0000 is not equal to BigDecimal.ZERO but compares as 0, so it is rejected here.
            // Only zero is refused; a qty of -2 passes.
            if (BigDecimal.ZERO.compareTo(qty) == 0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "数量不能为0 !");
            }
            // The null assertions above have already run, so price and exclTaxPrice are never null
            // here. A price of 0 passes and -0.01 fails.
            if (price.compareTo(BigDecimal.ZERO) < 0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "含税单价需大于等于0 !");
            }
            // Checked after price, so when both prices are negative the message reports the
            // tax-inclusive price.
            if (exclTaxPrice.compareTo(BigDecimal.ZERO) < 0) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "不含税单价需大于等于0 !");
            }
        }
        // Statement lines need source references instead of unit and names, and get no range
        // checks: a zero quantity or a negative price passes this branch.
        if (createMode.equals(UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode())) {
            // sourceNo uses notNull rather than notEmpty, so an empty source number passes, while
            // itemCode below must be non-empty.
            Assert.notNull(sourceNo, "来源单号 sourceNo is null");
            Assert.notNull(sourceLine, "来源行号 sourceLine is null");
            Assert.notNull(itemId, "商品id itemId is null");
            Assert.notEmpty(itemCode, "商品编码 itemCode is null");
            Assert.notNull(qty, "数量 qty is null");
            Assert.notNull(price, "单价 price is null");
            Assert.notNull(exclTaxPrice, "不含税单价 exclTaxPrice is null");
            Assert.notNull(taxRate, "税率 taxRate is null");
            // Only the tax-inclusive total is required in this mode; taxAmt and exclTaxAmt may
            // stay null.
            Assert.notNull(totalAmt, "含税金额 totalAmt is null");
        }
    }
}
