/*
 * Maps each row of the pay_order table to a JPA entity holding a payment order's header: supplier
 * and company identifiers, type codes, currency and amounts, audit and workflow data, write-off
 * figures and red-reversal links. Because of DynamicInsert and DynamicUpdate, Hibernate writes
 * inserts with only the non-null columns and updates with only the changed ones. Identity rests on
 * the inherited id: equals also needs the superclass check to pass, and hashCode uses the id
 * alone. Every setter returns this, so callers can chain assignments when building or patching an
 * order.
 */
package com.dortera.fin.domain.entity.payorder;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.ToString;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
* 付款单
*/
@Entity
@Table(name = "pay_order")
@org.hibernate.annotations.Table(appliesTo = "pay_order", comment = "付款单")
@DynamicInsert
@DynamicUpdate
@ToString
public class PayOrderDO  extends CustomFieldBaseModel implements Serializable {

    /**
     * Pinned so serialized instances stay readable while the field layout stays compatible;
     * changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4517983643339148465L;


    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源系统单号'")
    private String sourceNo;

    /**
     * The supplier id, code and name are separate columns, and each setter changes only its own
     * field, so callers must keep the three consistent.
     */
    @Column(name = "supp_id", columnDefinition = "bigint(20) comment '供应商ID'")
    private Long suppId;

    @Column(name = "supp_code", columnDefinition = "varchar(32) comment '供应商编码'")
    private String suppCode;

    @Column(name = "supp_name", columnDefinition = "varchar(32) comment '供应商名称'")
    private String suppName;

    /**
     * The BusinessParam annotation ties ouCode to the company business object through its ouCode
     * field; JPA ignores it, and the column mapping stays as declared.
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;

    /**
     * Nothing in this class links the company id to the code and name fields; each one is set and
     * persisted on its own.
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;


    /**
     * The payable-type id, code and name form a second independent trio; updating one does not
     * refresh the others.
     */
    @Column(name = "ap_type_id", columnDefinition = "bigint(20) comment '应付单类型定义ID'")
    private Long apTypeId;

    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;


    @Column(name = "ap_type_name", columnDefinition = "varchar(32) comment '应付单类型名称'")
    private String apTypeName;

    @Column(name = "ap_type_code", columnDefinition = "varchar(32) comment '应付单类型代码'")
    private String apTypeCode;

    @Column(name = "pay_type_id", columnDefinition = "bigint(20) comment '付款单类型ID'")
    private Long payTypeId;

    @Column(name = "pay_type_code", columnDefinition = "varchar(32) comment '付款单类型代码'")
    private String payTypeCode;

    @Column(name = "pay_type_name", columnDefinition = "varchar(32) comment '付款单类型名称'")
    private String payTypeName;

    /**
     * The order number is a plain nullable string here; this mapping declares no uniqueness
     * constraint on it.
     */
    @Column(name = "pay_order_no", columnDefinition = "varchar(32) comment '付款单号'")
    private String payOrderNo;


    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;

    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    @Column(name = "operator", columnDefinition = "varchar(32) comment '经办人'")
    private String operator;

    @Column(name = "oper_user_id", columnDefinition = "bigint(20) comment '经办人ID'")
    private Long operUserId;

    @Column(name = "bu_type", columnDefinition = "varchar(32) comment '业务类型'")
    private String buType;

    /**
     * decimal(18,8) leaves 10 integer digits and 8 decimals, so the largest storable value is
     * 9999999999.99999999; the setter accepts any BigDecimal and leaves extra scale or overflow to
     * the database.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * No code in this class derives this amount from totalAmt and exchangeRate; callers set each
     * one explicitly.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    /**
     * datetime(6) keeps microseconds, and LocalDateTime carries no zone, so the stored value is
     * the wall-clock time exactly as the caller supplied it.
     */
    @Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime buDate;

    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;

    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'" )
    private LocalDateTime auditDate;

    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;

    /**
     * The order state is free text, so this entity accepts any string up to the column length.
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    /**
     * The exchange rate uses the same 18,8 precision as the amounts, so rates finer than 8
     * decimals do not fit the column.
     */
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    /**
     * The wrapper Boolean mapped to tinyint(1) has three states; null means unset, and unboxing it
     * in a condition throws NullPointerException.
     */
    @Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
    private Boolean initFlag;

    @Column(name = "real_pay_amt", columnDefinition = "decimal(18,8) comment '实际支付金额'")
    private BigDecimal realPayAmt;

    @Column(name = "real_pay_cur_amt", columnDefinition = "decimal(18,8) comment '实际支付金额(本位币)'")
    private BigDecimal realPayCurAmt;

