/*
 * Holds the header of a payment order used when applying a write-off, as a flat set of nullable
 * values with no logic of its own. Lombok's Data annotation generates the accessors, so any code
 * can read and overwrite each field on its own. Nothing here checks that related fields agree,
 * such as ids with their codes and names, or amounts with their local-currency counterparts.
 * Jackson turns the object into JSON with Long ids written as strings, and Swagger annotations
 * describe each field for generated API docs. Column annotations give a column name and, where
 * set, a length for most fields.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;

import javax.persistence.Column;

/**
 * Data generates getters, setters, toString, and equals and hashCode over every non-static field.
 * Because every field is mutable, changing one after the instance is put in a HashSet or used as a
 * HashMap key changes its hash, and the entry can no longer be found.
 */
@Data
public class FinApPayVerApplyPayHeadDTO implements Serializable {
    /**
     * Fixed so Java serialization stays compatible across rebuilds. Changing it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6251521152183340863L;

    /**
     * Long ids are written to JSON as strings so that clients reading numbers as IEEE doubles,
     * such as JavaScript, keep values above 2^53 exact. The other id fields marked with
     * ToStringSerializer follow the same rule.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id")
    private Long masId;

    /**
     * The length 32 is only metadata on the annotation. Nothing in this class trims or rejects a
     * longer string, so oversize values pass through until they reach whatever honours the column
     * length.
     */
    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_no", length = 32)
    private String sourceNo;

    @ApiModelProperty(value = "销售公司编码")
    @Column(name = "ou_code", length = 32)
    private String ouCode;

    @ApiModelProperty(value = "销售公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id")
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    @Column(name = "ou_name", length = 32)
    private String ouName;

    /**
     * The type id, name and code are set separately. A caller that changes apTypeId must also
     * update apTypeName and apTypeCode, since no method here keeps the three in step.
     */
    @ApiModelProperty(value = "应付单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_type_id")
    private Long apTypeId;

    @ApiModelProperty(value = "应付单类型名称")
    @Column(name = "ap_type_name", length = 32)
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    @Column(name = "ap_type_code", length = 32)
    private String apTypeCode;

    @ApiModelProperty(value = "付款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_type_id")
    private Long payTypeId;

    @ApiModelProperty(value = "收款单类型代码")
    @Column(name = "pay_type_code", length = 32)
    private String payTypeCode;

    @ApiModelProperty(value = "收款单类型名称")
    @Column(name = "pay_type_name", length = 32)
    private String payTypeName;

    @ApiModelProperty(value = "付款单号")
    @Column(name = "pay_order_no", length = 32)
    private String payOrderNo;

    @ApiModelProperty(value = "币种编码")
    @Column(name = "curr_code", length = 32)
    private String currCode;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_name", length = 32)
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    @Column(name = "local_curr_code", length = 32)
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    @Column(name = "local_curr_name", length = 32)
    private String localCurrName;

    /**
     * Amounts are Double wrappers and may be null. Unboxing a null into a primitive double throws
     * NullPointerException, so callers doing arithmetic must check first.
     */
    @ApiModelProperty(value = "含税总金额")
    @Column(name = "total_amt", length = 18)
    private Double totalAmt;

    /**
     * Not derived from totalAmt and exchangeRate in this class, so whoever fills the DTO must
     * supply both. For example, totalAmt 100.0 at a rate of 7.0 gives 700.0 here only if the
     * caller computes and sets it.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    @Column(name = "total_cur_amt", length = 18)
    private Double totalCurAmt;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "audit_user_id")
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    @Column(name = "audit_user", length = 32)
    private String auditUser;

    /**
     * LocalDateTime carries no zone or offset, so the value means whatever local time the writer
     * used. Comparing audit times from sources in different zones needs that zone to be known
     * elsewhere; payDate, submitTime and approvedTime below behave the same way.
     */
    @ApiModelProperty(value = "审核时间")
    @Column(name = "audit_date")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    @Column(name = "order_state", length = 32)
    private String orderState;

    /**
     * As a binary Double, a rate such as 0.1 is stored only approximately, so products and sums
     * built from it can differ in the last digits. Compare amounts with a tolerance or round them
     * rather than testing exact equality.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate", length = 18)
    private Double exchangeRate;

    /**
     * A Boolean wrapper, so null (not set) stays distinct from false, and a null unboxed into a
     * primitive boolean throws. payFlag below behaves the same way.
     */
    @ApiModelProperty(value = "是否期初")
    @Column(name = "init_flag", length = 1)
    private Boolean initFlag;

    @ApiModelProperty(value = "实际收款金额")
    @Column(name = "real_rec_amt", length = 18)
    private Double realRecAmt;

    @ApiModelProperty(value = "实际收款金额(本位币)")
    @Column(name = "real_rec_cur_amt", length = 18)
    private Double realRecCurAmt;

    @ApiModelProperty(value = "付款日期")
    @Column(name = "pay_date")
    private LocalDateTime payDate;

