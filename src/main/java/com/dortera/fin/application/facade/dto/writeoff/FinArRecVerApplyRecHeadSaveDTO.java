/*
 * Holds, as a plain mutable bean, the header of one receipt inside a write-off application save
 * request: the ids, codes and names of the companies, customer, department and organisation, plus
 * currency and amount figures, audit and workflow state, and two nested lists, one of receipt
 * detail views and one of write-off receipt lines. Values go in through setters and come out
 * through getters with no checks, conversions or derived fields, so every amount, flag and list is
 * exactly what the last caller stored, and null until then. Seven accessor pairs override
 * BaseModelDTO members, so calls made through the base type read and write this class's own
 * fields. The Swagger annotations only describe the fields for generated API documentation and
 * change no behaviour here.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 *
 * @description 核销申请收款单表头：保存参数
 */
@ApiModel(description = "保存参数")
public class FinArRecVerApplyRecHeadSaveDTO extends BaseModelDTO {

    /**
     * Serialization compares this fixed value with the one recorded in a stream; changing it makes
     * objects written before the change fail to deserialize, while keeping it lets added or
     * removed fields be tolerated.
     */
    private static final long serialVersionUID = -2961960466643509169L;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(value = "销售公司ID")
    private Long ouId;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    /**
     * 应收单类型定义ID
     */
    @ApiModelProperty(value = "应收单类型定义ID")
    private Long arTypeId;

    /**
     * 应收单类型名称
     */
    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    /**
     * 应收单类型代码
     */
    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    /**
     * 收款单类型ID
     */
    @ApiModelProperty(value = "收款单类型ID")
    private Long recTypeId;

    /**
     * 收款单类型代码
     */
    @ApiModelProperty(value = "收款单类型代码")
    private String recTypeCode;

    /**
     * 收款单类型名称
     */
    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;

    /**
     * 收款单号
     */
    @ApiModelProperty(value = "收款单号")
    private String recOrderNo;

    /**
     * 币种编码
     */
    @ApiModelProperty(value = "币种编码")
    private String currCode;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currName;

    /**
     * 本位币编码
     */
    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    /**
     * 本位币名称
     */
    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * 审核人ID
     */
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    private String orderState;

    /**
     * 汇率
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * 是否期初
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    /**
     * 实际收款金额
     */
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

    /**
     * 实际收款金额(本位币)
     */
    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    /**
     * 收款日期
     */
    @ApiModelProperty(value = "收款日期")
    private LocalDateTime reDate;

    /**
     * 是否预收
     */
    @ApiModelProperty(value = "是否预收")
    private Boolean reFlag;

    /**
     * 审核拒绝理由
     */
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    /**
     * 单据来源
     */
    @ApiModelProperty(value = "单据来源")
    private String createMode;

    /**
     * 核销状态
     */
    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * 已核销金额
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 销售部门ID
     */
    @ApiModelProperty(value = "销售部门ID")
    private Long buId;

    /**
     * 销售部门编码
     */
    @ApiModelProperty(value = "销售部门编码")
    private String buCode;

    /**
     * 销售部门名称
     */
    @ApiModelProperty(value = "销售部门名称")
    private String buName;

    /**
     * 收款公司编码
     */
    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    /**
     * 收款公司ID
     */
    @ApiModelProperty(value = "收款公司ID")
    private Long recOuId;

    /**
     * 收款公司名称
     */
    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    /**
     * 销售组织编码
     */
    @ApiModelProperty(value = "销售组织编码")
    private String orgCode;

    /**
     * 销售组织ID
     */
    @ApiModelProperty(value = "销售组织ID")
    private Long orgId;

    /**
     * 销售组织名称
     */
    @ApiModelProperty(value = "销售组织名称")
    private String orgName;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型")
    private String recOrderType;

    /**
     * 单据类型名称
     */
    private String recOrderTypeName;

    /**
     * 销售业务员ID
     */
    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;

    /**
     * 销售业务员
     */
    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    /**
     * 未核销金额
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String creator;

    /**
     * 创建人ID
     */
    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 税额(本位币)
     */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * 修改人
     */
    @ApiModelProperty(value = "修改人")
    private String updater;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * 锁版本
     */
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * 流程实例状态
     */
    @ApiModelProperty("流程实例状态")
    private ProcInstStatus procInstStatus;

