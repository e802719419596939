/*
 * Holds the filter criteria for a write-off application search that pairs a payable side
 * (ap-prefixed fields) with a payment side (pay-prefixed fields), plus apply, approval,
 * third-party and custom-field filters. It is a plain mutable bean: every field starts null, is
 * filled through its setter, and is read back through its getter with no conversion, defaulting or
 * validation in between. Members inherited from AbstractOrderQueryParam are not touched here. The
 * Swagger annotations only feed generated API documentation and do not change how values are
 * stored.
 */
package com.dortera.fin.application.facade.param.writeoff;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;
import com.elitescloud.boot.core.support.customfield.model.CustomFieldCondition;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Swagger model description shown in generated API docs; it has no effect on how the object is
 * bound or queried.
 */
@ApiModel(description = "查询参数")
public class FinApPayVerApplyQuery extends AbstractOrderQueryParam {

  /**
   * Fixed serialization identifier; adding fields with the same value still lets previously
   * serialized query objects deserialize.
   */
  private static final long serialVersionUID = 8260393831859846184L;

  /**
   * Payment-side list whose annotation text is identical to the payable-side list below, so only
   * the field name tells the two apart; null and an empty list are kept as distinct values.
   */
  @ApiModelProperty(value = "内外部客户")
  private List<String> payInOutCustList;

  /**
   * Payable-side counterpart of payInOutCustList; the two lists are independent and can be set
   * together.
   */
  @ApiModelProperty(value = "内外部客户")
  private List<String> apInOutCustList;

  /**
   * Company codes on the payment side as a list, separate from the single-valued payOuCode further
   * down; both may be set at once.
   */
  @ApiModelProperty(value = "付款单关联公司编码")
  private List<String> payRelevanceOuCodeList;

  @ApiModelProperty(value = "应付单关联公司编码")
  private List<String> apRelevanceOuCodeList;

  /**
   * Annotation texts mark each filter as exact (精确查询) or fuzzy (模糊查询); that wording is
   * documentation only, and the matching itself is decided by whatever builds the query from this
   * bean.
   */
  @ApiModelProperty(value = "核销申请单单号，精确查询")
  private String applyDocNo;

  /**
   * Free-text status string; no enum or validation limits which values are accepted.
   */
  @ApiModelProperty(value = "单据状态，精确查询")
  private String state;

  @ApiModelProperty(value = "审核状态，精确查询")
  private String verState;

  /**
   * Many filters come as an ID and code pair, such as apOuId and apOuCode; they are separate
   * fields and nothing here keeps them consistent, so a caller can set one, both, or conflicting
   * values.
   */
  @ApiModelProperty(value = "销售公司ID，精确查询")
  private Long apOuId;

  @ApiModelProperty(value = "销售公司编码，精确查询")
  private String apOuCode;

  @ApiModelProperty(value = "应收业务员ID，精确查询")
  private Long apSalesmanId;

  @ApiModelProperty(value = "应收业务员编码，精确查询")
  private String apSalesmanCode;

  @ApiModelProperty(value = "应收客户ID，精确查询")
  private Long apCustId;

  @ApiModelProperty(value = "应收客户编码，精确查询")
  private String apCustCode;

  @ApiModelProperty(value = "应收子客户ID，精确查询")
  private Long apSubCustId;

  @ApiModelProperty(value = "应收子客户编码，精确查询")
  private String apSubCustCode;

  @ApiModelProperty(value = "应收发票号，模糊查询")
  private String apInvoiceNumber;

  @ApiModelProperty(value = "收款公司ID，精确查询")
  private Long payOuId;

  @ApiModelProperty(value = "收款公司编码，精确查询")
  private String payOuCode;

  @ApiModelProperty(value = "收款业务员编码，精确查询")
  private Long paySalesmanId;

  @ApiModelProperty(value = "收款业务员编码，精确查询")
  private String paySalesmanCode;

  @ApiModelProperty(value = "收款客户ID，精确查询")
  private Long payCustId;

  @ApiModelProperty(value = "收款客户编码，精确查询")
  private String payCustCode;

