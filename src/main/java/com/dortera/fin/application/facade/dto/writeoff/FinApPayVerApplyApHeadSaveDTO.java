/*
 * Carries the header of a write-off application save request as a plain mutable bean: Lombok
 * generates a getter and setter for every field, and the Swagger annotations label each one in the
 * generated API docs. It holds the document's identity, amounts in both document and local
 * currency, customer, department and organisation references, and workflow state. It also nests
 * the application's line items. No method here validates or derives anything, so every rule
 * between fields is up to the code that fills or reads the object.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * FinApPayVerApplyApHeadSaveDTO
 *
 * 保存参数
 *
 */
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinApPayVerApplyApHeadSaveDTO extends BaseModelDTO {

    /**
     * A fixed serialVersionUID keeps Java serialization from rejecting instances written before
     * the class changed. Altering it makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -1309568306896831751L;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    @ApiModelProperty(value = "应收单编号")
    private String apOrderNo;
    @ApiModelProperty(value = "")
    private String ouCode;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "单据来源")
    private String createMode;
    @ApiModelProperty(value = "应收单类型定义ID")
    private Long arTypeId;
    @ApiModelProperty("应收单类型名称")
    private String arTypeName;
    @ApiModelProperty("应收单类型代码")
    private String arTypeCode;
    @ApiModelProperty("单据状态")
    private String orderState;
    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;
    /**
     * The three amounts are independent fields, so nothing checks that 100.00 without tax plus
     * 13.00 tax gives a totalAmt of 113.00; callers must keep them consistent.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;
    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;
    /**
     * The local-currency amounts are not computed from the document-currency amounts and
     * exchangeRate here. A caller that changes one side must update the other.
     */
    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;
    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;
    @ApiModelProperty("币种编码")
    private String currCode;
    @ApiModelProperty("币种")
    private String currName;
    @ApiModelProperty("本位币编码")
    private String localCurrCode;
    @ApiModelProperty("本位币名称")
    private String localCurrName;
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;
    @ApiModelProperty(value = "审核人")
    private String auditUser;
    @ApiModelProperty(value = "审核日期")
    private LocalDateTime auditDate;
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;
    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;
    @ApiModelProperty(value = "经办人")
    private String operator;
    /**
     * Boolean wrappers allow null, which a reader must treat as distinct from false before
     * unboxing. Unboxing a null here throws NullPointerException.
     */
    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty("部门ID")
    private Long buId;
    @ApiModelProperty("部门编码")
    private String buCode;
    @ApiModelProperty("部门名称")
    private String buName;
    @ApiModelProperty(value = "业务类型")
    private String buType;
    @ApiModelProperty(value = "付款条件")
    private String payMentName;
    /**
     * Unlike the other IDs, which are Long, this ID is held as a String.
     */
    @ApiModelProperty(value = "付款条件id")
    private String payMentId;
    @ApiModelProperty(value = "付款条件code")
    private String payMentCode;
    @ApiModelProperty(value = "核销状态")
    private String verState;
    /**
     * verAmt, unVerAmt and applyVerAmting are stored as given. No code here checks that verAmt
     * plus unVerAmt adds up to totalAmt.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;
    @ApiModelProperty(value = "组织ID")
    private Long orgId;
    @ApiModelProperty(value = "组织编码")
    private String  orgCode;
    @ApiModelProperty(value = "组织名称")
    private String orgName;
    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;
    @ApiModelProperty(value = "销售业务员")
    private String saleUser;
    @ApiModelProperty(value = "单据类型")
    private String arOrderType;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Paired with procInstId; the status uses the workflow module's ProcInstStatus enum rather
     * than a string code.
     */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty(value = "具体订单场景")
    private String docType;
    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;
    /**
     * Accepts any string. Per its description, "SO" marks a forward order and "RSO" a negative
     * return, but no validation here rejects other values.
     */
    @ApiModelProperty(value = "传SO代表正向，传RSO代表退货负向")
    private String docCls;
    @ApiModelProperty(value = "扩展表关联id")
    private Long relateId;
    @ApiModelProperty(value = "结算方式")
    private String settlementType;
    @ApiModelProperty(value = "订单客户")
    private String orderCustomer;
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;
    @ApiModelProperty("开票日期")
    private LocalDateTime invDate;
    @ApiModelProperty(value = "发票类型")
    private String invType;
    @ApiModelProperty(value = "起算日期")
    private LocalDateTime startDate;
    @ApiModelProperty(value = "红冲标志")
    private Boolean redFlushSign;
    @ApiModelProperty(value = "第三方支付辅助")
    private String thirdPaymentAssistance;
    @ApiModelProperty(value = "消费卡辅助")
    private String consumerCardSsistance;
    @ApiModelProperty(value = "信用卡辅助")
    private String creditCardAssistance;
    @ApiModelProperty("核销申请中金额")
    private BigDecimal applyVerAmting;

    /**
     * Holds the application's line items and starts as null because there is no initializer. The
     * Lombok setter stores whatever list reference it is given.
     */
    @ApiModelProperty("核销申请 - 应收单明细")
    private List<FinApPayVerApplyApSaveDTO> apSaveList;

    @ApiModelProperty("业务员名称")
    private String salesmanName;
    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmt;
    @ApiModelProperty("应收单表ID")
    private Long arId;
    @ApiModelProperty("业务员名称")
    private String businessName;
    @ApiModelProperty("业务员编码")
    private String salesmanCode;
    @ApiModelProperty("内外部客户")
    private String inOutCust;
    @ApiModelProperty("关联公司编码")
    private String relevanceOuCode;


}
