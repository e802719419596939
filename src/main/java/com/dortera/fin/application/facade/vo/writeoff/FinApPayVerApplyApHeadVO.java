/*
 * Holds one payable document's header for a payment write-off application: company, supplier,
 * department, organisation, currency, audit and workflow data, invoice details, tax-inclusive,
 * tax-exclusive and tax amounts in both document and local currency, and the written-off,
 * unwritten-off and in-application amounts, with its detail lines in apList. It is a plain data
 * carrier with no logic, so any totals or states are filled by whatever builds it. The 64-bit id
 * fields are written to JSON as strings, which keeps JavaScript clients from rounding values above
 * 2^53. Money fields are Double, so sums of them can carry binary rounding error. The @Column
 * metadata on fields records their column names and lengths.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters, setters, toString, equals and hashCode. callSuper = true makes
 * equals and hashCode also compare the fields inherited from the custom-field base model, so two
 * heads that differ only there are not equal. Because apList takes part, equality also compares
 * the detail lists element by element in order, using each detail VO's own equals. An empty list
 * and a null list count as different.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinApPayVerApplyApHeadVO extends CustomFieldBaseModelVo {
    /**
     * Fixes the version number that Java serialization checks when reading an instance back.
     * Adding or removing fields therefore does not by itself make earlier serialized forms
     * unreadable, but changing this constant does.
     */
    private static final long serialVersionUID = 39696237752654810L;

    /**
     * 内外部客户
     */
    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-purc", mod = "IO_TYPE")
    private String inOutCust;

    /**
     * 内外部客户名称
     */
    private String inOutCustName;

    /**
     * 关联公司编码
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    /**
     * 关联公司名称
     */
    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    /**
     * 主表id
     */
    @ApiModelProperty("主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id", nullable = true)
    private Long masId;

    /**
     * 来源单号
     */
    @ApiModelProperty("来源单号")
    @Column(name = "source_no", nullable = true, length = 32)
    private String sourceNo;

    /**
     * 应付单编号
     */
    @ApiModelProperty("应付单编号")
    @Column(name = "ap_order_no", nullable = true, length = 32)
    private String apOrderNo;

    /**
     * 公司编码
     */
    @ApiModelProperty("公司编码")
    @Column(name = "ou_code", nullable = true, length = 32)
    private String ouCode;

    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id", nullable = true)
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty("公司名称")
    @Column(name = "ou_name", nullable = true, length = 32)
    private String ouName;

    /**
     * 单据来源
     */
    @ApiModelProperty("单据来源")
    @Column(name = "create_mode", nullable = true, length = 32)
    private String createMode;

    /**
     * 应收单类型定义ID
     */
    @ApiModelProperty("应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_type_id", nullable = true)
    private Long apTypeId;

    /**
     * 应付单类型名称
     */
    @ApiModelProperty("应付单类型名称")
    @Column(name = "ap_type_name", nullable = true, length = 32)
    private String apTypeName;

    /**
     * 应付单类型代码
     */
    @ApiModelProperty("应付单类型代码")
    @Column(name = "ap_type_code", nullable = true, length = 32)
    private String apTypeCode;

    /**
     * 单据状态
     */
    @ApiModelProperty("单据状态")
    @Column(name = "order_state", nullable = true, length = 32)
    private String orderState;

    /**
     * 业务日期
     */
    @ApiModelProperty("业务日期")
    @Column(name = "bu_date", nullable = true)
    private LocalDateTime buDate;

    /**
     * 含税总金额
     */
    @ApiModelProperty("含税总金额")
    @Column(name = "total_amt", nullable = true, length = 18)
    private Double totalAmt;

    /**
     * 不含税总金额
     */
    @ApiModelProperty("不含税总金额")
    @Column(name = "excl_tax_amt", nullable = true, length = 18)
    private Double exclTaxAmt;

    /**
     * 税额
     */
    @ApiModelProperty("税额")
    @Column(name = "tax_amt", nullable = true, length = 18)
    private Double taxAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty("含税总金额(本位币)")
    @Column(name = "total_cur_amt", nullable = true, length = 18)
    private Double totalCurAmt;

    /**
     * 不含税总金额(本位币)
     */
    @ApiModelProperty("不含税总金额(本位币)")
    @Column(name = "excl_tax_cur_amt", nullable = true, length = 18)
    private Double exclTaxCurAmt;

    /**
     * 税额(本位币)
     */
    @ApiModelProperty("税额(本位币)")
    @Column(name = "tax_cur_amt", nullable = true, length = 18)
    private Double taxCurAmt;

    /**
     * 币种编码
     */
    @ApiModelProperty("币种编码")
    @Column(name = "curr_code", nullable = true, length = 32)
    private String currCode;

    /**
     * 币种
     */
    @ApiModelProperty("币种")
    @Column(name = "curr_name", nullable = true, length = 32)
    private String currName;

    /**
     * 本位币编码
     */
    @ApiModelProperty("本位币编码")
    @Column(name = "local_curr_code", nullable = true, length = 32)
    private String localCurrCode;

    /**
     * 本位币名称
     */
    @ApiModelProperty("本位币名称")
    @Column(name = "local_curr_name", nullable = true, length = 32)
    private String localCurrName;

    /**
     * 审核人ID
     */
    @ApiModelProperty("审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "audit_user_id", nullable = true)
    private Long auditUserId;

    /**
     * 审核人
     */
    @ApiModelProperty("审核人")
    @Column(name = "audit_user", nullable = true, length = 32)
    private String auditUser;

    /**
     * 审核日期
     */
    @ApiModelProperty("审核日期")
    @Column(name = "audit_date", nullable = true)
    private LocalDateTime auditDate;

    /**
     * 汇率
     */
    @ApiModelProperty("汇率")
    @Column(name = "exchange_rate", nullable = true, length = 18)
    private Double exchangeRate;

    /**
     * 经办人ID
     */
    @ApiModelProperty("经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "oper_user_id", nullable = true)
    private Long operUserId;

    /**
     * 经办人
     */
    @ApiModelProperty("经办人")
    @Column(name = "operator", nullable = true, length = 32)
    private String operator;

    /**
     * 是否含税
     */
    @ApiModelProperty("是否含税")
    @Column(name = "tax_flag", nullable = true, length = 1)
    private Boolean taxFlag;

    /**
     * 是否期初
     */
    @ApiModelProperty("是否期初")
    @Column(name = "init_flag", nullable = true, length = 1)
    private Boolean initFlag;

    /**
     * 审核拒绝理由
     */
    @ApiModelProperty("审核拒绝理由")
    @Column(name = "audit_rejection", nullable = true, length = 128)
    private String auditRejection;

    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id", nullable = true)
    private Long suppId;

    /**
     * 供应商编号
     */
    @ApiModelProperty("供应商编号")
    @Column(name = "supp_code", nullable = true, length = 32)
    private String suppCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    @Column(name = "supp_name", nullable = true, length = 32)
    private String suppName;

    /**
     * 部门ID
     */
    @ApiModelProperty("部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id", nullable = true)
    private Long buId;

    /**
     * 部门编码
     */
    @ApiModelProperty("部门编码")
    @Column(name = "bu_code", nullable = true, length = 32)
    private String buCode;

    /**
     * 部门名称
     */
    @ApiModelProperty("部门名称")
    @Column(name = "bu_name", nullable = true, length = 32)
    private String buName;

    /**
     * 业务类型
     */
    @ApiModelProperty("业务类型")
    @Column(name = "bu_type", nullable = true, length = 32)
    private String buType;

    /**
     * 付款条件
     */
    @ApiModelProperty("付款条件")
    @Column(name = "pay_ment_name", nullable = true, length = 32)
    private String payMentName;

    /**
     * 付款条件id
     */
    @ApiModelProperty("付款条件id")
    @Column(name = "pay_ment_id", nullable = true, length = 20)
    private String payMentId;

    /**
     * 付款条件code
     */
    @ApiModelProperty("付款条件code")
    @Column(name = "pay_ment_code", nullable = true, length = 32)
    private String payMentCode;

    /**
     * 核销状态
     */
    @ApiModelProperty("核销状态")
    @Column(name = "ver_state", nullable = true, length = 32)
    private String verState;

    /**
     * 已核销金额
     */
    @ApiModelProperty("已核销金额")
    @Column(name = "ver_amt", nullable = true, length = 18)
    private Double verAmt;

    /**
     * 未核销金额
     */
    @ApiModelProperty("未核销金额")
    @Column(name = "un_ver_amt", nullable = true, length = 18)
    private Double unVerAmt;

    /**
     * 组织ID
     */
    @ApiModelProperty("组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "org_id", nullable = true)
    private Long orgId;

    /**
     * 组织编码
     */
    @ApiModelProperty("组织编码")
    @Column(name = "org_code", nullable = true, length = 32)
    private String orgCode;

    /**
     * 组织名称
     */
    @ApiModelProperty("组织名称")
    @Column(name = "org_name", nullable = true, length = 32)
    private String orgName;

    /**
     * 单据类型
     */
    @ApiModelProperty("单据类型")
    @Column(name = "ap_order_type", nullable = true, length = 32)
    private String apOrderType;

    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    @Column(name = "proc_inst_id", nullable = true, length = 64)
    private String procInstId;

    /**
     * 流程实例状态
     */
    @ApiModelProperty("流程实例状态")
    @Column(name = "proc_inst_status", nullable = true, length = 32)
    private String procInstStatus;

    /**
     * 提交时间
     */
    @ApiModelProperty("提交时间")
    @Column(name = "submit_time", nullable = true)
    private LocalDateTime submitTime;

    /**
     * 审批通过时间
     */
    @ApiModelProperty("审批通过时间")
    @Column(name = "approved_time", nullable = true)
    private LocalDateTime approvedTime;

    /**
     * 具体采购订单场景
     */
    @ApiModelProperty("具体采购订单场景")
    @Column(name = "doc_type", nullable = true, length = 32)
    private String docType;

    /**
     * B端订单/C端采购订单
     */
    @ApiModelProperty("B端订单/C端采购订单")
    @Column(name = "doc_type2", nullable = true, length = 32)
    private String docType2;

    /**
     * 传PO代表正向，传RNS代表退货负向
     */
    @ApiModelProperty("传PO代表正向，传RNS代表退货负向")
    @Column(name = "doc_cls", nullable = true, length = 32)
    private String docCls;

    /**
     * 所属组织ID
     */
    @ApiModelProperty("所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id", nullable = true)
    private Long belongOrgId;

    /**
     * 租户组织ID
     */
    @ApiModelProperty("租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id", nullable = true)
    private Long tenantOrgId;

    /**
     * 结算方式
     */
    @ApiModelProperty("结算方式")
    @Column(name = "settlement_type", nullable = true, length = 32)
    private String settlementType;

    /**
     * 应付单主表扩展表关联id
     */
    @ApiModelProperty("应付单主表扩展表关联id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "relate_id", nullable = true)
    private Long relateId;

    /**
     * 订单客户
     */
    @ApiModelProperty("订单客户")
    @Column(name = "order_customer", nullable = true, length = 32)
    private String orderCustomer;

    /**
     * 发票号
     */
    @ApiModelProperty("发票号")
    @Column(name = "invoice_number", nullable = true, length = 32)
    private String invoiceNumber;

    /**
     * 开票日期
     */
    @ApiModelProperty("开票日期")
    @Column(name = "inv_date", nullable = true)
    private LocalDateTime invDate;

    /**
     * 发票类型
     */
    @ApiModelProperty("发票类型")
    @Column(name = "inv_type", nullable = true, length = 32)
    private String invType;

    /**
     * 起算日期
     */
    @ApiModelProperty("起算日期")
    @Column(name = "start_date", nullable = true)
    private LocalDateTime startDate;

    /**
     * 红冲标志
     */
    @ApiModelProperty("红冲标志")
    @Column(name = "red_flush_sign", nullable = true, length = 1)
    private Boolean redFlushSign;

    /**
     * 第三方支付辅助
     */
    @ApiModelProperty("第三方支付辅助")
    @Column(name = "third_payment_assistance", nullable = true, length = 32)
    private String thirdPaymentAssistance;

    /**
     * 消费卡辅助
     */
    @ApiModelProperty("消费卡辅助")
    @Column(name = "consumer_card_ssistance", nullable = true, length = 32)
    private String consumerCardSsistance;

    /**
     * 信用卡辅助
     */
    @ApiModelProperty("信用卡辅助")
    @Column(name = "credit_card_assistance", nullable = true, length = 32)
    private String creditCardAssistance;

    /**
     * 核销申请中金额
     */
    @ApiModelProperty("核销申请中金额")
    @Column(name = "apply_ver_amting", nullable = true, length = 16)
    private Double applyVerAmting;

    /**
     * 业务员编码
     */
    @ApiModelProperty("业务员编码")
    @Column(name = "salesman_code", nullable = true, length = 32)
    private String salesmanCode;

    /**
     * 应付单明细
     */
    @ApiModelProperty("应付单明细")
    private List<FinApPayVerApplyApVO> apList;
}