  @ApiModelProperty(value = "收款发票号，模糊查询")
  private String payInvoiceNumber;

  /**
   * Start of the apply-date range, paired with applyDateE; no check orders the two, so a reversed
   * range such as start 10:00 and end 09:00 is stored as given.
   */
  @ApiModelProperty(value = "申请日期，开始")
  private LocalDateTime applyDateS;

  @ApiModelProperty(value = "申请日期，结束")
  private LocalDateTime applyDateE;

  /**
   * Works like the apply-date range: two independent nullable bounds, either of which may be left
   * unset.
   */
  @ApiModelProperty(value = "审批日期，开始")
  private LocalDateTime approvalDateS;

  @ApiModelProperty(value = "审批日期，结束")
  private LocalDateTime approvalDateE;

  @ApiModelProperty(value = "审批人ID，精确查询")
  private Long approvalUserId;

  @ApiModelProperty(value = "审批人编码，精确查询")
  private String approvalUserCode;

  /**
   * Name filters are documented as fuzzy, while the matching ID and code filters are documented as
   * exact.
   */
  @ApiModelProperty(value = "审批人名称，模糊查询")
  private String approvalUserName;

  @ApiModelProperty(value = "申请人ID，精确查询")
  private Long applyUserId;

  @ApiModelProperty(value = "申请人编码，精确查询")
  private String applyUserCode;

  @ApiModelProperty(value = "申请人名称，模糊查询")
  private String applyUserName;

  /**
   * Boxed Boolean with three states, null, true and false; code reading it must check for null
   * before unboxing or it throws NullPointerException.
   */
  @ApiModelProperty(value = "表头标识符")
  private Boolean headFlag;

  /**
   * These six write-off codes carry no Swagger annotation, so generated docs list them without a
   * description; they are still ordinary bean properties with getters and setters.
   */
  private String writeOffApCustCode;
  private String writeOffApOuCode;
  private String writeOffApSalesmanCode;
  private String writeOffPayCustCode;
  private String writeOffPayOuCode;
  private String writeOffPaySalesmanCode;

  /**
   * Third-party document numbers and detail IDs are all Strings, including the detail IDs outApDId
   * and outPayDId.
   */
  @ApiModelProperty(value = "第三方应收单号")
  private String outApDocNo;
  @ApiModelProperty(value = "第三方应收单明细ID")
  private String outApDId;
  @ApiModelProperty(value = "第三方收款单号")
  private String outPayDocNo;
  @ApiModelProperty(value = "第三方收款单明细ID")
  private String outPayDId;

  /**
   * Header record IDs to restrict the search to; null and an empty list are kept as distinct
   * values.
   */
  @ApiModelProperty(value = "主表id")
  private List<Long> ids;

  /**
   * Kept as a plain String; the allowed codes from DRAFT through SEND_SUCCESS appear only in the
   * annotation text and are not enforced, so an unknown code is stored without error.
   */
  @ApiModelProperty(value = "拟定状态," +
    "DRAFT：草稿，" +
    "PROPOSING：拟定中，" +
    "PROPOSED_FAIL：拟定失败，" +
    "PROPOSED_SUCCESS：拟定成功，" +
    "SENDING：传输中，" +
    "SEND_FAIL：传输失败，" +
    "SEND_SUCCESS：传输成功")
  private String proposedStatus;

  /**
   * Operator and supplier IDs are split per side: ap-prefixed for the payable document and
   * pay-prefixed for the payment document.
   */
  @ApiModelProperty(value = "应付经办人ID")
  private Long apOperUserId;

  @ApiModelProperty(value = "付款经办人ID")
  private Long payOperUserId;

  @ApiModelProperty(value = "应付供应商ID")
  private Long apSuppId;

  @ApiModelProperty(value = "付款供应商ID")
  private Long paySuppId;

  /**
   * Order numbers for each side, separate from applyDocNo, which names the write-off apply
   * document itself.
   */
  @ApiModelProperty(value = "应付单号")
  private String apOrderNo;

  @ApiModelProperty(value = "付款单号")
  private String payOrderNo;

