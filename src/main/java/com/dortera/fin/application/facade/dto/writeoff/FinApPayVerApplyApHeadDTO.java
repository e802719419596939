/*
 * Holds the header fields of one payable document within a payment write-off application, as a
 * plain data holder with no logic of its own. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString over every instance field, so adding or removing a field also changes
 * equality and the string form. Each Long field is written to JSON as a string, and the @Column
 * annotations record a column name and size for every field except the extension map. Every
 * instance field is a reference type with no default and no check, so any of them may be null, and
 * values pass in and out only through the generated accessors.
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
 * 付款核销申请中的应付单主表信息 DTO
 */
@Data
public class FinApPayVerApplyApHeadDTO implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 39696237752654810L;
    /**
     * ToStringSerializer writes this Long as a JSON string. For example, 1234567890123456789
     * becomes "1234567890123456789", so JavaScript clients, whose numbers hold exact integers only
     * up to 2^53 - 1, do not round it. Every other Long field in this class uses the same
     * annotation.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id",nullable = true)
    private Long masId;

    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_no",nullable = true, length = 32)
    private String sourceNo;

    @ApiModelProperty(value = "应付单编号")
    @Column(name = "ap_order_no",nullable = true, length = 32)
    private String apOrderNo;

    @ApiModelProperty(value = "公司编码")
    @Column(name = "ou_code",nullable = true, length = 32)
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id",nullable = true)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    @Column(name = "ou_name",nullable = true, length = 32)
    private String ouName;

    @ApiModelProperty(value = "单据来源")
    @Column(name = "create_mode",nullable = true, length = 32)
    private String createMode;

    @ApiModelProperty(value = "应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_type_id",nullable = true)
    private Long apTypeId;

    @ApiModelProperty(value = "应付单类型名称")
    @Column(name = "ap_type_name",nullable = true, length = 32)
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    @Column(name = "ap_type_code",nullable = true, length = 32)
    private String apTypeCode;

    @ApiModelProperty(value = "单据状态")
    @Column(name = "order_state",nullable = true, length = 32)
    private String orderState;

    /**
     * LocalDateTime carries no zone or offset, so it keeps exactly the wall-clock value it was
     * given and callers must agree on the zone. Jackson reads and writes it only when its Java
     * time module is registered. The same applies to the other date and time fields here.
     */
    @ApiModelProperty(value = "业务日期")
    @Column(name = "bu_date",nullable = true)
    private LocalDateTime buDate;

    /**
     * Amounts are Double, so a value such as 0.1 is held as the nearest binary fraction and sums
     * can drift in the last digits. Nothing in this class ties this total to the excluding-tax and
     * tax fields, so keeping them consistent rests with whoever fills the object.
     */
    @ApiModelProperty(value = "含税总金额")
    @Column(name = "total_amt",nullable = true, length = 18)
    private Double totalAmt;

    @ApiModelProperty(value = "不含税总金额")
    @Column(name = "excl_tax_amt",nullable = true, length = 18)
    private Double exclTaxAmt;

    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt",nullable = true, length = 18)
    private Double taxAmt;

    /**
     * These three fields repeat the amounts in the local currency named by localCurrCode, while
     * the three above are in the document currency named by currCode. No conversion happens here;
     * each field returns just what was set.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    @Column(name = "total_cur_amt",nullable = true, length = 18)
    private Double totalCurAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    @Column(name = "excl_tax_cur_amt",nullable = true, length = 18)
    private Double exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    @Column(name = "tax_cur_amt",nullable = true, length = 18)
    private Double taxCurAmt;

    @ApiModelProperty(value = "币种编码")
    @Column(name = "curr_code",nullable = true, length = 32)
    private String currCode;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_name",nullable = true, length = 32)
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    @Column(name = "local_curr_code",nullable = true, length = 32)
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    @Column(name = "local_curr_name",nullable = true, length = 32)
    private String localCurrName;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "audit_user_id",nullable = true)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    @Column(name = "audit_user",nullable = true, length = 32)
    private String auditUser;

    @ApiModelProperty(value = "审核日期")
    @Column(name = "audit_date",nullable = true)
    private LocalDateTime auditDate;

    /**
     * Stored alongside both amount groups but never applied in this class, so setting it does not
     * recompute the local currency amounts.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate",nullable = true, length = 18)
    private Double exchangeRate;

    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "oper_user_id",nullable = true)
    private Long operUserId;

    @ApiModelProperty(value = "经办人")
    @Column(name = "operator",nullable = true, length = 32)
    private String operator;

    /**
     * Uses the Boolean wrapper rather than boolean, so the flag has three states: true, false, or
     * null when unset. Unboxing a null value into a boolean throws NullPointerException. The same
     * holds for initFlag and redFlushSign.
     */
    @ApiModelProperty(value = "是否含税")
    @Column(name = "tax_flag",nullable = true, length = 1)
    private Boolean taxFlag;

    @ApiModelProperty(value = "是否期初")
    @Column(name = "init_flag",nullable = true, length = 1)
    private Boolean initFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    @Column(name = "audit_rejection",nullable = true, length = 128)
    private String auditRejection;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id",nullable = true)
    private Long suppId;

    @ApiModelProperty(value = "供应商编号")
    @Column(name = "supp_code",nullable = true, length = 32)
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @Column(name = "supp_name",nullable = true, length = 32)
    private String suppName;

    @ApiModelProperty(value = "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id",nullable = true)
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    @Column(name = "bu_code",nullable = true, length = 32)
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    @Column(name = "bu_name",nullable = true, length = 32)
    private String buName;

    @ApiModelProperty(value = "业务类型")
    @Column(name = "bu_type",nullable = true, length = 32)
    private String buType;

    @ApiModelProperty(value = "付款条件")
    @Column(name = "pay_ment_name",nullable = true, length = 32)
    private String payMentName;

    /**
     * Unlike the other ID fields this one is a String, so it already serializes as a JSON string
     * without ToStringSerializer, and its declared length is 20 rather than 32.
     */
    @ApiModelProperty(value = "付款条件id")
    @Column(name = "pay_ment_id",nullable = true, length = 20)
    private String payMentId;

    @ApiModelProperty(value = "付款条件code")
    @Column(name = "pay_ment_code",nullable = true, length = 32)
    private String payMentCode;

    @ApiModelProperty(value = "核销状态")
    @Column(name = "ver_state",nullable = true, length = 32)
    private String verState;

    /**
     * The written-off amount, the not-yet-written-off amount and applyVerAmting, the amount held
     * in write-off applications, are three independent Doubles. The class does not keep them
     * summing to totalAmt or to each other.
     */
    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt",nullable = true, length = 18)
    private Double verAmt;

    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt",nullable = true, length = 18)
    private Double unVerAmt;

    @ApiModelProperty(value = "组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "org_id",nullable = true)
    private Long orgId;

    @ApiModelProperty(value = "组织编码")
    @Column(name = "org_code",nullable = true, length = 32)
    private String orgCode;

    @ApiModelProperty(value = "组织名称")
    @Column(name = "org_name",nullable = true, length = 32)
    private String orgName;

    @ApiModelProperty(value = "单据类型")
    @Column(name = "ap_order_type",nullable = true, length = 32)
    private String apOrderType;

    @ApiModelProperty(value = "流程实例ID")
    @Column(name = "proc_inst_id",nullable = true, length = 64)
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    @Column(name = "proc_inst_status",nullable = true, length = 32)
    private String procInstStatus;

    @ApiModelProperty(value = "提交时间")
    @Column(name = "submit_time",nullable = true)
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    @Column(name = "approved_time",nullable = true)
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "具体采购订单场景")
    @Column(name = "doc_type",nullable = true, length = 32)
    private String docType;

    @ApiModelProperty(value = "B端订单/C端采购订单")
    @Column(name = "doc_type2",nullable = true, length = 32)
    private String docType2;

    @ApiModelProperty(value = "传PO代表正向，传RNS代表退货负向")
    @Column(name = "doc_cls",nullable = true, length = 32)
    private String docCls;

    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id",nullable = true)
    private Long belongOrgId;

    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id",nullable = true)
    private Long tenantOrgId;

    @ApiModelProperty(value = "结算方式")
    @Column(name = "settlement_type",nullable = true, length = 32)
    private String settlementType;

    @ApiModelProperty(value = "应付单主表扩展表关联id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "relate_id",nullable = true)
    private Long relateId;

    @ApiModelProperty(value = "订单客户")
    @Column(name = "order_customer",nullable = true, length = 32)
    private String orderCustomer;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number",nullable = true, length = 32)
    private String invoiceNumber;

    @ApiModelProperty(value = "开票日期")
    @Column(name = "inv_date",nullable = true)
    private LocalDateTime invDate;

    @ApiModelProperty(value = "发票类型")
    @Column(name = "inv_type",nullable = true, length = 32)
    private String invType;

    @ApiModelProperty(value = "起算日期")
    @Column(name = "start_date",nullable = true)
    private LocalDateTime startDate;

    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign",nullable = true, length = 1)
    private Boolean redFlushSign;

    @ApiModelProperty(value = "第三方支付辅助")
    @Column(name = "third_payment_assistance",nullable = true, length = 32)
    private String thirdPaymentAssistance;

    @ApiModelProperty(value = "消费卡辅助")
    @Column(name = "consumer_card_ssistance",nullable = true, length = 32)
    private String consumerCardSsistance;

    @ApiModelProperty(value = "信用卡辅助")
    @Column(name = "credit_card_assistance",nullable = true, length = 32)
    private String creditCardAssistance;

    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting",nullable = true, length = 16)
    private Double applyVerAmting;

    @ApiModelProperty(value = "业务员编码")
    @Column(name = "salesman_code",nullable = true, length = 32)
    private String salesmanCode;

    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

}