    /**
     * 具体订单场景
     */
    @ApiModelProperty("具体订单场景")
    private String docType;

    /**
     * B端订单/C端订单
     */
    @ApiModelProperty("B端订单/C端订单")
    private String docType2;

    /**
     * SO代表正向RSO代表退货负向
     */
    @ApiModelProperty("SO代表正向RSO代表退货负向")
    private String docCls;

    /**
     * 提交时间
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /**
     * 审批通过时间
     */
    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * 明细信息
     */
    @ApiModelProperty("明细信息")
    private List<RecOrderDtlVO> dtlVOList;

    /**
     * 地址号
     */
    @ApiModelProperty("地址号")
    private String addrNo;

    /**
     * 供应商地址号
     */
    @ApiModelProperty("供应商地址号")
    private String suppAddrNo;

    /**
     * 支付凭证
     */
    @ApiModelProperty(value = "支付凭证")
    private String applyFile;

    /**
     * 收款单id
     */
    @ApiModelProperty(value = "收款单id")
    private Long recId;

    /**
     * 发票号
     */
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;

    /**
     * 红冲标志
     */
    @ApiModelProperty(value = "红冲标志")
    private Boolean redFlushSign;

    /**
     * 第三方支付辅助
     */
    @ApiModelProperty(value = "第三方支付辅助")
    private String thirdPaymentAssistance;

    /**
     * 消费卡辅助
     */
    @ApiModelProperty(value = "消费卡辅助")
    private String consumerCardSsistance;

    /**
     * 信用卡辅助
     */
    @ApiModelProperty(value = "信用卡辅助")
    private String creditCardAssistance;

    /**
     * 结算方式
     */
    @ApiModelProperty(value = "结算方式")
    private String payType;

    /**
     * 收款银行账户
     */
    @ApiModelProperty(value = "收款银行账户")
    private String recBank;

    /**
     * 付款银行账户
     */
    @ApiModelProperty(value = "付款银行账户")
    private String payBank;

    /**
     * 核销申请中金额
     */
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmting;

    /**
     * 核销申请 - 收款单明细
     */
    @ApiModelProperty(value = "核销申请 - 收款单明细")
    private List<FinArRecVerApplyRecSaveDTO> recSaveList;

    /**
     * 业务员名称
     */
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;

    /**
     * 扩展表ID
     */
    @ApiModelProperty(value = "扩展表ID")
    private Long extId;

    /**
     * 业务员名称
     */
    @ApiModelProperty(value = "业务员名称")
    private String businessName;

    /**
     * 业务员编码
     */
    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;