  /**
   * Custom-field conditions are held per side, one list for payable and one for payment documents,
   * and the CustomFieldCondition objects are stored exactly as supplied.
   */
  @ApiModelProperty(value = "应付单自定义字段查询参数")
  private List<CustomFieldCondition> apConditions;
  @ApiModelProperty(value = "付款单自定义字段查询参数")
  private List<CustomFieldCondition> payConditions;
  /**
   * Holds several approval status values, unlike the single-valued state and verState strings.
   */
  @ApiModelProperty(value = "审批字段查询参数")
  private List<String> apprStatusList;

  /**
   * Getters return the stored field itself; for list fields this is the same list object the
   * setter received, so a caller that adds to or clears it changes this query too.
   */
  public List<String> getPayInOutCustList() {
    return this.payInOutCustList;
  }

  public List<String> getApInOutCustList() {
    return this.apInOutCustList;
  }

  public List<String> getPayRelevanceOuCodeList() {
    return this.payRelevanceOuCodeList;
  }

  public List<String> getApRelevanceOuCodeList() {
    return this.apRelevanceOuCodeList;
  }

  /**
   * String getters return null when the filter was never set; no empty-string default is applied.
   */
  public String getApplyDocNo() {
    return this.applyDocNo;
  }

  public String getState() {
    return this.state;
  }

  public String getVerState() {
    return this.verState;
  }

  /**
   * Numeric IDs are boxed Long, so an unset filter reads as null rather than 0.
   */
  public Long getApOuId() {
    return this.apOuId;
  }

  public String getApOuCode() {
    return this.apOuCode;
  }

  public Long getApSalesmanId() {
    return this.apSalesmanId;
  }

  public String getApSalesmanCode() {
    return this.apSalesmanCode;
  }

  public Long getApCustId() {
    return this.apCustId;
  }

  public String getApCustCode() {
    return this.apCustCode;
  }

  public Long getApSubCustId() {
    return this.apSubCustId;
  }

  public String getApSubCustCode() {
    return this.apSubCustCode;
  }

  public String getApInvoiceNumber() {
    return this.apInvoiceNumber;
  }

  public Long getPayOuId() {
    return this.payOuId;
  }

  public String getPayOuCode() {
    return this.payOuCode;
  }

  public Long getPaySalesmanId() {
    return this.paySalesmanId;
  }

  public String getPaySalesmanCode() {
    return this.paySalesmanCode;
  }

  public Long getPayCustId() {
    return this.payCustId;
  }

  public String getPayCustCode() {
    return this.payCustCode;
  }

  public String getPayInvoiceNumber() {
    return this.payInvoiceNumber;
  }

  /**
   * LocalDateTime is immutable, so handing out the stored reference does not let a caller alter
   * this query's range.
   */
  public LocalDateTime getApplyDateS() {
    return this.applyDateS;
  }

  public LocalDateTime getApplyDateE() {
    return this.applyDateE;
  }

  public LocalDateTime getApprovalDateS() {
    return this.approvalDateS;
  }

  public LocalDateTime getApprovalDateE() {
    return this.approvalDateE;
  }

  public Long getApprovalUserId() {
    return this.approvalUserId;
  }

  public String getApprovalUserCode() {
    return this.approvalUserCode;
  }

  public String getApprovalUserName() {
    return this.approvalUserName;
  }

  public Long getApplyUserId() {
    return this.applyUserId;
  }

  public String getApplyUserCode() {
    return this.applyUserCode;
  }

  public String getApplyUserName() {
    return this.applyUserName;
  }

  public Boolean getHeadFlag() {
    return this.headFlag;
  }

  public String getWriteOffApCustCode() {
    return this.writeOffApCustCode;
  }

  public String getWriteOffApOuCode() {
    return this.writeOffApOuCode;
  }

  public String getWriteOffApSalesmanCode() {
    return this.writeOffApSalesmanCode;
  }

  public String getWriteOffPayCustCode() {
    return this.writeOffPayCustCode;
  }

  public String getWriteOffPayOuCode() {
    return this.writeOffPayOuCode;
  }

  public String getWriteOffPaySalesmanCode() {
    return this.writeOffPaySalesmanCode;
  }

