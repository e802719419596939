/*
 * Maps one row of the ap_order table (a payable order, per its own comment) as a Hibernate entity,
 * binding each field to a column through @Column. Amounts are held both in the order's currency
 * and in the local currency. Workflow, write-off, red-reversal and proposal state sit next to the
 * company, supplier, department and payment references. Callers fill an instance through setters
 * that return the same object, so calls can be chained, and read it through plain getters. Nothing
 * in the class derives one field from another or checks values, and equality and hashing rest only
 * on the id inherited from CustomFieldBaseModel.
 */
package com.dortera.fin.domain.entity.aporder;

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
* <p>
* 应付单
* </p>
*/
@Entity
@Table(name = "ap_order")
@org.hibernate.annotations.Table(appliesTo = "ap_order", comment = "应付单")
@DynamicInsert
@DynamicUpdate
@ToString
public class ApOrderDO extends CustomFieldBaseModel implements Serializable {
	
	/**
	 * Keeps the serialized form stable; changing this number makes previously serialized instances
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 3141416271388541761L;

	/**
	 * The columnDefinition strings, including their SQL comments, are only used when Hibernate
	 * generates the schema; at runtime the mapping goes by column name and Java type, so editing
	 * the SQL text here does not alter an existing table.
	 */
	@Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
	private String sourceNo;												//来源单号

	@Column(name = "ap_order_no", columnDefinition = "varchar(32) comment '应付单编号'")
	private String apOrderNo;											//应付单编号
	
	/**
	 * The annotation ties ouCode to the related business object named in relatedBusinessObject,
	 * matched on the field ouCode; only the code carries it, not ouId or ouName.
	 */
	@Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
	@BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
	private String	ouCode;												//公司编码

	/**
	 * Company id, code and name are separate columns that are set independently, so a caller
	 * changing the company must set all three itself; no code here keeps them in step.
	 */
	@Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
	private Long 	ouId;												//公司id

	@Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
	private String	ouName;												//公司名称

	@Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
	private String	createMode;											//单据来源

	/**
	 * The order type is stored as id, name and code side by side, with the same rule as the
	 * company fields: each has its own setter and nothing syncs them.
	 */
	@Column(name = "ap_type_id", columnDefinition = "bigint(20) comment '应付单类型定义ID'")
	private Long  apTypeId;												//应付单类型id

	@Column(name = "ap_type_name", columnDefinition = "varchar(32) comment '应付单类型名称'")
	private String  apTypeName;	        								//应付单类型名称

	@Column(name = "ap_type_code", columnDefinition = "varchar(32) comment '应付单类型代码'")
	private String  apTypeCode;	        								//应付单类型代码

	/**
	 * Order state is a free string, so any value a caller passes is stored unchecked.
	 */
	@Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
	private String	orderState;											//单据状态

	@Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
	private LocalDateTime buDate;										//业务日期

	/**
	 * Every amount column is decimal(18,8), giving 10 integer digits and 8 fractional ones, so the
	 * largest storable value is 9999999999.99999999; nothing in this class sets or checks the
	 * scale of the BigDecimal it receives.
	 */
	@Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
	private BigDecimal totalAmt;										//含税总金额

	@Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
	private BigDecimal exclTaxAmt;										//不含税总金额

	@Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
	private BigDecimal taxAmt;											//税额

	/**
	 * The local-currency amounts are stored alongside the order-currency amounts and are not
	 * computed from exchangeRate anywhere in this class, so whoever sets one group must set the
	 * other to match.
	 */
	@Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
	private BigDecimal totalCurAmt;										//含税总金额(本位币)

	@Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
	private BigDecimal exclTaxCurAmt;									//不含税总金额(本位币)

	@Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
	private BigDecimal	taxCurAmt;											//税额(本位币)

	@Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
	private String currCode;											//币种编码

	@Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
	private String	 currName;											//币种

	/**
	 * The auditor's id, name and audit time are three independent fields; setting one does not
	 * fill the others.
	 */
	@Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
	private Long  auditUserId;											//审核人ID

	@Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
	private String auditUser;											//审核人

	@Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
	private LocalDateTime auditDate;									//审核时间

	/**
	 * Held with the same decimal(18,8) precision as the amounts, so a rate is kept to 8 decimal
	 * places.
	 */
	@Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
	private BigDecimal exchangeRate;									//汇率

