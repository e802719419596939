/*
 * Carries the header of a receipt submitted with a write-off application: parties, currencies,
 * amounts, audit and workflow data, detail rows and the application's receipt lines. It is a plain
 * data holder with no logic of its own. Lombok generates each getter, and each setter is written
 * by hand and assigns its argument as given, so any validation, defaulting or amount calculation
 * must happen in the code that fills or reads the object. Swagger annotations only feed the
 * generated API description. No method depends on another or on call order, and a field that is
 * never set stays null because none has an initializer.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description 收款DTO
 **/
@ApiModel(description = "保存参数")
public class FinApPayVerApplyPayHeadSaveDTO extends BaseModelDTO {
    /**
     * Java serialization compares this identifier when reading back a stored instance. Changing it
     * makes instances written under the old value fail to deserialize, so leave it as it is when
     * only adding fields.
     */
    private static final long serialVersionUID = -2961960466643509169L;
    @ApiModelProperty(value = "来源单号")
    @Getter
    private String     sourceNo;
    @Getter
    @ApiModelProperty(value = "销售公司编码")
    private String     ouCode;
    @ApiModelProperty(value = "销售公司ID")
    @Getter
    private Long       ouId;
    @Getter
    @ApiModelProperty(value = "销售公司名称")
    private String     ouName;
    @ApiModelProperty(value = "应收单类型定义ID")
    @Getter
    private Long       apTypeId;
    @ApiModelProperty(value = "应收单类型名称")
    @Getter
    private String     apTypeName;
    @ApiModelProperty(value = "应收单类型代码")
    @Getter
    private String     apTypeCode;
    @ApiModelProperty(value = "收款单类型ID")
    @Getter
    private Long       payTypeId;
    @ApiModelProperty(value = "收款单类型代码")
    @Getter
    private String     payTypeCode;
    @ApiModelProperty(value = "收款单类型名称")
    @Getter
    private String     payTypeName;
    @ApiModelProperty(value = "收款单号")
    @Getter
    private String     payOrderNo;
    /**
     * Codes and names are stored independently. Nothing here keeps currCode and currName, or the
     * local-currency pair below, consistent with each other or with exchangeRate.
     */
    @ApiModelProperty(value = "币种编码")
    @Getter
    private String     currCode;
    @ApiModelProperty(value = "币种")
    @Getter
    private String     currName;
    @ApiModelProperty(value = "本位币编码")
    @Getter
    private String     localCurrCode;
    @ApiModelProperty(value = "本位币名称")
    @Getter
    private String     localCurrName;
    /**
     * Amounts are BigDecimal, whose equals also compares scale: 100.0 and 100.00 are unequal by
     * equals but return 0 from compareTo. Compare amounts with compareTo, and check for null
     * first, since unset amounts are null.
     */
    @ApiModelProperty(value = "含税总金额")
    @Getter
    private BigDecimal totalAmt;
    /**
     * The class never derives this value from totalAmt and exchangeRate, and both are stored
     * exactly as set. A caller that changes the rate or the foreign-currency total must recompute
     * and set this field itself.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    @Getter
    private BigDecimal totalCurAmt;
    @ApiModelProperty(value = "审核人ID")
    @Getter
    private Long       auditUserId;
    @ApiModelProperty(value = "审核人")
    @Getter
    private String     auditUser;
    /**
     * LocalDateTime carries no zone or offset, so this and the other timestamps mean whatever zone
     * the sender used when filling them.
     */
    @ApiModelProperty(value = "审核时间")
    @Getter
    private LocalDateTime      auditDate;
    @ApiModelProperty(value = "单据状态")
    @Getter
    private String     orderState;
    @ApiModelProperty(value = "汇率")
    @Getter
    private BigDecimal exchangeRate;
    /**
     * As a boxed Boolean this field has three states: null, true and false. For a boxed Boolean,
     * Lombok names the getter getInitFlag rather than isInitFlag. Using the getter directly in an
     * if statement throws NullPointerException when the field was never set.
     */
    @ApiModelProperty(value = "是否期初")
    @Getter
    private Boolean    initFlag;
    @ApiModelProperty(value = "实际收款金额")
    @Getter
    private BigDecimal realPayAmt;
    @ApiModelProperty(value = "实际收款金额(本位币)")
    @Getter
    private BigDecimal realPayCurAmt;
    @ApiModelProperty(value = "收款日期")
    @Getter
    private LocalDateTime      payDate;
    @ApiModelProperty(value = "是否预收")
    @Getter
    private Boolean    payFlag;
    @ApiModelProperty(value = "审核拒绝理由")
    @Getter
    private String     auditRejection;
    @ApiModelProperty(value = "单据来源")
    @Getter
    private String     createMode;
    @ApiModelProperty(value = "核销状态")
    @Getter
    private String     verState;
    /**
     * verAmt and unVerAmt are separate fields with no link between them. For example, setting
     * verAmt to 30 on an object whose unVerAmt is 100 leaves unVerAmt at 100 until a caller sets
     * it too.
     */
    @ApiModelProperty(value = "已核销金额")
    @Getter
    private BigDecimal verAmt;
    @ApiModelProperty(value = "客户ID")
    @Getter
    private Long       custId;
    @ApiModelProperty(value = "客户编码")
    @Getter
    private String     custCode;
    @ApiModelProperty(value = "客户名称")
    @Getter
    private String     custName;
    @ApiModelProperty(value = "销售部门ID")
    @Getter
    private Long       buId;
    @ApiModelProperty(value = "销售部门编码")
    @Getter
    private String     buCode;
    @ApiModelProperty(value = "销售部门名称")
    @Getter
    private String     buName;
    @ApiModelProperty(value = "收款公司编码")
    @Getter
    private String     payOuCode;
    @ApiModelProperty(value = "收款公司ID")
    @Getter
    private Long       payOuId;
    @ApiModelProperty(value = "收款公司名称")
    @Getter
    private String     payOuName;
    @ApiModelProperty(value = "销售组织编码")
    @Getter
    private String     orgCode;
    @ApiModelProperty(value = "销售组织ID")
    @Getter
    private Long       orgId;
    @ApiModelProperty(value = "销售组织名称")
    @Getter
    private String     orgName;
    @ApiModelProperty(value = "税额")
    @Getter
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "单据类型")
    @Getter
    private String     payOrderType;
    /**
     * Unlike its neighbours, this field has no ApiModelProperty, so the generated API description
     * lists it without any text.
     */
    @Getter
    private String     payOrderTypeName;
    @ApiModelProperty(value = "销售业务员ID")
    @Getter
    private Long       saleUserId;
    @ApiModelProperty(value = "销售业务员")
    @Getter
    private String     saleUser;
    @ApiModelProperty(value = "未核销金额")
    @Getter
    private BigDecimal unVerAmt;
    @ApiModelProperty(value = "创建人")
    @Getter
    private String     creator;
    @ApiModelProperty(value = "创建人ID")
    @Getter
    private Long       createUserId;
    @ApiModelProperty(value = "备注")
    @Getter
    private String     remark;
    @ApiModelProperty(value = "税额(本位币)")
    @Getter
    private BigDecimal taxCurAmt;
    @ApiModelProperty(value = "创建时间")
    @Getter
    private LocalDateTime      createTime;
    @ApiModelProperty(value = "修改人")
    @Getter
    private String     updater;
    @ApiModelProperty(value = "修改时间")
    @Getter
    private LocalDateTime      modifyTime;
    /**
     * The object only carries this number and never checks or increments it. Whatever version
     * comparison exists happens in the code that receives the DTO.
     */
    @ApiModelProperty(value = "锁版本")
    @Getter
    private Integer    auditDataVersion;
    @ApiModelProperty(value = "流程实例ID")
    @Getter
    private String     procInstId;
    /**
     * This holds an enum from the workflow package and is null when unset. A switch on a null enum
     * throws NullPointerException, so test for null before switching on it.
     */
    @ApiModelProperty(value = "流程实例状态")
    @Getter
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "具体订单场景")
    @Getter
    private String            docType;
    @ApiModelProperty(value = "B端订单/C端订单")
    @Getter
    private String            docType2;
    /**
     * The field is a plain String. Nothing here restricts it to the two codes named in its
     * description, so any value, including null or a blank string, is accepted.
     */
    @ApiModelProperty(value = "SO代表正向RSO代表退货负向")
    @Getter
    private String            docCls;
    @ApiModelProperty(value = "提交时间")
    @Getter
    private LocalDateTime             submitTime;
    @ApiModelProperty(value = "审批通过时间")
    @Getter
    private LocalDateTime             approvedTime;
    /**
     * The list is held by reference, and the generated getter returns that same list. A change a
     * caller makes to it afterwards, such as adding a row, is therefore visible through this
     * object.
     */
    @ApiModelProperty(value = "明细信息")
    @Getter
    private List<RecOrderDtlVO> dtlVOList;
    @ApiModelProperty(value = "地址号")
    @Getter
    private String     addrNo;
    @ApiModelProperty(value = "供应商地址号")
    @Getter
    private String     suppAddrNo;
    @ApiModelProperty(value = "支付凭证")
    @Getter
    private String     applyFile;
    @ApiModelProperty(value = "收款单id")
    @Getter
    private Long       payId;
    @ApiModelProperty(value = "发票号")
    @Getter
    private String     invoiceNumber;
    @ApiModelProperty(value = "红冲标志")
    @Getter
    private Boolean    redFlushSign;
    @ApiModelProperty(value = "第三方支付辅助")
    @Getter
    private String     thirdPaymentAssistance;
    @ApiModelProperty(value = "消费卡辅助")
    @Getter
    private String     consumerCardSsistance;
    @ApiModelProperty(value = "信用卡辅助")
    @Getter
    private String     creditCardAssistance;
    @ApiModelProperty(value = "结算方式")
    @Getter
    private String payType;
    @ApiModelProperty(value = "收款银行账户")
    @Getter
    private String payBank;
    @ApiModelProperty(value = "核销申请中金额")
    @Getter
    private BigDecimal applyVerAmting;
    /**
     * FinApPayVerApplyPaySaveDTO lives in the same package, which is why it needs no import. As
     * with dtlVOList, the list object itself is stored, not a copy.
     */
    @ApiModelProperty(value = "核销申请 - 收款单明细")
    @Getter
    private List<FinApPayVerApplyPaySaveDTO> paySaveList;
    /**
     * salesmanName and businessName carry the same description, but they are independent fields.
     * Setting one leaves the other unchanged, so a reader must know which one its sender fills.
     */
    @ApiModelProperty(value = "业务员名称")
    @Getter
    private String salesmanName;
    @ApiModelProperty(value = "扩展表ID")
    @Getter
    private Long extId;
    @ApiModelProperty("业务员名称")
    @Getter
    private String businessName;
    @ApiModelProperty(value = "业务员编码")
    @Getter
    private String salesmanCode;
    @ApiModelProperty(value = "经办人ID")
    @Getter
    private Long operUserId;
    @ApiModelProperty(value = "经办人")
    @Getter
    private  String operator;
    @ApiModelProperty(value = "预计付款日期")
    @Getter
    private LocalDateTime apDate;
    @ApiModelProperty(value = "内外部客户")
    @Getter
    private String         inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    @Getter
    private String         relevanceOuCode;

    /**
     * Every setter returns void, so calls cannot be chained. Each one assigns the argument
     * directly, with no null check, trimming, copying or validation.
     */
    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    public void setApTypeId(Long apTypeId) {
        this.apTypeId = apTypeId;
    }

    public void setApTypeName(String apTypeName) {
        this.apTypeName = apTypeName;
    }

    public void setApTypeCode(String apTypeCode) {
        this.apTypeCode = apTypeCode;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    public void setLocalCurrCode(String localCurrCode) {
        this.localCurrCode = localCurrCode;
    }

    public void setLocalCurrName(String localCurrName) {
        this.localCurrName = localCurrName;
    }

    /**
     * Any BigDecimal is accepted here, including negative values, zero and null. The value is not
     * rescaled or rounded, so a scale of 2 or 6 is kept as passed.
     */
    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalCurAmt(BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
    }

    public void setAuditUserId(Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAuditDate(LocalDateTime auditDate) {
        this.auditDate = auditDate;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Passing null is allowed and stores the third, unset state. Callers that treat null as false
     * must do so when reading.
     */
    public void setInitFlag(Boolean initFlag) {
        this.initFlag = initFlag;
    }

    public void setRealPayAmt(BigDecimal realPayAmt) {
        this.realPayAmt = realPayAmt;
    }

    public void setRealPayCurAmt(BigDecimal realPayCurAmt) {
        this.realPayCurAmt = realPayCurAmt;
    }

    public void setPayDate(LocalDateTime payDate) {
        this.payDate = payDate;
    }

    public void setPayFlag(Boolean payFlag) {
        this.payFlag = payFlag;
    }

    public void setAuditRejection(String auditRejection) {
        this.auditRejection = auditRejection;
    }

    public void setCreateMode(String createMode) {
        this.createMode = createMode;
    }

    public void setVerState(String verState) {
        this.verState = verState;
    }

    public void setVerAmt(BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public void setPayOuCode(String payOuCode) {
        this.payOuCode = payOuCode;
    }

    public void setPayOuId(Long payOuId) {
        this.payOuId = payOuId;
    }

    public void setPayOuName(String payOuName) {
        this.payOuName = payOuName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setPayOrderType(String payOrderType) {
        this.payOrderType = payOrderType;
    }

    public void setPayOrderTypeName(String payOrderTypeName) {
        this.payOrderTypeName = payOrderTypeName;
    }

    public void setSaleUserId(Long saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setSaleUser(String saleUser) {
        this.saleUser = saleUser;
    }

    public void setUnVerAmt(BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Free text is stored as given. There is no length check here, so any limit the storage side
     * imposes is only enforced later.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaxCurAmt(BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setModifyTime(LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setAuditDataVersion(Integer auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public void setDocCls(String docCls) {
        this.docCls = docCls;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * The caller's list is kept, not copied. Passing null clears the reference, and later changes
     * the caller makes to the same list show through getDtlVOList.
     */
    public void setDtlVOList(List<RecOrderDtlVO> dtlVOList) {
        this.dtlVOList = dtlVOList;
    }

    public void setAddrNo(String addrNo) {
        this.addrNo = addrNo;
    }

    public void setSuppAddrNo(String suppAddrNo) {
        this.suppAddrNo = suppAddrNo;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

    public void setPayId(Long payId) {
        this.payId = payId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setRedFlushSign(Boolean redFlushSign) {
        this.redFlushSign = redFlushSign;
    }

    public void setThirdPaymentAssistance(String thirdPaymentAssistance) {
        this.thirdPaymentAssistance = thirdPaymentAssistance;
    }

    public void setConsumerCardSsistance(String consumerCardSsistance) {
        this.consumerCardSsistance = consumerCardSsistance;
    }

    public void setCreditCardAssistance(String creditCardAssistance) {
        this.creditCardAssistance = creditCardAssistance;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayBank(String payBank) {
        this.payBank = payBank;
    }

    public void setApplyVerAmting(BigDecimal applyVerAmting) {
        this.applyVerAmting = applyVerAmting;
    }

    /**
     * The application's receipt lines are stored by reference, like dtlVOList. Nothing here checks
     * them against dtlVOList or against the header amounts such as applyVerAmting.
     */
    public void setPaySaveList(List<FinApPayVerApplyPaySaveDTO> paySaveList) {
        this.paySaveList = paySaveList;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setOperUserId(Long operUserId) {
        this.operUserId = operUserId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setApDate(LocalDateTime apDate) {
        this.apDate = apDate;
    }

    /**
     * The value is stored as a free String. Nothing here restricts it to internal or external
     * codes or checks it against relevanceOuCode.
     */
    public void setInOutCust(String inOutCust) {
        this.inOutCust = inOutCust;
    }

    /**
     * This is the last hand-written setter. A field added after relevanceOuCode needs its own
     * setter here, or bean-style tools that pair getters with setters will be able to read it but
     * not write it.
     */
    public void setRelevanceOuCode(String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
    }
}
