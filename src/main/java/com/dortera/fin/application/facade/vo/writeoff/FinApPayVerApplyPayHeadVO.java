/*
 * Carries the header of one payment document inside a write-off application, together with that
 * header's detail lines in payList. It holds no logic: Lombok builds every accessor, with setters
 * for all instance fields coming from the class-level @Setter and getters from the @Getter on each
 * field. Equality and hashCode include the inherited custom-field state because of callSuper =
 * true. toString prints only the fields declared here. Jackson turns the object into JSON through
 * those getters, and Swagger documents each field from its @ApiModelProperty text.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Column;

/**
 * 核销申请付款单头信息
 */
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class FinApPayVerApplyPayHeadVO extends CustomFieldBaseModelVo {

    private static final long serialVersionUID = 6251521152183340863L;

    @Getter
    @SysCode(sys = "yst-purc" ,mod = "IO_TYPE")
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @Getter
    private String inOutCustName;

    @ApiModelProperty(value = "关联公司编码")
    @Getter
    private String relevanceOuCode;

    @ApiModelProperty(value = "关联公司名称")
    @Getter
    private String relevanceOuName;

    /**
     * ToStringSerializer writes this Long as a JSON string rather than a number. JavaScript
     * clients keep large ids exact this way: 9007199254740993 sent as a number would be read there
     * as 9007199254740992, since doubles lose integer precision above 2^53. Every Long below that
     * carries the same annotation behaves alike. Null stays JSON null.
     */
    @Getter
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id", nullable = true)
    private Long masId;

    @Getter
    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_no", nullable = true, length = 32)
    private String sourceNo;

    @Getter
    @ApiModelProperty(value = "销售公司编码")
    @Column(name = "ou_code", nullable = true, length = 32)
    private String ouCode;

    @Getter
    @ApiModelProperty(value = "销售公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id", nullable = true)
    private Long ouId;

    @Getter
    @ApiModelProperty(value = "销售公司名称")
    @Column(name = "ou_name", nullable = true, length = 32)
    private String ouName;

    @Getter
    @ApiModelProperty(value = "应付单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_type_id", nullable = true)
    private Long apTypeId;

    @Getter
    @ApiModelProperty(value = "应付单类型名称")
    @Column(name = "ap_type_name", nullable = true, length = 32)
    private String apTypeName;

    @Getter
    @ApiModelProperty(value = "应付单类型代码")
    @Column(name = "ap_type_code", nullable = true, length = 32)
    private String apTypeCode;

    @Getter
    @ApiModelProperty(value = "付款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_type_id", nullable = true)
    private Long payTypeId;

    @Getter
    @ApiModelProperty(value = "收款单类型代码")
    @Column(name = "pay_type_code", nullable = true, length = 32)
    private String payTypeCode;

    @Getter
    @ApiModelProperty(value = "收款单类型名称")
    @Column(name = "pay_type_name", nullable = true, length = 32)
    private String payTypeName;

    @Getter
    @ApiModelProperty(value = "付款单号")
    @Column(name = "pay_order_no", nullable = true, length = 32)
    private String payOrderNo;

    @Getter
    @ApiModelProperty(value = "币种编码")
    @Column(name = "curr_code", nullable = true, length = 32)
    private String currCode;

    @Getter
    @ApiModelProperty(value = "币种")
    @Column(name = "curr_name", nullable = true, length = 32)
    private String currName;

    @Getter
    @ApiModelProperty(value = "本位币编码")
    @Column(name = "local_curr_code", nullable = true, length = 32)
    private String localCurrCode;

    @Getter
    @ApiModelProperty(value = "本位币名称")
    @Column(name = "local_curr_name", nullable = true, length = 32)
    private String localCurrName;

    /**
     * Amounts are held as Double, so sums and differences computed from them carry binary
     * rounding. For example, 0.1 + 0.2 yields 0.30000000000000004, so compare or total them with a
     * tolerance or through BigDecimal. Every Double amount field in this class shares this
     * property.
     */
    @Getter
    @ApiModelProperty(value = "含税总金额")
    @Column(name = "total_amt", nullable = true, length = 18)
    private Double totalAmt;

    @Getter
    @ApiModelProperty(value = "含税总金额(本位币)")
    @Column(name = "total_cur_amt", nullable = true, length = 18)
    private Double totalCurAmt;

    @Getter
    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "audit_user_id", nullable = true)
    private Long auditUserId;

    @Getter
    @ApiModelProperty(value = "审核人")
    @Column(name = "audit_user", nullable = true, length = 32)
    private String auditUser;

    /**
     * LocalDateTime stores no zone or offset, so this time is read in whatever zone the sender and
     * receiver assume. The same holds for payDate, submitTime, approvedTime and apDate.
     */
    @Getter
    @ApiModelProperty(value = "审核时间")
    @Column(name = "audit_date", nullable = true)
    private LocalDateTime auditDate;

    @Getter
    @ApiModelProperty(value = "单据状态")
    @Column(name = "order_state", nullable = true, length = 32)
    private String orderState;

    /**
     * This rate is a Double like the amounts, so a value produced by multiplying an amount by it
     * inherits binary rounding.
     */
    @Getter
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate", nullable = true, length = 18)
    private Double exchangeRate;

    /**
     * As a Boolean wrapper, the flag has three states: true, false, and null when never set.
     * Unboxing a null into a boolean, for example in an if condition, throws NullPointerException,
     * so check for null first.
     */
    @Getter
    @ApiModelProperty(value = "是否期初")
    @Column(name = "init_flag", nullable = true, length = 1)
    private Boolean initFlag;

    @Getter
    @ApiModelProperty(value = "实际收款金额")
    @Column(name = "real_rec_amt", nullable = true, length = 18)
    private Double realRecAmt;

    @Getter
    @ApiModelProperty(value = "实际收款金额(本位币)")
    @Column(name = "real_rec_cur_amt", nullable = true, length = 18)
    private Double realRecCurAmt;

    @Getter
    @ApiModelProperty(value = "付款日期")
    @Column(name = "pay_date", nullable = true)
    private LocalDateTime payDate;

    /**
     * This is a Boolean wrapper like initFlag, so null means the flag was never set and not false.
     */
    @Getter
    @ApiModelProperty(value = "是否预付")
    @Column(name = "pay_flag", nullable = true, length = 1)
    private Boolean payFlag;

    @Getter
    @ApiModelProperty(value = "审核拒绝理由")
    @Column(name = "audit_rejection", nullable = true, length = 128)
    private String auditRejection;

    @Getter
    @ApiModelProperty(value = "单据来源")
    @Column(name = "create_mode", nullable = true, length = 32)
    private String createMode;

    @Getter
    @ApiModelProperty(value = "核销状态")
    @Column(name = "ver_state", nullable = true, length = 32)
    private String verState;

    /**
     * This field and unVerAmt are independent Doubles, and this class neither computes one from
     * the other nor checks them against totalAmt. Any caller that needs them to agree must set
     * both.
     */
    @Getter
    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt", nullable = true, length = 18)
    private Double verAmt;

    @Getter
    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", nullable = true, length = 18)
    private Double unVerAmt;

    /**
     * This supplier id is serialized as a string like the other annotated ids, so clients
     * comparing it must compare strings, not numbers.
     */
    @Getter
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id", nullable = true)
    private Long suppId;

    @Getter
    @ApiModelProperty(value = "供应商编号")
    @Column(name = "supp_code", nullable = true, length = 32)
    private String suppCode;

    @Getter
    @ApiModelProperty(value = "供应商名称")
    @Column(name = "supp_name", nullable = true, length = 32)
    private String suppName;

    @Getter
    @ApiModelProperty(value = "销售部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id", nullable = true)
    private Long buId;

    @Getter
    @ApiModelProperty(value = "销售部门编码")
    @Column(name = "bu_code", nullable = true, length = 32)
    private String buCode;

    @Getter
    @ApiModelProperty(value = "销售部门名称")
    @Column(name = "bu_name", nullable = true, length = 32)
    private String buName;

    @Getter
    @ApiModelProperty(value = "付款公司编码")
    @Column(name = "pay_ou_code", nullable = true, length = 32)
    private String payOuCode;

    @Getter
    @ApiModelProperty(value = "付款公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_ou_id", nullable = true)
    private Long payOuId;

    @Getter
    @ApiModelProperty(value = "付款公司名称")
    @Column(name = "pay_ou_name", nullable = true, length = 32)
    private String payOuName;

    @Getter
    @ApiModelProperty(value = "销售组织编码")
    @Column(name = "org_code", nullable = true, length = 32)
    private String orgCode;

    @Getter
    @ApiModelProperty(value = "销售组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "org_id", nullable = true)
    private Long orgId;

    @Getter
    @ApiModelProperty(value = "销售组织名称")
    @Column(name = "org_name", nullable = true, length = 32)
    private String orgName;

    @Getter
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", nullable = true, length = 18)
    private Double taxAmt;

    @Getter
    @ApiModelProperty(value = "单据类型")
    @Column(name = "pay_order_type", nullable = true, length = 32)
    private String payOrderType;

    @Getter
    @ApiModelProperty(value = "税额(本位币)")
    @Column(name = "tax_cur_amt", nullable = true, length = 18)
    private Double taxCurAmt;

    @Getter
    @ApiModelProperty(value = "流程实例ID")
    @Column(name = "proc_inst_id", nullable = true, length = 64)
    private String procInstId;

    @Getter
    @ApiModelProperty(value = "流程实例状态")
    @Column(name = "proc_inst_status", nullable = true, length = 32)
    private String procInstStatus;

    @Getter
    @ApiModelProperty(value = "提交时间")
    @Column(name = "submit_time", nullable = true)
    private LocalDateTime submitTime;

    @Getter
    @ApiModelProperty(value = "审批通过时间")
    @Column(name = "approved_time", nullable = true)
    private LocalDateTime approvedTime;

    @Getter
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", nullable = true, length = 32)
    private String addrNo;

    @Getter
    @ApiModelProperty(value = "供应商地址号")
    @Column(name = "supp_addr_no", nullable = true, length = 32)
    private String suppAddrNo;

    @Getter
    @ApiModelProperty(value = "具体订单场景")
    @Column(name = "doc_type", nullable = true, length = 32)
    private String docType;

    @Getter
    @ApiModelProperty(value = "B端订单/C端订单")
    @Column(name = "doc_type2", nullable = true, length = 32)
    private String docType2;

    /**
     * The column allows null and this class checks no values, so codes other than the two named
     * are not rejected here.
     */
    @Getter
    @ApiModelProperty(value = "传PO代表正向，传RNS代表退货负向")
    @Column(name = "doc_cls", nullable = true, length = 32)
    private String docCls;

    @Getter
    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id", nullable = true)
    private Long belongOrgId;

    @Getter
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id", nullable = true)
    private Long tenantOrgId;

    /**
     * This id links to a related payment document and is written to JSON as a string, the same as
     * masId.
     */
    @Getter
    @ApiModelProperty(value = "付款单关联id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "relate_id", nullable = true)
    private Long relateId;

    /**
     * 发票号
     */
    @Getter
    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", nullable = true, length = 32)
    private String invoiceNumber;

    /**
     * 红冲标志
     */
    @Getter
    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", nullable = true, length = 32)
    private String redFlushSign;

    /**
     * 第三方支付辅助
     */
    @Getter
    @ApiModelProperty(value = "第三方支付辅助")
    @Column(name = "third_payment_assistance", nullable = true, length = 32)
    private String thirdPaymentAssistance;

    /**
     * 消费卡辅助
     */
    @Getter
    @ApiModelProperty(value = "消费卡辅助")
    @Column(name = "consumer_card_ssistance", nullable = true, length = 32)
    private String consumerCardSsistance;

    /**
     * 信用卡辅助
     */
    @Getter
    @ApiModelProperty(value = "信用卡辅助")
    @Column(name = "credit_card_assistance", nullable = true, length = 32)
    private String creditCardAssistance;

    /**
     * 收款银行账户
     */
    @Getter
    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank", nullable = true, length = 500)
    private String recBank;

    /**
     * 付款银行账户
     */
    @Getter
    @ApiModelProperty(value = "付款银行账户")
    @Column(name = "pay_bank", nullable = true, length = 500)
    private String payBank;

    /**
     * 结算方式
     */
    @Getter
    @ApiModelProperty(value = "结算方式")
    @Column(name = "pay_type", nullable = true, length = 32)
    private String payType;

    /**
     * This amount sits next to verAmt and unVerAmt as its own Double, and nothing here derives it
     * from them or keeps it within totalAmt.
     */
    @Getter
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting", nullable = true, length = 16)
    private Double applyVerAmting;

    @Getter
    @ApiModelProperty(value = "业务员编码")
    @Column(name = "salesman_code", nullable = true, length = 32)
    private String salesmanCode;

    @Getter
    @ApiModelProperty(value = "付款单明细")
    private List<FinApPayVerApplyPayVO> payList;


    @Getter
    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;

    /**
     * This is a plain String with no column mapping, set alongside operUserId by whoever fills the
     * header.
     */
    @Getter
    @ApiModelProperty(value = "经办人")
    private String operator;


    @Getter
    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;
}