    @Column(name = "ap_date", columnDefinition = "datetime(6) comment '预计付款日期'" )
    private LocalDateTime apDate;

    /**
     * Like initFlag, apFlag can be null, so callers should compare with Boolean.TRUE rather than
     * unbox.
     */
    @Column(name = "ap_flag", columnDefinition = "tinyint(1) comment '是否预付'")
    private Boolean apFlag;

    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrCode;

    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrName;


    /**
     * The write-off state and the written-off amount are set through separate setters; nothing
     * here recomputes one from the other.
     */
    @Column(name = "ver_state",columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    @Column(name = "ver_amt",columnDefinition = "decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;


    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /**
     * EnumType.STRING stores the constant's name, so renaming a ProcInstStatus constant leaves
     * existing rows unreadable, while reordering constants has no effect; names must fit in 32
     * characters.
     */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    @Column(name = "addr_no", columnDefinition = "varchar(32) comment '地址号'")
    private String addrNo;


    @Column(name = "supp_addr_no", columnDefinition = "varchar(32) comment '供应商地址号'")
    private String suppAddrNo;

    /**
     * The reversal state is a nullable Boolean, so an order can be marked true, false or not
     * marked at all.
     */
    @ApiModelProperty("红冲状态")
    @Column(name = "red_state", columnDefinition = "varchar(20) comment '扩展表关联id'")
    private Boolean  redState;

    @ApiModelProperty("红冲来源")
    @Column(name = "red_source_no", columnDefinition = "varchar(32) comment '红冲来源单号'")
    private String redSourceNo;

    /**
     * The reversal source id and number both point at the reversed order, and callers set them
     * together.
     */
    @ApiModelProperty("红冲来源")
    @Column(name = "red_source_id", columnDefinition = "bigint(20) comment '红冲来源id'")
    private Long redSourceId;

    /**
     * The proposed status is a plain String; the states listed in the column comment are not
     * enforced by this class.
     */
    @Column(name = "proposed_status",columnDefinition = "varchar(100) comment '拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功'")
    private String proposedStatus;

    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    /**
     * The flag is stored as text of up to 8 characters, so readers and writers must agree on its
     * string values.
     */
    @Column(name = "ver_apply_flag", columnDefinition = "varchar(8)  comment '是否通过提交自动生成了核销申请单'")
    private String verApplyFlag;

    /**
     * Returns true for the same reference; otherwise the other object must be a PayOrderDO, must
     * pass super.equals, and must carry an equal non-null id. Two unsaved orders with null ids are
     * therefore never equal, even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (!(o instanceof PayOrderDO)){
            return false;
        }
        // The superclass comparison runs before the id check, so whatever fields it compares must
        // also match.
        if (!super.equals(o)){
            return false;
        }
        PayOrderDO entity = (PayOrderDO) o;
        // The null guard keeps unsaved entities from comparing equal to each other and avoids
        // calling equals on a null id.
        return getId() != null && getId().equals(entity.getId());
    }

    /**
     * The hash uses only the id, so objects that equals treats as equal always share a hash. The
     * value changes when an id is first assigned, and every entity without an id gets the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }



    /**
     * Getters return fields directly; the BigDecimal and LocalDateTime values are immutable, so
     * callers cannot change the entity through a returned value.
     */
    public String getSourceNo(){
        return this.sourceNo;
    }
    public Long getSuppId(){
        return this.suppId;
    }
    public String getSuppCode(){
        return this.suppCode;
    }
    public String getSuppName(){
        return this.suppName;
    }
    public String getOuCode(){
        return this.ouCode;
    }
    public Long getOuId(){
        return this.ouId;
    }
    public String getOuName(){
        return this.ouName;
    }
    public Long getApTypeId(){
        return this.apTypeId;
    }
    public String getCreateMode(){
        return this.createMode;
    }
    public String getApTypeName(){
        return this.apTypeName;
    }
    public String getApTypeCode(){
        return this.apTypeCode;
    }
    public Long getPayTypeId(){
        return this.payTypeId;
    }
    public String getPayTypeCode(){
        return this.payTypeCode;
    }
    public String getPayTypeName(){
        return this.payTypeName;
    }
    public String getPayOrderNo(){
        return this.payOrderNo;
    }
    public String getCurrCode(){
        return this.currCode;
    }
    public String getCurrName(){
        return this.currName;
    }
    public String getOperator(){
        return this.operator;
    }
    public Long getOperUserId(){
        return this.operUserId;
    }
    public String getBuType(){
        return this.buType;
    }
    public BigDecimal getTotalAmt(){
        return this.totalAmt;
    }
    public BigDecimal getTotalCurAmt(){
        return this.totalCurAmt;
    }
    public LocalDateTime getBuDate(){
        return this.buDate;
    }
    public Long getAuditUserId(){
        return this.auditUserId;
    }
    public String getAuditUser(){
        return this.auditUser;
    }
    public LocalDateTime getAuditDate(){
        return this.auditDate;
    }
    public String getAuditRejection(){
        return this.auditRejection;
    }
    public String getOrderState(){
        return this.orderState;
    }
    public BigDecimal getExchangeRate(){
        return this.exchangeRate;
    }
    public Boolean getInitFlag(){
        return this.initFlag;
    }
    public BigDecimal getRealPayAmt(){
        return this.realPayAmt;
    }
    public BigDecimal getRealPayCurAmt(){
        return this.realPayCurAmt;
    }
    public LocalDateTime getApDate(){
        return this.apDate;
    }
    public Boolean getApFlag(){
        return this.apFlag;
    }
    public String getLocalCurrCode(){
        return this.localCurrCode;
    }
    public String getLocalCurrName(){
        return this.localCurrName;
    }
    public String getVerState(){
        return this.verState;
    }
    public BigDecimal getVerAmt(){
        return this.verAmt;
    }
    public String getProcInstId(){
        return this.procInstId;
    }
    /**
     * Returns the enum that Hibernate rebuilt from the stored name, or null if the column is null.
     */
    public ProcInstStatus getProcInstStatus(){
        return this.procInstStatus;
    }
    public LocalDateTime getSubmitTime(){
        return this.submitTime;
    }
    public LocalDateTime getApprovedTime(){
        return this.approvedTime;
    }
    public String getAddrNo(){
        return this.addrNo;
    }
    public String getSuppAddrNo(){
        return this.suppAddrNo;
    }
    public Boolean getRedState(){
        return this.redState;
    }
    public String getRedSourceNo(){
        return this.redSourceNo;
    }
    public Long getRedSourceId(){
        return this.redSourceId;
    }
    public String getProposedStatus(){
        return this.proposedStatus;
    }
    public String getInOutCust(){
        return this.inOutCust;
    }
    public String getRelevanceOuCode(){
        return this.relevanceOuCode;
    }
    public String getVerApplyFlag(){
        return this.verApplyFlag;
    }

    /**
     * Setters do no validation and accept null. On insert, null fields are left out of the SQL and
     * column defaults apply; on a managed entity, setting a field to null counts as a change and
     * writes NULL.
     */
    public PayOrderDO setSourceNo(final String sourceNo){
        this.sourceNo=sourceNo;
        return this;
    }
    public PayOrderDO setSuppId(final Long suppId){
        this.suppId=suppId;
        return this;
    }
    public PayOrderDO setSuppCode(final String suppCode){
        this.suppCode=suppCode;
        return this;
    }
    public PayOrderDO setSuppName(final String suppName){
        this.suppName=suppName;
        return this;
    }
    public PayOrderDO setOuCode(final String ouCode){
        this.ouCode=ouCode;
        return this;
    }
    public PayOrderDO setOuId(final Long ouId){
        this.ouId=ouId;
        return this;
    }
    public PayOrderDO setOuName(final String ouName){
        this.ouName=ouName;
        return this;
    }
    public PayOrderDO setApTypeId(final Long apTypeId){
        this.apTypeId=apTypeId;
        return this;
    }
    public PayOrderDO setCreateMode(final String createMode){
        this.createMode=createMode;
        return this;
    }
    public PayOrderDO setApTypeName(final String apTypeName){
        this.apTypeName=apTypeName;
        return this;
    }
    public PayOrderDO setApTypeCode(final String apTypeCode){
        this.apTypeCode=apTypeCode;
        return this;
    }
    public PayOrderDO setPayTypeId(final Long payTypeId){
        this.payTypeId=payTypeId;
        return this;
    }
    public PayOrderDO setPayTypeCode(final String payTypeCode){
        this.payTypeCode=payTypeCode;
        return this;
    }
    public PayOrderDO setPayTypeName(final String payTypeName){
        this.payTypeName=payTypeName;
        return this;
    }
    public PayOrderDO setPayOrderNo(final String payOrderNo){
        this.payOrderNo=payOrderNo;
        return this;
    }
    public PayOrderDO setCurrCode(final String currCode){
        this.currCode=currCode;
        return this;
    }
    public PayOrderDO setCurrName(final String currName){
        this.currName=currName;
        return this;
    }
    public PayOrderDO setOperator(final String operator){
        this.operator=operator;
        return this;
    }
    public PayOrderDO setOperUserId(final Long operUserId){
        this.operUserId=operUserId;
        return this;
    }
    public PayOrderDO setBuType(final String buType){
        this.buType=buType;
        return this;
    }
    /**
     * The amount is stored as given, so scale or rounding must be settled by the caller before
     * persisting.
     */
    public PayOrderDO setTotalAmt(final BigDecimal totalAmt){
        this.totalAmt=totalAmt;
        return this;
    }
    public PayOrderDO setTotalCurAmt(final BigDecimal totalCurAmt){
        this.totalCurAmt=totalCurAmt;
        return this;
    }
    public PayOrderDO setBuDate(final LocalDateTime buDate){
        this.buDate=buDate;
        return this;
    }
    public PayOrderDO setAuditUserId(final Long auditUserId){
        this.auditUserId=auditUserId;
        return this;
    }
    public PayOrderDO setAuditUser(final String auditUser){
        this.auditUser=auditUser;
        return this;
    }
    public PayOrderDO setAuditDate(final LocalDateTime auditDate){
        this.auditDate=auditDate;
        return this;
    }
    public PayOrderDO setAuditRejection(final String auditRejection){
        this.auditRejection=auditRejection;
        return this;
    }
    public PayOrderDO setOrderState(final String orderState){
        this.orderState=orderState;
        return this;
    }
    public PayOrderDO setExchangeRate(final BigDecimal exchangeRate){
        this.exchangeRate=exchangeRate;
        return this;
    }
    public PayOrderDO setInitFlag(final Boolean initFlag){
        this.initFlag=initFlag;
        return this;
    }
    public PayOrderDO setRealPayAmt(final BigDecimal realPayAmt){
        this.realPayAmt=realPayAmt;
        return this;
    }
    public PayOrderDO setRealPayCurAmt(final BigDecimal realPayCurAmt){
        this.realPayCurAmt=realPayCurAmt;
        return this;
    }
    public PayOrderDO setApDate(final LocalDateTime apDate){
        this.apDate=apDate;
        return this;
    }
    public PayOrderDO setApFlag(final Boolean apFlag){
        this.apFlag=apFlag;
        return this;
    }
    public PayOrderDO setLocalCurrCode(final String localCurrCode){
        this.localCurrCode=localCurrCode;
        return this;
    }
    public PayOrderDO setLocalCurrName(final String localCurrName){
        this.localCurrName=localCurrName;
        return this;
    }
    public PayOrderDO setVerState(final String verState){
        this.verState=verState;
        return this;
    }
    /**
     * The written-off amount is not checked against totalAmt here; any BigDecimal within the
     * column precision is accepted.
     */
    public PayOrderDO setVerAmt(final BigDecimal verAmt){
        this.verAmt=verAmt;
        return this;
    }
    public PayOrderDO setProcInstId(final String procInstId){
        this.procInstId=procInstId;
        return this;
    }
    /**
     * Stores the workflow status enum, which is persisted as its constant name.
     */
    public PayOrderDO setProcInstStatus(final ProcInstStatus procInstStatus){
        this.procInstStatus=procInstStatus;
        return this;
    }
    public PayOrderDO setSubmitTime(final LocalDateTime submitTime){
        this.submitTime=submitTime;
        return this;
    }
    public PayOrderDO setApprovedTime(final LocalDateTime approvedTime){
        this.approvedTime=approvedTime;
        return this;
    }
    public PayOrderDO setAddrNo(final String addrNo){
        this.addrNo=addrNo;
        return this;
    }
    public PayOrderDO setSuppAddrNo(final String suppAddrNo){
        this.suppAddrNo=suppAddrNo;
        return this;
    }
    public PayOrderDO setRedState(final Boolean redState){
        this.redState=redState;
        return this;
    }
    public PayOrderDO setRedSourceNo(final String redSourceNo){
        this.redSourceNo=redSourceNo;
        return this;
    }
    public PayOrderDO setRedSourceId(final Long redSourceId){
        this.redSourceId=redSourceId;
        return this;
    }
    public PayOrderDO setProposedStatus(final String proposedStatus){
        this.proposedStatus=proposedStatus;
        return this;
    }
    public PayOrderDO setInOutCust(final String inOutCust){
        this.inOutCust=inOutCust;
        return this;
    }
    public PayOrderDO setRelevanceOuCode(final String relevanceOuCode){
        this.relevanceOuCode=relevanceOuCode;
        return this;
    }
    /**
     * The last setter in the chain, returning this like the others so one expression can finish
     * building an order.
     */
    public PayOrderDO setVerApplyFlag(final String verApplyFlag){
        this.verApplyFlag=verApplyFlag;
        return this;
    }
}