	@Column(name = "oper_user_id", columnDefinition = "bigint(20) comment '经办人ID'")
	private Long operUserId;											//经办人ID

	@Column(name = "operator", columnDefinition = "varchar(32) comment '经办人'")
	private String operator;											//经办人

	/**
	 * Boolean rather than boolean, so the flag has three states: true, false, and null when never
	 * set.
	 */
	@Column(name = "tax_flag", columnDefinition = "tinyint(1) comment '是否含税'")
	private Boolean taxFlag;											//是否含税

	@Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
	private Boolean initFlag;											//是否期初

	/**
	 * Limited to 128 characters by the column definition, a wider limit than most other text
	 * columns here, which use 32.
	 */
	@Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
	private String auditRejection;										//审核拒绝理由

	@Column(name = "supp_id", columnDefinition = "bigint(20) comment '供应商ID'")
	private Long suppId; 												//供应商ID

	@Column(name = "supp_code", columnDefinition = "varchar(32) comment '供应商编码'")
	private String suppCode; 											//供应商编码

	@Column(name = "supp_name", columnDefinition = "varchar(32) comment '供应商名称'")
	private String suppName; 											//供应商名称

	@Column(name = "bu_id", columnDefinition = "bigint(20) comment '部门ID'")
	private Long		buId; 											//部门ID

	@Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
	private String		buCode;											//部门编码

	@Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
	private String buName; 												//部门名称

	@Column(name = "bu_type", columnDefinition = "varchar(32) comment '业务类型'")
	private String buType;												//业务类型

	/**
	 * Payment condition name, id and code are stored together; unlike the other ids in this
	 * entity, the id is a String in a varchar(20) column.
	 */
	@Column(name = "pay_ment_name", columnDefinition = "varchar(32) comment '付款条件'")
	private String payMentName; 										//付款条件名称

	@Column(name = "pay_ment_id", columnDefinition = "varchar(20) comment '付款条件id'")
	private String payMentId; 											//付款条件id

	@Column(name = "pay_ment_code", columnDefinition = "varchar(32) comment '付款条件code'")
	private String payMentCode;	 										//付款条件code

	@Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
	private BigDecimal taxRate; 										//税率

	@Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
	private String localCurrCode; 										//本位币编码

	@Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
	private String localCurrName; 										//本位币名称

	/**
	 * Write-off state is a free string, kept separately from the written-off amount below; no code
	 * here relates one to the other.
	 */
	@Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
	private String verState; 											//核销状态

	@Column(name = "ver_amt", columnDefinition = "decimal(18,8) default 0 comment '已核销金额'")
	private BigDecimal verAmt;											//已核销金额

	/**
	 * The workflow instance id is only stored here; nothing in this class links it to
	 * procInstStatus.
	 */
	@Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
	private String procInstId;		 									//流程实例id

	/**
	 * EnumType.STRING stores the constant's name, so renaming a ProcInstStatus constant leaves
	 * existing rows with names that no longer map to any constant.
	 */
	@Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
	@Enumerated(EnumType.STRING)
	private ProcInstStatus procInstStatus;								//流程实例状态

	/**
	 * Submit and approval times are plain fields; no code here stamps them when procInstStatus
	 * changes.
	 */
	@Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
	private LocalDateTime submitTime;									//提交时间

	@Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
	private LocalDateTime approvedTime;									//审批通过时间
	
	@Column(name = "addr_no", columnDefinition = "varchar(32) comment '地址号'")
	private String addrNo;
	
	@Column(name = "supp_addr_no", columnDefinition = "varchar(32) comment '供应商地址号'")
	private String suppAddrNo;

	/**
	 * Marks the order as red-reversed; the source order of the reversal is recorded by number and
	 * id in the next two fields, each set separately.
	 */
	@ApiModelProperty(value = "红冲状态")
	@Column(name = "red_state", columnDefinition = "varchar(20) comment '扩展表关联id'")
	private Boolean redState;

	@ApiModelProperty(value = "红冲来源")
	@Column(name = "red_source_no", columnDefinition = "varchar(32) comment '红冲来源单号'")
	private String redSourceNo;

	@ApiModelProperty(value = "红冲来源")
	@Column(name = "red_source_id", columnDefinition = "bigint(20) comment '红冲来源id'")
	private Long redSourceId;

