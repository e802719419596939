/*
 * Maps one detail line of a payment order to the pay_order_dtl table. A line holds payment and
 * receiving bank data, source document references, amounts in transaction and local currency, a
 * cost department and verification amounts. Fields are read through plain getters and written
 * through setters that return the entity, so a line can be filled in one chained expression.
 * Hibernate's dynamic insert and update make the SQL carry only non-null columns on insert and
 * only changed columns on update. Equality and hashing go by id, and toString lists every field
 * declared here but none from BaseModel.
 */
package com.dortera.fin.domain.entity.payorder;

import com.elitescloud.boot.model.entity.BaseModel;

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
 * @描述：付款单明细
 **/
@Entity
@Table(name = "pay_order_dtl")
@org.hibernate.annotations.Table(appliesTo = "pay_order_dtl", comment = "付款单明细")
@DynamicInsert
@DynamicUpdate
public class PayOrderDtlDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances unreadable by this
     * class.
     */
    private static final long serialVersionUID = -1683628069625567976L;
    /**
     * Plain Long with no JPA association mapped, so the header is never loaded through this
     * entity. The column comment labels it the header order ID, and linking the two is left to
     * queries.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;
    @Column(name = "pay_type", columnDefinition = "varchar(32) comment '付款方式'")
    private String payType;
    @Column(name = "pay_bank", columnDefinition = "varchar(32) comment '我方开户行'")
    private String payBank;
    @Column(name = "pay_account", columnDefinition = "varchar(32) comment '我方银行账户'")
    private String payAccount;
    @Column(name = "rec_bank", columnDefinition = "varchar(32) comment '收款银行名称'")
    private String recBank;
    @Column(name = "rec_account", columnDefinition = "varchar(32) comment '收款银行账户'")
    private String recAccount;
    /**
     * The four source fields point back to the originating document and its line. Number and id
     * are stored side by side, and nothing here keeps them consistent, so callers must set both.
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;
    @Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
    private Integer sourceLine;
    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单号ID'")
    private Long sourceId;
    @Column(name = "source_line_id", columnDefinition = "bigint(20) comment '来源行号ID'")
    private Long sourceLineId;
    /**
     * Payment and total amounts are declared with 8 decimal places, while the verification amounts
     * below use 4. The columnDefinition text only takes effect when Hibernate generates the
     * schema.
     */
    @Column(name = "real_pay_amt", columnDefinition = "decimal(18,8) comment '实际支付金额'")
    private BigDecimal realPayAmt;
    @Column(name = "real_pay_cur_amt", columnDefinition = "decimal(18,8) comment '实际支付金额(本位币)'")
    private BigDecimal realPayCurAmt;
    /**
     * Total including tax; the Cur variant holds the same figure in the local currency.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;
    @Column(name = "expenses_type", columnDefinition = "varchar(32) comment '费用类型'")
    private String expensesType;
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '费用部门ID'")
    private Long buId;
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '费用部门'")
    private String buName;
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '费用部门编码'")
    private String buCode;
    /**
     * Verified, unverified and in-application amounts are stored independently; nothing in this
     * class recalculates one from the others.
     */
    @Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;
    /**
     * The field name differs from the column name ver_amting, and queries and the QPayOrderDtlDO
     * path use the field name applyVerAmTing.
     */
    @Column(name = "ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;


    /**
     * Not persisted, so the value lives only on the loaded object and is lost on reload.
     */
    @Transient
    private Integer version;

    /**
     * Two lines are equal only when BaseModel's equality also holds and both ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the type check, cast and comparisons.
        if (this == o) return true;
        if (!(o instanceof PayOrderDtlDO)) return false;
        // Lets BaseModel's own equality rules veto the match before the id is compared.
        if (!super.equals(o)) return false;
        PayOrderDtlDO entity = (PayOrderDtlDO) o;
        // The final decision rests on the id alone.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, so objects that equals accepts share a hash. Changing the id after
     * putting the entity in a hash set moves it to a different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    /**
     * Getters return the stored values with no conversion or defaulting, so unset fields read as
     * null.
     */
    public Long getMasId() {
        return this.masId;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getPayBank() {
        return this.payBank;
    }

    public String getPayAccount() {
        return this.payAccount;
    }

    public String getRecBank() {
        return this.recBank;
    }

    public String getRecAccount() {
        return this.recAccount;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public Integer getSourceLine() {
        return this.sourceLine;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public Long getSourceLineId() {
        return this.sourceLineId;
    }

    public BigDecimal getRealPayAmt() {
        return this.realPayAmt;
    }

    public BigDecimal getRealPayCurAmt() {
        return this.realPayCurAmt;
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

    public Long getBuId() {
        return this.buId;
    }

    public String getBuName() {
        return this.buName;
    }

    public String getBuCode() {
        return this.buCode;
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

    /**
     * Each setter assigns the value and returns this, allowing calls like new
     * PayOrderDtlDO().setMasId(1L).setRealPayAmt(BigDecimal.TEN). With dynamic insert, a field
     * left null is simply left out of the INSERT.
     */
    public PayOrderDtlDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public PayOrderDtlDO setPayType(final String payType) {
        this.payType = payType;
        return this;
    }

    public PayOrderDtlDO setPayBank(final String payBank) {
        this.payBank = payBank;
        return this;
    }

    public PayOrderDtlDO setPayAccount(final String payAccount) {
        this.payAccount = payAccount;
        return this;
    }

    public PayOrderDtlDO setRecBank(final String recBank) {
        this.recBank = recBank;
        return this;
    }

    public PayOrderDtlDO setRecAccount(final String recAccount) {
        this.recAccount = recAccount;
        return this;
    }

    public PayOrderDtlDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public PayOrderDtlDO setSourceLine(final Integer sourceLine) {
        this.sourceLine = sourceLine;
        return this;
    }

    public PayOrderDtlDO setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public PayOrderDtlDO setSourceLineId(final Long sourceLineId) {
        this.sourceLineId = sourceLineId;
        return this;
    }

    public PayOrderDtlDO setRealPayAmt(final BigDecimal realPayAmt) {
        this.realPayAmt = realPayAmt;
        return this;
    }

    public PayOrderDtlDO setRealPayCurAmt(final BigDecimal realPayCurAmt) {
        this.realPayCurAmt = realPayCurAmt;
        return this;
    }

    public PayOrderDtlDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public PayOrderDtlDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public PayOrderDtlDO setExpensesType(final String expensesType) {
        this.expensesType = expensesType;
        return this;
    }

    public PayOrderDtlDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public PayOrderDtlDO setBuName(final String buName) {
        this.buName = buName;
        return this;
    }

    public PayOrderDtlDO setBuCode(final String buCode) {
        this.buCode = buCode;
        return this;
    }

    public PayOrderDtlDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public PayOrderDtlDO setUnVerAmt(final BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
        return this;
    }

    public PayOrderDtlDO setApplyVerAmTing(final BigDecimal applyVerAmTing) {
        this.applyVerAmTing = applyVerAmTing;
        return this;
    }

    /**
     * Sets only the transient field, so the value never reaches the database.
     */
    public PayOrderDtlDO setVersion(final Integer version) {
        this.version = version;
        return this;
    }

    public String toString() {
        // Prints through the getters, so a null field appears as "null"; the id and the BaseModel
        // audit fields are not included.
        return "PayOrderDtlDO(masId=" + this.getMasId() + ", payType=" + this.getPayType() + ", payBank=" + this.getPayBank() + ", payAccount=" + this.getPayAccount() + ", recBank=" + this.getRecBank() + ", recAccount=" + this.getRecAccount() + ", sourceNo=" + this.getSourceNo() + ", sourceLine=" + this.getSourceLine() + ", sourceId=" + this.getSourceId() + ", sourceLineId=" + this.getSourceLineId() + ", realPayAmt=" + this.getRealPayAmt() + ", realPayCurAmt=" + this.getRealPayCurAmt() + ", totalAmt=" + this.getTotalAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", expensesType=" + this.getExpensesType() + ", buId=" + this.getBuId() + ", buName=" + this.getBuName() + ", buCode=" + this.getBuCode() + ", verAmt=" + this.getVerAmt() + ", unVerAmt=" + this.getUnVerAmt() + ", applyVerAmTing=" + this.getApplyVerAmTing() + ", version=" + this.getVersion() + ")";
    }
}
