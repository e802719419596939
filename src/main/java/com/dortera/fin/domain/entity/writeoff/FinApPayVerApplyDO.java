/*
 * Maps one row of the fin_ap_pay_ver_apply table to a JPA entity for a payment write-off
 * application header: its number, three status fields, amount, applicant, approver, organization
 * and company. The getters return fields unchanged and the fluent setters store values without any
 * check, so validation and status transitions belong to callers. Because of DynamicInsert and
 * DynamicUpdate, Hibernate builds each insert from the non-null columns only and each update from
 * the changed columns only, so column defaults in the database apply to fields left null.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应付付款核销申请单
 */
@Entity
@Table(name = "fin_ap_pay_ver_apply")
@DynamicInsert
@DynamicUpdate
@Comment("应付付款核销申请单")
public class FinApPayVerApplyDO extends BaseModel {

    /**
     * Java serialization uses this value as the class version when instances are serialized.
     * Changing it makes previously serialized instances fail to read back.
     */
    private static final long serialVersionUID = 8933956207876455913L;

    /**
     * All columns here are nullable and the setters accept null. A value longer than the declared
     * length, here 64, is not caught in Java and is left to the database.
     */
    @ApiModelProperty(value = "核销申请单号")
    @Column(name = "apply_doc_no", length = 64, nullable = true)
    private String applyDocNo;

    /**
     * State and verState are free strings of up to 16 characters. Nothing in this class limits
     * them to a fixed set of values.
     */
    @ApiModelProperty(value = "单据状态")
    @Column(name = "state", length = 16, nullable = true)
    private String state;

    @ApiModelProperty(value = "核销状态")
    @Column(name = "ver_state", length = 16, nullable = true)
    private String verState;

    /**
     * A decimal column of precision 20 and scale 4: amounts of up to four decimals are stored
     * and summed exactly.
     */
    @ApiModelProperty(value = "verAmt")
    @Column(name = "ver_amt", precision = 20, scale = 4, nullable = true)
    private BigDecimal verAmt;

    /**
     * A LocalDateTime carries no zone, so the time is stored and read back as written, without
     * conversion.
     */
    @ApiModelProperty(value = "申请日期")
    @Column(name = "apply_date", nullable = true)
    private LocalDateTime applyDate;

