/*
 * Maps one detail line of a receipt order (收款单明细) onto table rec_order_dtl through JPA. Each line
 * holds the receiving method, bank and flow data, references to a source document line, amounts in
 * transaction and base currency, and write-off totals. Setters return the same instance so a row
 * can be built by chaining, and equality and hashing rest on the id inherited from BaseModel.
 * Because of DynamicInsert and DynamicUpdate, Hibernate writes only non-null columns on insert and
 * only changed columns on update, so a field left null on a new row is left out of the INSERT. The
 * version field is transient and never reaches the table.
 */
package com.dortera.fin.domain.entity.recorder;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 收款单明细 实体类
 */
@Entity
@Table(name = "rec_order_dtl")
@org.hibernate.annotations.Table(appliesTo = "rec_order_dtl", comment = "收款单明细")
@DynamicInsert
@DynamicUpdate
public class RecOrderDtlDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -235685464527108320L;
    /**
     * 总单ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;

    /**
     * 收款方式
     */
    @Column(name = "rec_type", columnDefinition = "varchar(32) comment '收款方式'")
    private String recType;

    /**
     * 收款类型
     */
    @Column(name = "rec_kind", columnDefinition = "varchar(32) comment '收款类型'")
    private String recKind;

    /**
     * 收款银行名称
     */
    @Column(name = "rec_bank", columnDefinition = "varchar(32) comment '收款银行名称'")
    private String recBank;

    /**
     * 收款银行账户
     */
    @Column(name = "rec_account", columnDefinition = "varchar(32) comment '收款银行账户'")
    private String recAccount;

    /**
     * 收款流水
     */
    @Column(name = "rec_flow", columnDefinition = "varchar(32) comment '收款流水'")
    private String recFlow;

    /**
     * 来源单号
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * 来源单号ID
     */
    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单号ID'")
    private Long sourceId;

    /**
     * 来源行号
     */
    @Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
    private Integer sourceLine;

    /**
     * 来源行号ID
     */
    @Column(name = "source_line_id", columnDefinition = "bigint(20) comment '来源行号ID'")
    private Long sourceLineId;

    /**
     * 实际收款金额
     */
    @Column(name = "real_rec_amt", columnDefinition = "decimal(18,8) comment '实际收款金额'")
    private BigDecimal realRecAmt;

    /**
     * 实际收款金额(本位币)
     */
    @Column(name = "real_rec_cur_amt", columnDefinition = "decimal(18,8) comment '实际收款金额(本位币)'")
    private BigDecimal realRecCurAmt;

    /**
     * 税额
     */
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * 税额(本位币)
     */
    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    /**
     * 税率
     */
    @Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
    private BigDecimal taxRate;

    /**
     * 含税总金额
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * 含税总金额(本位币)
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    /**
     * 费用类型
     */
    @Column(name = "expenses_type", columnDefinition = "varchar(32) comment '费用类型'")
    private String expensesType;

    /**
     * 扩展表关联字段
     */
    @ApiModelProperty(value = "扩展表关联字段")
    @Column(name = "relate_id", columnDefinition = "bigint(20) comment '扩展表关联字段'")
    private Long relateId;

    /**
     * 未核销金额
     */
    @ApiModelProperty("未核销金额")
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    /**
     * 已核销金额
     */
    @ApiModelProperty("已核销金额")
    @Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * 核销申请中金额
     */
    @ApiModelProperty("核销申请中金额")
    @Column(name = "ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;

    /**
     * 付款银行账户
     */
    @Column(name = "es16", columnDefinition = "varchar(32) comment '付款银行账户'")
    private String es16;

    /**
     * 付款银行账户
     */
    @Column(name = "es17", columnDefinition = "varchar(32) comment '付款银行账户'")
    private String es17;

    /**
     * 数据版本号
     */
    @Transient
    private Integer version;

    /**
     * Checks in order: same reference, then type, then BaseModel's own equality, and only when all
     * pass compares ids; instanceof also accepts subclass instances, so equality is not limited to
     * this exact class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecOrderDtlDO)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // The cast is safe here because the instanceof check above has already passed.
            RecOrderDtlDO entity = (RecOrderDtlDO) o;
            // The comparison is invoked on this entity's id, so that id must be non-null by this
            // point, while a null id on the other entity simply yields false.
            return this.getId().equals(entity.getId());
        }
    }

    /**
     * Hashes only the id, which is also what equals finally compares, so equal entities share a
     * hash. For id 5, Objects.hash gives 31 + 5 = 36, and for a null id it gives 31, so all
     * unsaved rows land on the same hash value.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.getId()});
    }

    /**
     * Id of the master receipt order this line belongs to, held as a plain Long rather than a JPA
     * association, so reading it never loads the master.
     */
    public Long getMasId() {
        return this.masId;
    }

    public String getRecType() {
        return this.recType;
    }

    public String getRecKind() {
        return this.recKind;
    }

    public String getRecBank() {
        return this.recBank;
    }

    public String getRecAccount() {
        return this.recAccount;
    }

    public String getRecFlow() {
        return this.recFlow;
    }

    /**
     * Together with sourceId, sourceLine and sourceLineId, this identifies the source document
     * line; the class stores them without checking that they agree with each other.
     */
    public String getSourceNo() {
        return this.sourceNo;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public Integer getSourceLine() {
        return this.sourceLine;
    }

    public Long getSourceLineId() {
        return this.sourceLineId;
    }

    /**
     * Amount columns here are decimal(18,8), which allows up to 10 integer and 8 fractional
     * digits. Each *CurAmt field is the base-currency counterpart of its same-named amount, and
     * nothing in this class derives one from the other.
     */
    public BigDecimal getRealRecAmt() {
        return this.realRecAmt;
    }

    public BigDecimal getRealRecCurAmt() {
        return this.realRecCurAmt;
    }

    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public BigDecimal getTaxCurAmt() {
        return this.taxCurAmt;
    }

    /**
     * Stored exactly as set; this class computes neither taxAmt nor totalAmt from the rate, so
     * whatever the caller sets is what gets persisted.
     */
    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public BigDecimal getTotalCurAmt() {
        return this.totalCurAmt;
    }

    public String getExpensesType() {
        return this.expensesType;
    }

    /**
     * Link to an extension-table row held as a plain Long; RecOrderExDo also has a relate_id
     * column, but no JPA mapping joins the two entities here.
     */
    public Long getRelateId() {
        return this.relateId;
    }

    /**
     * The three write-off amounts use decimal(16,4) columns, which keep only 4 fractional digits
     * against the 8 of the receipt amounts above, so a value such as 1.23456789 cannot keep all
     * its digits here.
     */
    public BigDecimal getUnVerAmt() {
        return this.unVerAmt;
    }

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    /**
     * The field applyVerAmTing maps to column ver_amting, so JPQL queries must use the field name
     * while native SQL must use the column name.
     */
    public BigDecimal getApplyVerAmTing() {
        return this.applyVerAmTing;
    }

    public String getEs16() {
        return this.es16;
    }

    public String getEs17() {
        return this.es17;
    }

    /**
     * Transient, so Hibernate neither reads nor writes it; on a freshly loaded entity it is null
     * until something sets it in memory.
     */
    public Integer getVersion() {
        return this.version;
    }

    /**
     * Returns this, so calls chain, as in new RecOrderDtlDO().setMasId(id).setRecType(type).
     */
    public RecOrderDtlDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public RecOrderDtlDO setRecType(final String recType) {
        this.recType = recType;
        return this;
    }

    public RecOrderDtlDO setRecKind(final String recKind) {
        this.recKind = recKind;
        return this;
    }

    public RecOrderDtlDO setRecBank(final String recBank) {
        this.recBank = recBank;
        return this;
    }

    public RecOrderDtlDO setRecAccount(final String recAccount) {
        this.recAccount = recAccount;
        return this;
    }

    public RecOrderDtlDO setRecFlow(final String recFlow) {
        this.recFlow = recFlow;
        return this;
    }

    public RecOrderDtlDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public RecOrderDtlDO setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public RecOrderDtlDO setSourceLine(final Integer sourceLine) {
        this.sourceLine = sourceLine;
        return this;
    }

    public RecOrderDtlDO setSourceLineId(final Long sourceLineId) {
        this.sourceLineId = sourceLineId;
        return this;
    }

    public RecOrderDtlDO setRealRecAmt(final BigDecimal realRecAmt) {
        this.realRecAmt = realRecAmt;
        return this;
    }

    public RecOrderDtlDO setRealRecCurAmt(final BigDecimal realRecCurAmt) {
        this.realRecCurAmt = realRecCurAmt;
        return this;
    }

    public RecOrderDtlDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public RecOrderDtlDO setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
        return this;
    }

    public RecOrderDtlDO setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public RecOrderDtlDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public RecOrderDtlDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public RecOrderDtlDO setExpensesType(final String expensesType) {
        this.expensesType = expensesType;
        return this;
    }

    public RecOrderDtlDO setRelateId(final Long relateId) {
        this.relateId = relateId;
        return this;
    }

    public RecOrderDtlDO setUnVerAmt(final BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
        return this;
    }

    public RecOrderDtlDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public RecOrderDtlDO setApplyVerAmTing(final BigDecimal applyVerAmTing) {
        this.applyVerAmTing = applyVerAmTing;
        return this;
    }

    public RecOrderDtlDO setEs16(final String es16) {
        this.es16 = es16;
        return this;
    }

    public RecOrderDtlDO setEs17(final String es17) {
        this.es17 = es17;
        return this;
    }

    /**
     * Only changes the in-memory value: because the field is transient, it takes no part in dirty
     * checking, and setting it alone issues no UPDATE.
     */
    public RecOrderDtlDO setVersion(final Integer version) {
        this.version = version;
        return this;
    }

    /**
     * Builds the text from the getters of fields declared in this class only, so the inherited id
     * and other BaseModel state do not appear, and null fields print as "null".
     */
    public String toString() {
        return "RecOrderDtlDO(masId=" + this.getMasId() + ", recType=" + this.getRecType() + ", recKind=" + this.getRecKind() + ", recBank=" + this.getRecBank() + ", recAccount=" + this.getRecAccount() + ", recFlow=" + this.getRecFlow() + ", sourceNo=" + this.getSourceNo() + ", sourceId=" + this.getSourceId() + ", sourceLine=" + this.getSourceLine() + ", sourceLineId=" + this.getSourceLineId() + ", realRecAmt=" + this.getRealRecAmt() + ", realRecCurAmt=" + this.getRealRecCurAmt() + ", taxAmt=" + this.getTaxAmt() + ", taxCurAmt=" + this.getTaxCurAmt() + ", taxRate=" + this.getTaxRate() + ", totalAmt=" + this.getTotalAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", expensesType=" + this.getExpensesType() + ", relateId=" + this.getRelateId() + ", unVerAmt=" + this.getUnVerAmt() + ", verAmt=" + this.getVerAmt() + ", applyVerAmTing=" + this.getApplyVerAmTing() + ", es16=" + this.getEs16() + ", es17=" + this.getEs17() + ", version=" + this.getVersion() + ")";
    }
}