  public String getOutApDocNo() {
    return this.outApDocNo;
  }

  public String getOutApDId() {
    return this.outApDId;
  }

  public String getOutPayDocNo() {
    return this.outPayDocNo;
  }

  public String getOutPayDId() {
    return this.outPayDId;
  }

  public List<Long> getIds() {
    return this.ids;
  }

  public String getProposedStatus() {
    return this.proposedStatus;
  }

  public Long getApOperUserId() {
    return this.apOperUserId;
  }

  public Long getPayOperUserId() {
    return this.payOperUserId;
  }

  public Long getApSuppId() {
    return this.apSuppId;
  }

  public Long getPaySuppId() {
    return this.paySuppId;
  }

  public String getApOrderNo() {
    return this.apOrderNo;
  }

  public String getPayOrderNo() {
    return this.payOrderNo;
  }

  public List<CustomFieldCondition> getApConditions() {
    return this.apConditions;
  }

  public List<CustomFieldCondition> getPayConditions() {
    return this.payConditions;
  }

  public List<String> getApprStatusList() {
    return this.apprStatusList;
  }

  /**
   * Setters store the given reference unchanged, with no copy, trimming or null check; passing
   * null sets the field back to null.
   */
  public void setPayInOutCustList(final List<String> payInOutCustList) {
    this.payInOutCustList = payInOutCustList;
  }

  public void setApInOutCustList(final List<String> apInOutCustList) {
    this.apInOutCustList = apInOutCustList;
  }

  public void setPayRelevanceOuCodeList(final List<String> payRelevanceOuCodeList) {
    this.payRelevanceOuCodeList = payRelevanceOuCodeList;
  }

  public void setApRelevanceOuCodeList(final List<String> apRelevanceOuCodeList) {
    this.apRelevanceOuCodeList = apRelevanceOuCodeList;
  }

  public void setApplyDocNo(final String applyDocNo) {
    this.applyDocNo = applyDocNo;
  }

  public void setState(final String state) {
    this.state = state;
  }

  public void setVerState(final String verState) {
    this.verState = verState;
  }

  public void setApOuId(final Long apOuId) {
    this.apOuId = apOuId;
  }

  public void setApOuCode(final String apOuCode) {
    this.apOuCode = apOuCode;
  }

  public void setApSalesmanId(final Long apSalesmanId) {
    this.apSalesmanId = apSalesmanId;
  }

  public void setApSalesmanCode(final String apSalesmanCode) {
    this.apSalesmanCode = apSalesmanCode;
  }

  public void setApCustId(final Long apCustId) {
    this.apCustId = apCustId;
  }

  public void setApCustCode(final String apCustCode) {
    this.apCustCode = apCustCode;
  }

  public void setApSubCustId(final Long apSubCustId) {
    this.apSubCustId = apSubCustId;
  }

  public void setApSubCustCode(final String apSubCustCode) {
    this.apSubCustCode = apSubCustCode;
  }

  public void setApInvoiceNumber(final String apInvoiceNumber) {
    this.apInvoiceNumber = apInvoiceNumber;
  }

  public void setPayOuId(final Long payOuId) {
    this.payOuId = payOuId;
  }

  public void setPayOuCode(final String payOuCode) {
    this.payOuCode = payOuCode;
  }

  public void setPaySalesmanId(final Long paySalesmanId) {
    this.paySalesmanId = paySalesmanId;
  }

  public void setPaySalesmanCode(final String paySalesmanCode) {
    this.paySalesmanCode = paySalesmanCode;
  }

  public void setPayCustId(final Long payCustId) {
    this.payCustId = payCustId;
  }

  public void setPayCustCode(final String payCustCode) {
    this.payCustCode = payCustCode;
  }

  public void setPayInvoiceNumber(final String payInvoiceNumber) {
    this.payInvoiceNumber = payInvoiceNumber;
  }

  /**
   * Nothing here checks this value against applyDateE; any ordering rule must be enforced by the
   * caller or the query builder.
   */
  public void setApplyDateS(final LocalDateTime applyDateS) {
    this.applyDateS = applyDateS;
  }