    /**
     * 扩展信息字段
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    /**
     * 内外部客户
     */
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * 关联公司编码
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    /**
     * Leaves every field null, including the Boolean flags and the Integer version, so nothing
     * reads as false or zero until it is set; bean tools that first create the object and then
     * call setters rely on this no-argument form.
     */
    public FinArRecVerApplyRecHeadSaveDTO() {
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    /**
     * Returns the Long wrapper, which stays null when no company id was set; assigning it to a
     * long unboxes it and throws NullPointerException in that case.
     */
    public Long getOuId() {
        return this.ouId;
    }

    public String getOuName() {
        return this.ouName;
    }

    public Long getArTypeId() {
        return this.arTypeId;
    }

    public String getArTypeName() {
        return this.arTypeName;
    }

    public String getArTypeCode() {
        return this.arTypeCode;
    }

    public Long getRecTypeId() {
        return this.recTypeId;
    }

    public String getRecTypeCode() {
        return this.recTypeCode;
    }

    public String getRecTypeName() {
        return this.recTypeName;
    }

    /**
     * Kept apart from recId and sourceNo; nothing here ties the receipt number to either, so a
     * caller that changes one must update the others itself.
     */
    public String getRecOrderNo() {
        return this.recOrderNo;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getCurrName() {
        return this.currName;
    }

    public String getLocalCurrCode() {
        return this.localCurrCode;
    }

    public String getLocalCurrName() {
        return this.localCurrName;
    }

    /**
     * Returns the stored figure as is; no total is summed from dtlVOList or recSaveList, so adding
     * a line to either list leaves this value unchanged.
     */
    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    /**
     * Not derived from totalAmt and exchangeRate: with totalAmt 100 and exchangeRate 7 set, this
     * still returns null, or whatever was stored, rather than 700, so callers keep the
     * local-currency amount in step themselves.
     */
    public BigDecimal getTotalCurAmt() {
        return this.totalCurAmt;
    }

    public Long getAuditUserId() {
        return this.auditUserId;
    }

    public String getAuditUser() {
        return this.auditUser;
    }

    public LocalDateTime getAuditDate() {
        return this.auditDate;
    }

    public String getOrderState() {
        return this.orderState;
    }

    /**
     * BigDecimal is immutable, so sharing the returned reference cannot alter this object; the
     * rate is null when unset and must be checked before multiplying.
     */
    public BigDecimal getExchangeRate() {
        return this.exchangeRate;
    }

    /**
     * Returns a Boolean that may be null; writing if (dto.getInitFlag()) unboxes it and throws
     * NullPointerException when unset, so compare with Boolean.TRUE instead.
     */
    public Boolean getInitFlag() {
        return this.initFlag;
    }

    public BigDecimal getRealRecAmt() {
        return this.realRecAmt;
    }

    public BigDecimal getRealRecCurAmt() {
        return this.realRecCurAmt;
    }

    public LocalDateTime getReDate() {
        return this.reDate;
    }

    /**
     * The same three-state Boolean as the other flags: null, true or false, with null meaning it
     * was never set on this object.
     */
    public Boolean getReFlag() {
        return this.reFlag;
    }

    public String getAuditRejection() {
        return this.auditRejection;
    }

    public String getCreateMode() {
        return this.createMode;
    }

    public String getVerState() {
        return this.verState;
    }

    /**
     * verAmt, unVerAmt and applyVerAmting are independent fields: setting verAmt to 30 on a
     * receipt of 100 does not make unVerAmt 70, so each must be set explicitly.
     */
    public BigDecimal getVerAmt() {
        return this.verAmt;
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

    public Long getBuId() {
        return this.buId;
    }

    public String getBuCode() {
        return this.buCode;
    }

    public String getBuName() {
        return this.buName;
    }

    public String getRecOuCode() {
        return this.recOuCode;
    }

    public Long getRecOuId() {
        return this.recOuId;
    }

    public String getRecOuName() {
        return this.recOuName;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public String getRecOrderType() {
        return this.recOrderType;
    }

    public String getRecOrderTypeName() {
        return this.recOrderTypeName;
    }

    public Long getSaleUserId() {
        return this.saleUserId;
    }

    public String getSaleUser() {
        return this.saleUser;
    }

    /**
     * Returns only what setUnVerAmt stored; no subtraction from totalAmt or verAmt happens in this
     * class.
     */
    public BigDecimal getUnVerAmt() {
        return this.unVerAmt;
    }

    /**
     * Overrides the base accessor, so code holding a BaseModelDTO reference to this object reads
     * this class's creator field.
     */
    @Override
    public String getCreator() {
        return this.creator;
    }

    @Override
    public Long getCreateUserId() {
        return this.createUserId;
    }

    @Override
    public String getRemark() {
        return this.remark;
    }

    public BigDecimal getTaxCurAmt() {
        return this.taxCurAmt;
    }

    @Override
    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    @Override
    public String getUpdater() {
        return this.updater;
    }

    @Override
    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Returned as an Integer that is null until set; any arithmetic on it, such as adding one,
     * unboxes it and throws NullPointerException on a fresh object.
     */
    @Override
    public Integer getAuditDataVersion() {
        return this.auditDataVersion;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    /**
     * Holds a workflow ProcInstStatus constant or null; a switch on a null enum throws
     * NullPointerException, so check it first.
     */
    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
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

    public LocalDateTime getSubmitTime() {
        return this.submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    /**
     * Hands back the list reference itself, not a copy: adding or removing elements through the
     * result changes this object's list, and the result is null until setDtlVOList runs.
     */
    public List<RecOrderDtlVO> getDtlVOList() {
        return this.dtlVOList;
    }

    public String getAddrNo() {
        return this.addrNo;
    }

    public String getSuppAddrNo() {
        return this.suppAddrNo;
    }

    public String getApplyFile() {
        return this.applyFile;
    }

    public Long getRecId() {
        return this.recId;
    }

    public String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public Boolean getRedFlushSign() {
        return this.redFlushSign;
    }

    public String getThirdPaymentAssistance() {
        return this.thirdPaymentAssistance;
    }

    /**
     * Bean tools derive the property name consumerCardSsistance from this getter and its setter,
     * so mapping or JSON keys must use that exact spelling.
     */
    public String getConsumerCardSsistance() {
        return this.consumerCardSsistance;
    }

    public String getCreditCardAssistance() {
        return this.creditCardAssistance;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getRecBank() {
        return this.recBank;
    }

    public String getPayBank() {
        return this.payBank;
    }

    /**
     * Bean tools derive the property name applyVerAmting from this accessor pair, spelled exactly
     * as the method names show.
     */
    public BigDecimal getApplyVerAmting() {
        return this.applyVerAmting;
    }

    /**
     * Returns the same list object held in the field; iterating it when nothing was set throws
     * NullPointerException, and edits made through it are seen by every other holder of the
     * reference.
     */
    public List<FinArRecVerApplyRecSaveDTO> getRecSaveList() {
        return this.recSaveList;
    }

    public String getSalesmanName() {
        return this.salesmanName;
    }

    public Long getExtId() {
        return this.extId;
    }

    /**
     * Separate from salesmanName and saleUser; setting one of these name fields leaves the others
     * as they were.
     */
    public String getBusinessName() {
        return this.businessName;
    }

    public String getSalesmanCode() {
        return this.salesmanCode;
    }

    /**
     * Returns the stored map itself; putting an entry through the result alters this object, but
     * only after setExtensionInfo has supplied a map, since the field starts null.
     */
    public Map<String, String> getExtensionInfo() {
        return this.extensionInfo;
    }

    public String getInOutCust() {
        return this.inOutCust;
    }

    public String getRelevanceOuCode() {
        return this.relevanceOuCode;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setArTypeId(final Long arTypeId) {
        this.arTypeId = arTypeId;
    }

    public void setArTypeName(final String arTypeName) {
        this.arTypeName = arTypeName;
    }

    public void setArTypeCode(final String arTypeCode) {
        this.arTypeCode = arTypeCode;
    }

    public void setRecTypeId(final Long recTypeId) {
        this.recTypeId = recTypeId;
    }

    public void setRecTypeCode(final String recTypeCode) {
        this.recTypeCode = recTypeCode;
    }

    public void setRecTypeName(final String recTypeName) {
        this.recTypeName = recTypeName;
    }

    public void setRecOrderNo(final String recOrderNo) {
        this.recOrderNo = recOrderNo;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrName(final String currName) {
        this.currName = currName;
    }

    public void setLocalCurrCode(final String localCurrCode) {
        this.localCurrCode = localCurrCode;
    }

    public void setLocalCurrName(final String localCurrName) {
        this.localCurrName = localCurrName;
    }

    /**
     * Stores the value with no scale or sign checks; a negative or null amount is kept as given.
     */
    public void setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
    }

    public void setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditUser(final String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
    }

    public void setOrderState(final String orderState) {
        this.orderState = orderState;
    }

    /**
     * Replaces only the rate; totalCurAmt, realRecCurAmt and taxCurAmt keep their previous values
     * and are not recalculated.
     */
    public void setExchangeRate(final BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Accepts null, which is stored and later returned as null rather than false.
     */
    public void setInitFlag(final Boolean initFlag) {
        this.initFlag = initFlag;
    }

    public void setRealRecAmt(final BigDecimal realRecAmt) {
        this.realRecAmt = realRecAmt;
    }

    public void setRealRecCurAmt(final BigDecimal realRecCurAmt) {
        this.realRecCurAmt = realRecCurAmt;
    }

    public void setReDate(final LocalDateTime reDate) {
        this.reDate = reDate;
    }

    public void setReFlag(final Boolean reFlag) {
        this.reFlag = reFlag;
    }

    public void setAuditRejection(final String auditRejection) {
        this.auditRejection = auditRejection;
    }

    public void setCreateMode(final String createMode) {
        this.createMode = createMode;
    }

    public void setVerState(final String verState) {
        this.verState = verState;
    }

    /**
     * Does not touch unVerAmt or applyVerAmting, and keeps a value above totalAmt as given.
     */
    public void setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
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

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setRecOuCode(final String recOuCode) {
        this.recOuCode = recOuCode;
    }

    public void setRecOuId(final Long recOuId) {
        this.recOuId = recOuId;
    }

    public void setRecOuName(final String recOuName) {
        this.recOuName = recOuName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * The organisation's id, code and name are set independently; changing orgId leaves orgCode
     * and orgName holding whatever was set before.
     */
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    /**
     * Sets only the type code; recOrderTypeName is a separate field and is neither looked up nor
     * cleared when the code changes.
     */
    public void setRecOrderType(final String recOrderType) {
        this.recOrderType = recOrderType;
    }

    public void setRecOrderTypeName(final String recOrderTypeName) {
        this.recOrderTypeName = recOrderTypeName;
    }

    public void setSaleUserId(final Long saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setSaleUser(final String saleUser) {
        this.saleUser = saleUser;
    }

    public void setUnVerAmt(final BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
    }

    /**
     * Because this overrides the base setter, a caller working through BaseModelDTO that sets the
     * creator writes this field.
     */
    @Override
    public void setCreator(final String creator) {
        this.creator = creator;
    }

    @Override
    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    @Override
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
    }

    @Override
    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    @Override
    public void setUpdater(final String updater) {
        this.updater = updater;
    }

    @Override
    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Stores the version as given; no increment or comparison takes place here.
     */
    @Override
    public void setAuditDataVersion(final Integer auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Accepts any ProcInstStatus constant or null; no order of transitions between states is
     * enforced.
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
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

    /**
     * LocalDateTime is immutable, so the caller cannot change the stored value afterwards; no
     * order against approvedTime or auditDate is checked.
     */
    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this object.
     */
    public void setDtlVOList(final List<RecOrderDtlVO> dtlVOList) {
        this.dtlVOList = dtlVOList;
    }

    public void setAddrNo(final String addrNo) {
        this.addrNo = addrNo;
    }

    public void setSuppAddrNo(final String suppAddrNo) {
        this.suppAddrNo = suppAddrNo;
    }

    public void setApplyFile(final String applyFile) {
        this.applyFile = applyFile;
    }

    /**
     * Stores the receipt id alone; recOrderNo is not looked up from it.
     */
    public void setRecId(final Long recId) {
        this.recId = recId;
    }

    public void setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * A null stored here stays distinct from false; readers that unbox the getter's result must
     * handle it.
     */
    public void setRedFlushSign(final Boolean redFlushSign) {
        this.redFlushSign = redFlushSign;
    }

    public void setThirdPaymentAssistance(final String thirdPaymentAssistance) {
        this.thirdPaymentAssistance = thirdPaymentAssistance;
    }

    public void setConsumerCardSsistance(final String consumerCardSsistance) {
        this.consumerCardSsistance = consumerCardSsistance;
    }

    public void setCreditCardAssistance(final String creditCardAssistance) {
        this.creditCardAssistance = creditCardAssistance;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setRecBank(final String recBank) {
        this.recBank = recBank;
    }

    public void setPayBank(final String payBank) {
        this.payBank = payBank;
    }

    public void setApplyVerAmting(final BigDecimal applyVerAmting) {
        this.applyVerAmting = applyVerAmting;
    }

    /**
     * Stores the reference: passing null clears the lines, and passing a list the caller keeps
     * modifying shares those changes with this object.
     */
    public void setRecSaveList(final List<FinArRecVerApplyRecSaveDTO> recSaveList) {
        this.recSaveList = recSaveList;
    }

    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setExtId(final Long extId) {
        this.extId = extId;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    /**
     * Keeps the map instance it is given; if that map is immutable, later put calls through
     * getExtensionInfo throw UnsupportedOperationException.
     */
    public void setExtensionInfo(final Map<String, String> extensionInfo) {
        this.extensionInfo = extensionInfo;
    }

    public void setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
    }

    /**
     * Like every other setter it assigns the field directly and returns nothing, so calls cannot
     * be chained.
     */
    public void setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
    }
}