    /**
     * ToStringSerializer writes the Long id to JSON as a string. A JavaScript client parsing
     * 9007199254740993 as a number would round it, while the string keeps every digit.
     */
    @ApiModelProperty(value = "申请人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "apply_user_id", nullable = true)
    private Long applyUserId;


    /**
     * The code and name are stored copies beside the id. Nothing in this class keeps them in step
     * with the user they describe.
     */
    @ApiModelProperty(value = "申请人编码")
    @Column(name = "apply_user_code", length = 32, nullable = true)
    private String applyUserCode;


    @ApiModelProperty(value = "申请人名称")
    @Column(name = "apply_user_name", length = 32, nullable = true)
    private String applyUserName;


    /**
     * The approval fields are written independently of the apply fields. No order is checked, so
     * an approvalDate earlier than applyDate is stored as given.
     */
    @ApiModelProperty(value = "审批日期")
    @Column(name = "approval_date", nullable = true)
    private LocalDateTime approvalDate;

    @ApiModelProperty(value = "审批人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "approval_user_id", nullable = true)
    private Long approvalUserId;


    @ApiModelProperty(value = "审批人编码")
    @Column(name = "approval_user_code", length = 32, nullable = true)
    private String approvalUserCode;


    @ApiModelProperty(value = "审批人名称")
    @Column(name = "approval_user_name", length = 32, nullable = true)
    private String approvalUserName;


    /**
     * The remark is capped at 64 characters by the column, not by the setter.
     */
    @ApiModelProperty(value = "审批意见")
    @Column(name = "approval_remark", length = 64, nullable = true)
    private String approvalRemark;


    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id", nullable = true)
    private Long belongOrgId;


    /**
     * Like the other id fields, this Long is serialized to JSON as a string.
     */
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id", nullable = true)
    private Long tenantOrgId;


    /**
     * The length is ignored for a Boolean, so the dialect picks the column type.
     */
    @ApiModelProperty(value = "表头标识符")
    @Column(name = "head_flag", length = 1, nullable = true)
    private Boolean headFlag;

    /**
     * The comment lists the expected states, but the field is a plain String. Any value is stored,
     * and no transition order is enforced.
     */
    @Comment("拟定状态，DRAFT：草稿，" +
            "PROPOSING：拟定中，" +
            "PROPOSED_FAIL：拟定失败，" +
            "PROPOSED_SUCCESS：拟定成功，" +
            "SENDING：传输中，" +
            "SEND_FAIL：传输失败，" +
            "SEND_SUCCESS：传输成功")
    @Column(name = "proposed_status", columnDefinition = "varchar(100) comment ''")
    private String proposedStatus;

    /**
     * The column type comes from the dialect default, since no columnDefinition is given.
     */
    @Comment("核销方案ID")
    @Column(name = "scheme_id")
    private Long schemeId;

    /**
     * With no length or columnDefinition, the JPA default string length of 255 applies.
     */
    @Comment("核销方式")
    @Column(name = "ver_mode")
    private String verMode;

    /**
     * Without a name attribute, the column name is derived from the field name by the configured
     * naming strategy. BusinessParam ties this field to the related object's ouCode field as
     * declared.
     */
    @Comment("公司编码")
    @Column(columnDefinition = "varchar(32)")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;

    /**
     * bigint(20) is MySQL-style DDL, so this definition assumes a dialect that accepts it.
     */
    @Comment("公司ID")
    @Column(columnDefinition = "bigint(20)")
    private Long ouId;

    @Comment("公司名称")
    @Column(columnDefinition = "varchar(32)")
    private String ouName;

    /**
     * This status is stored apart from state, verState and proposedStatus. Setting one of them
     * never changes the others.
     */
    @Comment("审批状态")
    @Column(name = "appr_status", columnDefinition = "varchar(64)")
    private String apprStatus;

    /**
     * The type and the column comment both come from columnDefinition, which sets the DDL as
     * written.
     */
    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    /**
     * Each getter returns the stored value as is. It is null when the value was never set or the
     * column is null.
     */
    public String getApplyDocNo() {
        return applyDocNo;
    }

    public String getState() {
        return state;
    }

    public String getVerState() {
        return verState;
    }

    /**
     * BigDecimal.equals compares scale too, so 12.5 and 12.5000 are not equal. Use compareTo when
     * comparing amounts.
     */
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

    public Long getBelongOrgId() {
        return belongOrgId;
    }

    public Long getTenantOrgId() {
        return tenantOrgId;
    }

    public Boolean getHeadFlag() {
        return headFlag;
    }

    public String getProposedStatus() {
        return proposedStatus;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public String getVerMode() {
        return verMode;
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

    public String getApprStatus() {
        return apprStatus;
    }

    public String getInOutCust() {
        return inOutCust;
    }

    /**
     * Every setter returns this, so calls can be chained while building or changing a record.
     */
    public FinApPayVerApplyDO setApplyDocNo(String applyDocNo) {
        this.applyDocNo = applyDocNo;
        return this;
    }

    public FinApPayVerApplyDO setState(String state) {
        this.state = state;
        return this;
    }

    public FinApPayVerApplyDO setVerState(String verState) {
        this.verState = verState;
        return this;
    }

    /**
     * A value with more than four decimals, such as 1.23456, does not fit scale 4. The setter does
     * not round it, and what happens is left to the database.
     */
    public FinApPayVerApplyDO setVerAmt(BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public FinApPayVerApplyDO setApplyDate(LocalDateTime applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public FinApPayVerApplyDO setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
        return this;
    }

    public FinApPayVerApplyDO setApplyUserCode(String applyUserCode) {
        this.applyUserCode = applyUserCode;
        return this;
    }

    public FinApPayVerApplyDO setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
        return this;
    }

    public FinApPayVerApplyDO setApprovalDate(LocalDateTime approvalDate) {
        this.approvalDate = approvalDate;
        return this;
    }

    public FinApPayVerApplyDO setApprovalUserId(Long approvalUserId) {
        this.approvalUserId = approvalUserId;
        return this;
    }

    public FinApPayVerApplyDO setApprovalUserCode(String approvalUserCode) {
        this.approvalUserCode = approvalUserCode;
        return this;
    }

    public FinApPayVerApplyDO setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
        return this;
    }

    public FinApPayVerApplyDO setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
        return this;
    }

    /**
     * This overrides the BaseModel setter with a covariant return type, so a chain keeps the
     * FinApPayVerApplyDO type. It writes the field declared in this class.
     */
    @Override
    public FinApPayVerApplyDO setBelongOrgId(Long belongOrgId) {
        // Passing null clears the organization link. With DynamicUpdate, that change is still
        // written as a column update.
        this.belongOrgId = belongOrgId;
        return this;
    }

    /**
     * This is covariant like setBelongOrgId. It writes the tenantOrgId field declared in this
     * class.
     */
    @Override
    public FinApPayVerApplyDO setTenantOrgId(Long tenantOrgId) {
        this.tenantOrgId = tenantOrgId;
        return this;
    }

    public FinApPayVerApplyDO setHeadFlag(Boolean headFlag) {
        this.headFlag = headFlag;
        return this;
    }

    /**
     * No transition is checked: a record may go from DRAFT straight to SEND_SUCCESS, or back
     * again.
     */
    public FinApPayVerApplyDO setProposedStatus(String proposedStatus) {
        this.proposedStatus = proposedStatus;
        return this;
    }

    public FinApPayVerApplyDO setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
        return this;
    }

    public FinApPayVerApplyDO setVerMode(String verMode) {
        this.verMode = verMode;
        return this;
    }

    public FinApPayVerApplyDO setOuCode(String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinApPayVerApplyDO setOuId(Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinApPayVerApplyDO setOuName(String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinApPayVerApplyDO setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
        return this;
    }

    /**
     * The column holds at most 40 characters. The setter does not trim or check the value.
     */
    public FinApPayVerApplyDO setInOutCust(String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }
}
