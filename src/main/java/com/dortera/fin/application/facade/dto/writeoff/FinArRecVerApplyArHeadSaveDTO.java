/*
 * Carries the save request for the header of one receivable document in a write-off application,
 * as a plain data holder. Lombok generates a getter and setter for every field, and the Swagger
 * annotations describe each field for the API documentation. The header holds identity, company,
 * customer, department, currency, tax and workflow data. It also holds write-off amounts and a
 * nested list of line entries in arSaveList. Nothing here validates fields or derives one from
 * another, so totals, local-currency amounts, the exchange rate and the applied, pending and
 * remaining amounts must be made consistent by whatever fills this object.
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
import java.util.Map;

/**
* @Description: 应收单表头表
*/
@Getter
@Setter
@ApiModel(description = "保存参数")
public class FinArRecVerApplyArHeadSaveDTO extends BaseModelDTO {


    /**
     * Fixed version identifier used by Java serialization when this class is serialized. If it
     * changes, data serialized with the old value will fail to deserialize into this class.
     */
    private static final long serialVersionUID = -1309568306896831751L;
    /** 来源单号  */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    /** 应收单编号   */
    @ApiModelProperty(value = "应收单编号")
    private String arOrderNo;
    /** 组织编码   */
    @ApiModelProperty(value = "")
    private String ouCode;
    /** 公司ID   */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    /** 公司名称   */
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    /** 单据来源   */
    @ApiModelProperty(value = "单据来源")
    private String createMode;
    /** 应收单类型定义ID   */
    @ApiModelProperty(value = "应收单类型定义ID")
    private Long arTypeId;
    /** 应收单类型名称   */
    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;
    /** 应收单类型代码   */
    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;
    /** 单据状态   */
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    /** 业务日期   */
    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;
    /** 含税总金额   */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    /** 不含税总金额   */
    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;
    /** 税额   */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    /** 含税总金额(本位币)   */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    /** 不含税总金额(本位币)   */
    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;
    /** 税额(本位币)   */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;
    /** 币种编码   */
    @ApiModelProperty(value = "币种编码")
    private String currCode;
    /** 币种   */
    @ApiModelProperty(value = "币种")
    private String currName;
    /** 本位币编码   */
    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;
    /** 本位币名称   */
    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;
    /** 审核人ID   */
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;
    /** 审核人   */
    @ApiModelProperty(value = "审核人")
    private String auditUser;
    /** 审核日期   */
    @ApiModelProperty(value = "审核日期")
    private LocalDateTime auditDate;
    /** 汇率   */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;
    /** 经办人ID   */
    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;
    /** 经办人   */
    @ApiModelProperty(value = "经办人")
    private String operator;
    /** 是否含税   */
    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;
    /** 是否期初   */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;
    /**
     * Free-text reason recorded when an audit is rejected. No check here ties it to auditUserId,
     * auditUser or auditDate, or to orderState, so it may be null, or set while the document is in
     * any state.
     */
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
    /** 客户ID   */
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    /** 客户编码   */
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    /** 客户名称   */
    @ApiModelProperty(value = "客户名称")
    private String custName;
    /** 部门ID   */
    @ApiModelProperty(value = "部门ID")
    private Long buId;
    /** 部门编码   */
    @ApiModelProperty(value = "部门编码")
    private String buCode;
    /** 部门名称   */
    @ApiModelProperty(value = "部门名称")
    private String buName;
    /** 业务类型   */
    @ApiModelProperty(value = "业务类型")
    private String buType;
    /** 付款条件   */
    @ApiModelProperty(value = "付款条件")
    private String payMentName;

    /**
     * Identifier of the payment term, typed as a String, unlike the Long identifiers used for
     * company, customer, department and organisation. Callers must pass it as text, and nothing
     * here keeps it consistent with payMentName or payMentCode.
     */
    @ApiModelProperty(value = "付款条件id")
    private String payMentId;

    /**
     * Code of the payment term. Together with payMentId and payMentName it describes one payment
     * term, but the three are set independently and are never cross-checked.
     */
    @ApiModelProperty(value = "付款条件code")
    private String payMentCode;
    /** 核销状态   */
    @ApiModelProperty(value = "核销状态")
    private String verState;
    /** 已核销金额   */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;
    /** 组织ID   */
    @ApiModelProperty(value = "组织ID")
    private Long orgId;
    /** 组织编码   */
    @ApiModelProperty(value = "组织编码")
    private String orgCode;
    /** 组织名称   */
    @ApiModelProperty(value = "组织名称")
    private String orgName;
    /** 销售业务员ID   */
    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;
    /** 销售业务员   */
    @ApiModelProperty(value = "销售业务员")
    private String saleUser;
    /** 单据类型   */
    @ApiModelProperty(value = "单据类型")
    private String arOrderType;
    /** 流程实例ID   */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /** 流程实例状态   */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;
    /** 提交时间   */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    /** 审批通过时间   */
    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;
    /** 具体订单场景   */
    @ApiModelProperty(value = "具体订单场景")
    private String docType;
    /** B端订单/C端订单   */
    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;
    /** 传SO代表正向，传RSO代表退货负向   */
    @ApiModelProperty(value = "传SO代表正向，传RSO代表退货负向")
    private String docCls;
    /** 扩展表关联id   */
    @ApiModelProperty(value = "扩展表关联id")
    private Long relateId;
    /** 结算方式   */
    @ApiModelProperty(value = "结算方式")
    private String settlementType;
    /** 订单客户   */
    @ApiModelProperty(value = "订单客户")
    private String orderCustomer;
    /** 发票号   */
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;
    /** 开票日期   */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;
    /** 发票类型   */
    @ApiModelProperty(value = "发票类型")
    private String invType;
    /** 起算日期   */
    @ApiModelProperty(value = "起算日期")
    private LocalDateTime startDate;
    /** 红冲标志   */
    @ApiModelProperty(value = "红冲标志")
    private Boolean redFlushSign;
    /** 第三方支付辅助   */
    @ApiModelProperty(value = "第三方支付辅助")
    private String thirdPaymentAssistance;
    /** 消费卡辅助   */
    @ApiModelProperty(value = "消费卡辅助")
    private String consumerCardSsistance;
    /** 信用卡辅助   */
    @ApiModelProperty(value = "信用卡辅助")
    private String creditCardAssistance;
    /** 核销申请中金额   */
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmting;
    /** 核销申请 - 应收单明细   */
    @ApiModelProperty(value = "核销申请 - 应收单明细")
    private List<FinArRecVerApplyArSaveDTO> arSaveList;
    /** 业务员名称   */
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;
    /** 未核销金额   */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;
    /** 应收单表ID   */
    @ApiModelProperty(value = "应收单表ID")
    private Long arId;
    /** 业务员名称   */
    @ApiModelProperty(value = "业务员名称")
    private String businessName;
    /** 业务员编码   */
    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;

    /**
     * Open key/value map for extra attributes that have no dedicated field. It is null unless set.
     * Because the Lombok setter stores the given map and the getter returns that same reference,
     * changes a caller makes to the map later are seen through this DTO.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    /**
     * Marks the customer as internal or external, as a free-form String. No enum or allowed set of
     * values is enforced, so readers must handle unexpected or null values.
     */
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * Code of a related company. It is a separate field from ouCode and ouId, which identify this
     * document's own company, and nothing checks that it differs from them or refers to a known
     * company.
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

}