  public void setApplyDateE(final LocalDateTime applyDateE) {
    this.applyDateE = applyDateE;
  }

  public void setApprovalDateS(final LocalDateTime approvalDateS) {
    this.approvalDateS = approvalDateS;
  }

  public void setApprovalDateE(final LocalDateTime approvalDateE) {
    this.approvalDateE = approvalDateE;
  }

  public void setApprovalUserId(final Long approvalUserId) {
    this.approvalUserId = approvalUserId;
  }

  public void setApprovalUserCode(final String approvalUserCode) {
    this.approvalUserCode = approvalUserCode;
  }

  public void setApprovalUserName(final String approvalUserName) {
    this.approvalUserName = approvalUserName;
  }

  public void setApplyUserId(final Long applyUserId) {
    this.applyUserId = applyUserId;
  }

  public void setApplyUserCode(final String applyUserCode) {
    this.applyUserCode = applyUserCode;
  }

  public void setApplyUserName(final String applyUserName) {
    this.applyUserName = applyUserName;
  }

  public void setHeadFlag(final Boolean headFlag) {
    this.headFlag = headFlag;
  }

  public void setWriteOffApCustCode(final String writeOffApCustCode) {
    this.writeOffApCustCode = writeOffApCustCode;
  }

  public void setWriteOffApOuCode(final String writeOffApOuCode) {
    this.writeOffApOuCode = writeOffApOuCode;
  }

  public void setWriteOffApSalesmanCode(final String writeOffApSalesmanCode) {
    this.writeOffApSalesmanCode = writeOffApSalesmanCode;
  }

  public void setWriteOffPayCustCode(final String writeOffPayCustCode) {
    this.writeOffPayCustCode = writeOffPayCustCode;
  }

  public void setWriteOffPayOuCode(final String writeOffPayOuCode) {
    this.writeOffPayOuCode = writeOffPayOuCode;
  }

  public void setWriteOffPaySalesmanCode(final String writeOffPaySalesmanCode) {
    this.writeOffPaySalesmanCode = writeOffPaySalesmanCode;
  }

  public void setOutApDocNo(final String outApDocNo) {
    this.outApDocNo = outApDocNo;
  }

  public void setOutApDId(final String outApDId) {
    this.outApDId = outApDId;
  }

  public void setOutPayDocNo(final String outPayDocNo) {
    this.outPayDocNo = outPayDocNo;
  }

  public void setOutPayDId(final String outPayDId) {
    this.outPayDId = outPayDId;
  }

  /**
   * Stores the caller's list; later changes the caller makes to that list are visible through
   * getIds.
   */
  public void setIds(final List<Long> ids) {
    this.ids = ids;
  }

  /**
   * Any String is accepted, including values outside the codes listed on the field.
   */
  public void setProposedStatus(final String proposedStatus) {
    this.proposedStatus = proposedStatus;
  }

  public void setApOperUserId(final Long apOperUserId) {
    this.apOperUserId = apOperUserId;
  }

  public void setPayOperUserId(final Long payOperUserId) {
    this.payOperUserId = payOperUserId;
  }

  public void setApSuppId(final Long apSuppId) {
    this.apSuppId = apSuppId;
  }

  public void setPaySuppId(final Long paySuppId) {
    this.paySuppId = paySuppId;
  }

  public void setApOrderNo(final String apOrderNo) {
    this.apOrderNo = apOrderNo;
  }

  public void setPayOrderNo(final String payOrderNo) {
    this.payOrderNo = payOrderNo;
  }

  /**
   * Stores the list reference as given; the payable and payment condition lists stay independent
   * of each other.
   */
  public void setApConditions(final List<CustomFieldCondition> apConditions) {
    this.apConditions = apConditions;
  }

  public void setPayConditions(final List<CustomFieldCondition> payConditions) {
    this.payConditions = payConditions;
  }

  /**
   * Replaces the whole approval status list; no method adds single entries.
   */
  public void setApprStatusList(final List<String> apprStatusList) {
    this.apprStatusList = apprStatusList;
  }
}