	/**
	 * Stored as a plain string, so the allowed values exist only in the column comment and are not
	 * enforced by this class.
	 */
	@Column(name = "proposed_status", columnDefinition = "varchar(100) comment '拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功'")
	private String proposedStatus;										//拟定状态

	/**
	 * Payment protocol code and name are independent columns, each up to 100 characters.
	 */
	@ApiModelProperty(value = "付款协议编码")
	@Column(name = "protocol_code", columnDefinition = "varchar(100)  comment '付款协议编码'")
	private String protocolCode;

	@ApiModelProperty(value = "付款协议名称")
	@Column(name = "protocol_name", columnDefinition = "varchar(100)  comment '付款协议名称'")
	private String protocolName;

	/**
	 * Free string of up to 40 characters; no values are defined or checked in this class.
	 */
	@Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户(供应商的内外部)'")
	private String inOutCust;

	@Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
	private String relevanceOuCode;										//关联公司编码


	/**
	 * Getters return the stored reference directly; BigDecimal, LocalDateTime and the String, Long
	 * and Boolean wrappers are immutable, so a caller cannot alter this entity through a returned
	 * value.
	 */
	public String getSourceNo() {
		return sourceNo;
	}

	public String getApOrderNo() {
		return apOrderNo;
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

	public String getCreateMode() {
		return createMode;
	}

	public Long getApTypeId() {
		return apTypeId;
	}

	public String getApTypeName() {
		return apTypeName;
	}

	public String getApTypeCode() {
		return apTypeCode;
	}

	public String getOrderState() {
		return orderState;
	}

	public LocalDateTime getBuDate() {
		return buDate;
	}

	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public BigDecimal getExclTaxAmt() {
		return exclTaxAmt;
	}

	public BigDecimal getTaxAmt() {
		return taxAmt;
	}

	public BigDecimal getTotalCurAmt() {
		return totalCurAmt;
	}

	public BigDecimal getExclTaxCurAmt() {
		return exclTaxCurAmt;
	}

	public BigDecimal getTaxCurAmt() {
		return taxCurAmt;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getCurrName() {
		return currName;
	}

	public Long getAuditUserId() {
		return auditUserId;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public LocalDateTime getAuditDate() {
		return auditDate;
	}

	public BigDecimal getExchangeRate() {
		return exchangeRate;
	}

	public Long getOperUserId() {
		return operUserId;
	}

	public String getOperator() {
		return operator;
	}

	public Boolean getTaxFlag() {
		return taxFlag;
	}

	public Boolean getInitFlag() {
		return initFlag;
	}

	public String getAuditRejection() {
		return auditRejection;
	}

	public Long getSuppId() {
		return suppId;
	}

	public String getSuppCode() {
		return suppCode;
	}

	public String getSuppName() {
		return suppName;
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

	public String getBuType() {
		return buType;
	}

	public String getPayMentName() {
		return payMentName;
	}

	public String getPayMentId() {
		return payMentId;
	}

	public String getPayMentCode() {
		return payMentCode;
	}

	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public String getLocalCurrCode() {
		return localCurrCode;
	}

	public String getLocalCurrName() {
		return localCurrName;
	}

	public String getVerState() {
		return verState;
	}

	public BigDecimal getVerAmt() {
		return verAmt;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public ProcInstStatus getProcInstStatus() {
		return procInstStatus;
	}

	public LocalDateTime getSubmitTime() {
		return submitTime;
	}

	public LocalDateTime getApprovedTime() {
		return approvedTime;
	}

	public String getAddrNo() {
		return addrNo;
	}

	public String getSuppAddrNo() {
		return suppAddrNo;
	}

	public Boolean getRedState() {
		return redState;
	}

	public String getRedSourceNo() {
		return redSourceNo;
	}

	public Long getRedSourceId() {
		return redSourceId;
	}

	public String getProposedStatus() {
		return proposedStatus;
	}

	public String getProtocolCode() {
		return protocolCode;
	}

	public String getProtocolName() {
		return protocolName;
	}

	public String getInOutCust() {
		return inOutCust;
	}

	public String getRelevanceOuCode() {
		return relevanceOuCode;
	}

	public ApOrderDO setSourceNo(final String sourceNo) {
		this.sourceNo = sourceNo;
		return this;
	}

	public ApOrderDO setApOrderNo(final String apOrderNo) {
		this.apOrderNo = apOrderNo;
		return this;
	}

	public ApOrderDO setOuCode(final String ouCode) {
		this.ouCode = ouCode;
		return this;
	}

	public ApOrderDO setOuId(final Long ouId) {
		this.ouId = ouId;
		return this;
	}

	public ApOrderDO setOuName(final String ouName) {
		this.ouName = ouName;
		return this;
	}

	public ApOrderDO setCreateMode(final String createMode) {
		this.createMode = createMode;
		return this;
	}

	public ApOrderDO setApTypeId(final Long apTypeId) {
		this.apTypeId = apTypeId;
		return this;
	}

	public ApOrderDO setApTypeName(final String apTypeName) {
		this.apTypeName = apTypeName;
		return this;
	}

	public ApOrderDO setApTypeCode(final String apTypeCode) {
		this.apTypeCode = apTypeCode;
		return this;
	}

	/**
	 * Accepts any string, so callers must pass a state the rest of the program recognises.
	 */
	public ApOrderDO setOrderState(final String orderState) {
		this.orderState = orderState;
		return this;
	}

	public ApOrderDO setBuDate(final LocalDateTime buDate) {
		this.buDate = buDate;
		return this;
	}

	public ApOrderDO setTotalAmt(final BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
		return this;
	}

	public ApOrderDO setExclTaxAmt(final BigDecimal exclTaxAmt) {
		this.exclTaxAmt = exclTaxAmt;
		return this;
	}

	public ApOrderDO setTaxAmt(final BigDecimal taxAmt) {
		this.taxAmt = taxAmt;
		return this;
	}

	public ApOrderDO setTotalCurAmt(final BigDecimal totalCurAmt) {
		this.totalCurAmt = totalCurAmt;
		return this;
	}

	public ApOrderDO setExclTaxCurAmt(final BigDecimal exclTaxCurAmt) {
		this.exclTaxCurAmt = exclTaxCurAmt;
		return this;
	}

	public ApOrderDO setTaxCurAmt(final BigDecimal taxCurAmt) {
		this.taxCurAmt = taxCurAmt;
		return this;
	}

	public ApOrderDO setCurrCode(final String currCode) {
		this.currCode = currCode;
		return this;
	}

	public ApOrderDO setCurrName(final String currName) {
		this.currName = currName;
		return this;
	}

	public ApOrderDO setAuditUserId(final Long auditUserId) {
		this.auditUserId = auditUserId;
		return this;
	}

	public ApOrderDO setAuditUser(final String auditUser) {
		this.auditUser = auditUser;
		return this;
	}

	public ApOrderDO setAuditDate(final LocalDateTime auditDate) {
		this.auditDate = auditDate;
		return this;
	}

	/**
	 * Changing the rate does not recalculate the local-currency amounts; their setters must be
	 * called as well.
	 */
	public ApOrderDO setExchangeRate(final BigDecimal exchangeRate) {
		this.exchangeRate = exchangeRate;
		return this;
	}

	public ApOrderDO setOperUserId(final Long operUserId) {
		this.operUserId = operUserId;
		return this;
	}

	public ApOrderDO setOperator(final String operator) {
		this.operator = operator;
		return this;
	}

	public ApOrderDO setTaxFlag(final Boolean taxFlag) {
		this.taxFlag = taxFlag;
		return this;
	}

	public ApOrderDO setInitFlag(final Boolean initFlag) {
		this.initFlag = initFlag;
		return this;
	}

	public ApOrderDO setAuditRejection(final String auditRejection) {
		this.auditRejection = auditRejection;
		return this;
	}

	public ApOrderDO setSuppId(final Long suppId) {
		this.suppId = suppId;
		return this;
	}

	public ApOrderDO setSuppCode(final String suppCode) {
		this.suppCode = suppCode;
		return this;
	}

	public ApOrderDO setSuppName(final String suppName) {
		this.suppName = suppName;
		return this;
	}

	public ApOrderDO setBuId(final Long buId) {
		this.buId = buId;
		return this;
	}

	public ApOrderDO setBuCode(final String buCode) {
		this.buCode = buCode;
		return this;
	}

	public ApOrderDO setBuName(final String buName) {
		this.buName = buName;
		return this;
	}

	public ApOrderDO setBuType(final String buType) {
		this.buType = buType;
		return this;
	}

	public ApOrderDO setPayMentName(final String payMentName) {
		this.payMentName = payMentName;
		return this;
	}

	public ApOrderDO setPayMentId(final String payMentId) {
		this.payMentId = payMentId;
		return this;
	}

	public ApOrderDO setPayMentCode(final String payMentCode) {
		this.payMentCode = payMentCode;
		return this;
	}

	public ApOrderDO setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate;
		return this;
	}

	public ApOrderDO setLocalCurrCode(final String localCurrCode) {
		this.localCurrCode = localCurrCode;
		return this;
	}

	public ApOrderDO setLocalCurrName(final String localCurrName) {
		this.localCurrName = localCurrName;
		return this;
	}

	public ApOrderDO setVerState(final String verState) {
		this.verState = verState;
		return this;
	}

	/**
	 * Passing null on an order that is not yet saved lets the database default of 0 apply, but on
	 * a saved order null is written as NULL, because the default only covers columns left out of
	 * an INSERT.
	 */
	public ApOrderDO setVerAmt(final BigDecimal verAmt) {
		this.verAmt = verAmt;
		return this;
	}

	public ApOrderDO setProcInstId(final String procInstId) {
		this.procInstId = procInstId;
		return this;
	}

	/**
	 * Only the status field changes; submitTime and approvedTime must be set through their own
	 * setters.
	 */
	public ApOrderDO setProcInstStatus(final ProcInstStatus procInstStatus) {
		this.procInstStatus = procInstStatus;
		return this;
	}

	public ApOrderDO setSubmitTime(final LocalDateTime submitTime) {
		this.submitTime = submitTime;
		return this;
	}

	public ApOrderDO setApprovedTime(final LocalDateTime approvedTime) {
		this.approvedTime = approvedTime;
		return this;
	}

	public ApOrderDO setAddrNo(final String addrNo) {
		this.addrNo = addrNo;
		return this;
	}

	public ApOrderDO setSuppAddrNo(final String suppAddrNo) {
		this.suppAddrNo = suppAddrNo;
		return this;
	}

	/**
	 * Sets only the flag; redSourceNo and redSourceId are filled through their own setters.
	 */
	public ApOrderDO setRedState(final Boolean redState) {
		this.redState = redState;
		return this;
	}

	public ApOrderDO setRedSourceNo(final String redSourceNo) {
		this.redSourceNo = redSourceNo;
		return this;
	}

	public ApOrderDO setRedSourceId(final Long redSourceId) {
		this.redSourceId = redSourceId;
		return this;
	}

	/**
	 * Any string is accepted, including values outside those listed in the column comment.
	 */
	public ApOrderDO setProposedStatus(final String proposedStatus) {
		this.proposedStatus = proposedStatus;
		return this;
	}

	public ApOrderDO setProtocolCode(final String protocolCode) {
		this.protocolCode = protocolCode;
		return this;
	}

	public ApOrderDO setProtocolName(final String protocolName) {
		this.protocolName = protocolName;
		return this;
	}

	public ApOrderDO setInOutCust(final String inOutCust) {
		this.inOutCust = inOutCust;
		return this;
	}

	public ApOrderDO setRelevanceOuCode(final String relevanceOuCode) {
		this.relevanceOuCode = relevanceOuCode;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Identical references are equal without further checks.
		if (this == o) return true;
		// instanceof is false for null and for unrelated types, so both return false here, while
		// instances of subclasses pass on to the next checks.
		if (!(o instanceof ApOrderDO)) return false;
		// The superclass comparison must also succeed before the ids are compared.
		if (!super.equals(o)) return false;
		ApOrderDO entity = (ApOrderDO) o;
		// Two instances are then equal when their ids are equal, so separately loaded copies of
		// the same row compare as equal.
		return this.getId().equals(entity.getId());
	}

	@Override
	public int hashCode() {
		// Hashes only the id, matching equals, so equal ids give equal hashes; for example, id 42L
		// gives 31 + 42 = 73, and a null id gives 31.
		return Objects.hash(getId());
	}
}
