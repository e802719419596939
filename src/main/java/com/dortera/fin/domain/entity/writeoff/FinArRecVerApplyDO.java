/*
 * Maps one row of fin_ar_rec_ver_apply, the head record of a receivable receipt write-off
 * application, to a JPA entity with plain fields, getters and chaining setters. A table index
 * keeps the application number unique. Each row carries document state, write-off state, amount,
 * applicant and approver details, company, scheme and mode. Hibernate builds inserts only from
 * non-null fields and updates only from changed ones, so unset fields are left to database
 * defaults on insert and untouched fields stay as they are on update. Equality and hashing defer
 * to BaseModel, narrowed to this class.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应收收款核销申请单 实体对象
 *
 */
@Entity
@Table(name = "fin_ar_rec_ver_apply", indexes = @Index(name = "idx_applyDocNo", columnList = "applyDocNo",unique = true))
@DynamicInsert
@DynamicUpdate
@Comment(value = "应收收款核销申请单")
public class FinArRecVerApplyDO extends BaseModel {

    /**
     * Fixed so that serialized instances stay compatible as long as this value is left unchanged.
     */
    private static final long serialVersionUID = -5618723622648366293L;
    /**
     * 内外部客户
     */
    @Column(name = "in_out_cust",  columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    /**
     * Must be set before persisting: the column is NOT NULL, and the unique index on applyDocNo
     * rejects a second row with the same number, so inserting a duplicate fails at the database.
     */
    @Comment(value = "核销申请单号")
    @Column(nullable = false, length = 64)
    private String applyDocNo;

    /**
     * Stored as free text of up to 16 characters and NOT NULL; the entity does not limit it to any
     * set of values, so callers decide which codes are valid.
     */
    @Comment(value = "单据状态")
    @Column(nullable = false, length = 16)
    private String state;

    /**
     * Independent of state: each has its own column and setter, and nothing here ties one to the
     * other; also NOT NULL, up to 16 characters.
     */
    @Comment(value = "核销状态")
    @Column(nullable = false, length = 16)
    private String verState;

    /**
     * Precision 20 and scale 4 leave 16 digits before the point and 4 after, so 1234567.8912 fits
     * exactly; unlike the status columns, this one is nullable.
     */
    @Comment(value = "核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal verAmt;

    /**
     * Holds a date and time with no zone or offset attached.
     */
    @Comment(value = "申请日期")
    @Column
    private LocalDateTime applyDate;

    @Comment(value = "申请人ID")
    @Column
    private Long applyUserId;

    @Comment(value = "申请人编码")
    @Column(length = 32)
    private String applyUserCode;

    @Comment(value = "申请人名称")
    @Column(length = 32)
    private String applyUserName;

    /**
     * The approval date, approver and remark columns are all nullable, so a row can be saved
     * before any approver is recorded.
     */
    @Comment(value = "审批日期")
    @Column
    private LocalDateTime approvalDate;

    @Comment(value = "审批人ID")
    @Column
    private Long approvalUserId;

    @Comment(value = "审批人编码")
    @Column(length = 32)
    private String approvalUserCode;

    @Comment(value = "审批人名称")
    @Column(length = 32)
    private String approvalUserName;

    @Comment(value = "审批意见")
    @Column(length = 64)
    private String approvalRemark;

    /**
     * 表头标识符
     */
    @Column(name = "head_flag", columnDefinition = "tinyint(1)  comment '表头标识符'")
    private Boolean headFlag;

    /**
     * 拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功
     */
    @Column(name = "proposed_status", columnDefinition = "varchar(100) comment ''")
    @Comment(value = "拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    /**
     * BusinessParam ties this field to the ouCode field of the related business object it names;
     * the column itself comes from raw DDL as varchar(32).
     */
    @Comment(value = "公司编码")
    @Column(columnDefinition = "varchar(32)")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;

    @Comment(value = "公司ID")
    @Column(columnDefinition = "bigint(20)")
    private Long ouId;

    @Comment(value = "公司名称")
    @Column(columnDefinition = "varchar(32)")
    private String ouName;

    @Comment(value = "核销方案ID")
    @Column(name = "scheme_id")
    private Long schemeId;

    /**
     * With no length or definition given, this column takes the JPA default string length of 255.
     */
    @Comment(value = "核销方式")
    @Column(name = "ver_mode")
    private String verMode;

    public String getInOutCust() {
        return inOutCust;
    }

    public String getApplyDocNo() {
        return applyDocNo;
    }

    public String getState() {
        return state;
    }

    public String getVerState() {
        return verState;
    }

    public BigDecimal getVerAmt() {
        return verAmt;
    }

    public LocalDateTime getApplyDate() {
        return applyDate;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserCode() {
        return applyUserCode;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public LocalDateTime getApprovalDate() {
        return approvalDate;
    }

    public Long getApprovalUserId() {
        return approvalUserId;
    }

    public String getApprovalUserCode() {
        return approvalUserCode;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public Boolean getHeadFlag() {
        return headFlag;
    }

    public String getProposedStatus() {
        return proposedStatus;
    }

    public String getOuCode() {
        return ouCode;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuName() {
        return ouName;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public String getVerMode() {
        return verMode;
    }

    /**
     * Every setter assigns its field and returns this, so a row can be built in one chain, such as
     * new FinArRecVerApplyDO().setApplyDocNo(no).setState(s).
     */
    public FinArRecVerApplyDO setInOutCust(String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    public FinArRecVerApplyDO setApplyDocNo(String applyDocNo) {
        this.applyDocNo = applyDocNo;
        return this;
    }

    public FinArRecVerApplyDO setState(String state) {
        this.state = state;
        return this;
    }

    public FinArRecVerApplyDO setVerState(String verState) {
        this.verState = verState;
        return this;
    }

    public FinArRecVerApplyDO setVerAmt(BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public FinArRecVerApplyDO setApplyDate(LocalDateTime applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public FinArRecVerApplyDO setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
        return this;
    }

    public FinArRecVerApplyDO setApplyUserCode(String applyUserCode) {
        this.applyUserCode = applyUserCode;
        return this;
    }

    public FinArRecVerApplyDO setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
        return this;
    }

    public FinArRecVerApplyDO setApprovalDate(LocalDateTime approvalDate) {
        this.approvalDate = approvalDate;
        return this;
    }

    public FinArRecVerApplyDO setApprovalUserId(Long approvalUserId) {
        this.approvalUserId = approvalUserId;
        return this;
    }

    public FinArRecVerApplyDO setApprovalUserCode(String approvalUserCode) {
        this.approvalUserCode = approvalUserCode;
        return this;
    }

    public FinArRecVerApplyDO setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
        return this;
    }

    public FinArRecVerApplyDO setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
        return this;
    }

    public FinArRecVerApplyDO setHeadFlag(Boolean headFlag) {
        this.headFlag = headFlag;
        return this;
    }

    public FinArRecVerApplyDO setProposedStatus(String proposedStatus) {
        this.proposedStatus = proposedStatus;
        return this;
    }

    public FinArRecVerApplyDO setOuCode(String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinArRecVerApplyDO setOuId(Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinArRecVerApplyDO setOuName(String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinArRecVerApplyDO setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
        return this;
    }

    public FinArRecVerApplyDO setVerMode(String verMode) {
        this.verMode = verMode;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only when BaseModel's comparison succeeds and the other object is also a
        // FinArRecVerApplyDO; if super.equals fails, the instanceof check is never reached.
        if (super.equals(o)) {
            return o instanceof FinArRecVerApplyDO;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reuses BaseModel's hash, so any two objects equal by the method above, which also
        // requires super.equals, hash alike.
        return super.hashCode();
    }
}