    @ApiModelProperty(value = "是否预付")
    @Column(name = "pay_flag", length = 1)
    private Boolean payFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    @Column(name = "audit_rejection", length = 128)
    private String auditRejection;

    @ApiModelProperty(value = "单据来源")
    @Column(name = "create_mode", length = 32)
    private String createMode;

    @ApiModelProperty(value = "核销状态")
    @Column(name = "ver_state", length = 32)
    private String verState;

    /**
     * verAmt and unVerAmt are independent fields. With totalAmt 100.0 and verAmt 30.0, unVerAmt
     * reads 70.0 only if the caller set it so, and applyVerAmting below is likewise just stored,
     * not subtracted from either.
     */
    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt", length = 18)
    private Double verAmt;

    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", length = 18)
    private Double unVerAmt;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id")
    private Long suppId;

    @ApiModelProperty(value = "供应商编号")
    @Column(name = "supp_code", length = 32)
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @Column(name = "supp_name", length = 32)
    private String suppName;

    @ApiModelProperty(value = "销售部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id")
    private Long buId;

    @ApiModelProperty(value = "销售部门编码")
    @Column(name = "bu_code", length = 32)
    private String buCode;

    @ApiModelProperty(value = "销售部门名称")
    @Column(name = "bu_name", length = 32)
    private String buName;

    @ApiModelProperty(value = "付款公司编码")
    @Column(name = "pay_ou_code", length = 32)
    private String payOuCode;

    @ApiModelProperty(value = "付款公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_ou_id")
    private Long payOuId;

    @ApiModelProperty(value = "付款公司名称")
    @Column(name = "pay_ou_name", length = 32)
    private String payOuName;

    @ApiModelProperty(value = "销售组织编码")
    @Column(name = "org_code", length = 32)
    private String orgCode;

    @ApiModelProperty(value = "销售组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "org_id")
    private Long orgId;

    @ApiModelProperty(value = "销售组织名称")
    @Column(name = "org_name", length = 32)
    private String orgName;

    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", length = 18)
    private Double taxAmt;

    @ApiModelProperty(value = "单据类型")
    @Column(name = "pay_order_type", length = 32)
    private String payOrderType;

    @ApiModelProperty(value = "税额(本位币)")
    @Column(name = "tax_cur_amt", length = 18)
    private Double taxCurAmt;

    /**
     * Kept as a String limited to 64 by its column, unlike the Long ids, so ToStringSerializer
     * does not touch it and JSON carries it as written.
     */
    @ApiModelProperty(value = "流程实例ID")
    @Column(name = "proc_inst_id", length = 64)
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    @Column(name = "proc_inst_status", length = 32)
    private String procInstStatus;

    @ApiModelProperty(value = "提交时间")
    @Column(name = "submit_time")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    @Column(name = "approved_time")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", length = 32)
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    @Column(name = "supp_addr_no", length = 32)
    private String suppAddrNo;

    @ApiModelProperty(value = "具体订单场景")
    @Column(name = "doc_type", length = 32)
    private String docType;

    @ApiModelProperty(value = "B端订单/C端订单")
    @Column(name = "doc_type2", length = 32)
    private String docType2;

    /**
     * Free text with no validation. Per the Swagger label, PO marks a forward document and RNS a
     * return, and any other string is stored as given.
     */
    @ApiModelProperty(value = "传PO代表正向，传RNS代表退货负向")
    @Column(name = "doc_cls", length = 32)
    private String docCls;

    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id")
    private Long belongOrgId;

    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id")
    private Long tenantOrgId;

    @ApiModelProperty(value = "付款单关联id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "relate_id")
    private Long relateId;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", length = 32)
    private String invoiceNumber;

    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", length = 32)
    private String redFlushSign;

    @ApiModelProperty(value = "第三方支付辅助")
    @Column(name = "third_payment_assistance", length = 32)
    private String thirdPaymentAssistance;

    @ApiModelProperty(value = "消费卡辅助")
    @Column(name = "consumer_card_ssistance", length = 32)
    private String consumerCardSsistance;

    @ApiModelProperty(value = "信用卡辅助")
    @Column(name = "credit_card_assistance", length = 32)
    private String creditCardAssistance;

    /**
     * Bank account details get length 500 rather than the 32 used for most strings, so longer
     * composite values fit in the column.
     */
    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank", length = 500)
    private String recBank;

    @ApiModelProperty(value = "付款银行账户")
    @Column(name = "pay_bank", length = 500)
    private String payBank;

    @ApiModelProperty(value = "结算方式")
    @Column(name = "pay_type", length = 32)
    private String payType;

    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting", length = 16)
    private Double applyVerAmting;

    @ApiModelProperty(value = "业务员编码")
    @Column(name = "salesman_code", length = 32)
    private String salesmanCode;

    /**
     * operUserId, operator and apDate carry no Column annotation, unlike most fields above.
     * operUserId still follows the string-in-JSON rule for Long ids.
     */
    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operUserId;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;

    /**
     * Free-form key/value pairs. The field is null when not set, and it takes part in the
     * generated equals/hashCode.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;
}
