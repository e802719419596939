/*
 * Maps one row of table fin_ap_pay_ver_apply_ap_head: a payable document attached to a payment
 * write-off application, linked to its parent record by masId. The class only holds columns. Its
 * accessors are generated, and it computes nothing. Amounts, currency figures, write-off balances
 * and workflow fields are stored exactly as callers set them. Any other columns and behaviour come
 * from CustomFieldBaseModel.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Dynamic insert leaves null fields out of the INSERT, so database column defaults still apply.
 * Dynamic update writes only fields changed since loading. Because of chain accessors, each setter
 * returns this, so calls can be chained, e.g. new
 * FinApPayVerApplyApHeadDO().setOuCode(code).setOuId(id).
 */
@Entity
@Table(name = "fin_ap_pay_ver_apply_ap_head")
@DynamicInsert
@DynamicUpdate
@Comment("应付付款核销申请单-应付单")
@Getter
@Setter
@Accessors(chain = true)
public class FinApPayVerApplyApHeadDO  extends CustomFieldBaseModel {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 39696237752654810L;

    @Column(name = "in_out_cust",columnDefinition = "varchar(40) " +
            " comment '内外部客户'")
    private String inOutCust;

    /**
     * Like inOutCust, this column's DDL comes wholly from columnDefinition rather than from length
     * or nullable attributes.
     */
    @Column(name = "relevance_ou_code",columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    /**
     * ToStringSerializer makes Jackson write this Long as a JSON string. JavaScript clients parse
     * numbers as doubles, which are exact only up to 2^53, so an id such as 9007199254740993 would
     * arrive as 9007199254740992 if sent as a number. Every Long id below uses the same serializer
     * for the same reason.
     */
    @ApiModelProperty("主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id", nullable = true)
    private Long masId;

    @ApiModelProperty( "来源单号")
    @Column( name = "source_no",  nullable = true, length = 32)
    private String sourceNo;

    @ApiModelProperty( "应付单编号")
    @Column( name = "ap_order_no",  nullable = true, length = 32)
    private String apOrderNo;

    @ApiModelProperty( "公司编码")
    @Column( name = "ou_code",  nullable = true, length = 32)
    private String ouCode;

    @ApiModelProperty( "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id" ,  nullable = true)
    private Long ouId;

    @ApiModelProperty( "公司名称")
    @Column( name = "ou_name",  nullable = true, length = 32)
    private String ouName;

    @ApiModelProperty( "单据来源")
    @Column( name = "create_mode",  nullable = true, length = 32)
    private String createMode;

    @ApiModelProperty( "应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_type_id" ,  nullable = true)
    private Long apTypeId;

    @ApiModelProperty( "应付单类型名称")
    @Column( name = "ap_type_name",  nullable = true, length = 32)
    private String apTypeName;

    @ApiModelProperty( "应付单类型代码")
    @Column( name = "ap_type_code",  nullable = true, length = 32)
    private String apTypeCode;

    @ApiModelProperty( "单据状态")
    @Column( name = "order_state",  nullable = true, length = 32)
    private String orderState;

    /**
     * LocalDateTime carries no time zone or offset, so the stored value is read back as the same
     * wall-clock time whatever zone the server runs in.
     */
    @ApiModelProperty( "业务日期")
    @Column(name = "bu_date",  nullable = true)
    private LocalDateTime buDate;

    @ApiModelProperty( "含税总金额")
    @Column( name = "total_amt" ,  nullable = true, length = 18)
    private Double totalAmt;

    @ApiModelProperty( "不含税总金额")
    @Column( name = "excl_tax_amt" ,  nullable = true, length = 18)
    private Double exclTaxAmt;

    @ApiModelProperty( "税额")
    @Column( name = "tax_amt" ,  nullable = true, length = 18)
    private Double taxAmt;

    /**
     * The three local-currency amounts are plain stored values. Nothing here derives them from the
     * amounts above and exchangeRate, so callers must keep them consistent.
     */
    @ApiModelProperty( "含税总金额(本位币)")
    @Column( name = "total_cur_amt" ,  nullable = true, length = 18)
    private Double totalCurAmt;

    @ApiModelProperty( "不含税总金额(本位币)")
    @Column( name = "excl_tax_cur_amt" ,  nullable = true, length = 18)
    private Double exclTaxCurAmt;

    @ApiModelProperty( "税额(本位币)")
    @Column( name = "tax_cur_amt" ,  nullable = true, length = 18)
    private Double taxCurAmt;

    @ApiModelProperty( "币种编码")
    @Column( name = "curr_code",  nullable = true, length = 32)
    private String currCode;

    @ApiModelProperty( "币种")
    @Column( name = "curr_name",  nullable = true, length = 32)
    private String currName;

    @ApiModelProperty( "本位币编码")
    @Column( name = "local_curr_code",  nullable = true, length = 32)
    private String localCurrCode;

    @ApiModelProperty( "本位币名称")
    @Column( name = "local_curr_name",  nullable = true, length = 32)
    private String localCurrName;

    @ApiModelProperty( "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "audit_user_id" ,  nullable = true)
    private Long auditUserId;

    @ApiModelProperty( "审核人")
    @Column( name = "audit_user",  nullable = true, length = 32)
    private String auditUser;

    @ApiModelProperty( "审核日期")
    @Column(name = "audit_date",  nullable = true)
    private LocalDateTime auditDate;

    /**
     * Stored as given; this entity does not use it to convert between the transaction and
     * local-currency amounts.
     */
    @ApiModelProperty( "汇率")
    @Column( name = "exchange_rate" ,  nullable = true, length = 18)
    private Double exchangeRate;

    @ApiModelProperty( "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "oper_user_id" ,  nullable = true)
    private Long operUserId;

    @ApiModelProperty( "经办人")
    @Column( name = "operator",  nullable = true, length = 32)
    private String operator;

    /**
     * A Boolean wrapper rather than boolean, so null means "not set" and differs from false. With
     * dynamic insert, a null value is omitted from the INSERT.
     */
    @ApiModelProperty( "是否含税")
    @Column( name = "tax_flag",  nullable = true, length = 1)
    private Boolean taxFlag;

    @ApiModelProperty( "是否期初")
    @Column( name = "init_flag",  nullable = true, length = 1)
    private Boolean initFlag;

    @ApiModelProperty( "审核拒绝理由")
    @Column( name = "audit_rejection",  nullable = true, length = 128)
    private String auditRejection;

    @ApiModelProperty( "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id" ,  nullable = true)
    private Long suppId;

    @ApiModelProperty( "供应商编号")
    @Column( name = "supp_code",  nullable = true, length = 32)
    private String suppCode;

    @ApiModelProperty( "供应商名称")
    @Column( name = "supp_name",  nullable = true, length = 32)
    private String suppName;

    @ApiModelProperty( "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id" ,  nullable = true)
    private Long buId;

    @ApiModelProperty( "部门编码")
    @Column( name = "bu_code",  nullable = true, length = 32)
    private String buCode;

    @ApiModelProperty( "部门名称")
    @Column( name = "bu_name",  nullable = true, length = 32)
    private String buName;

    @ApiModelProperty( "业务类型")
    @Column( name = "bu_type",  nullable = true, length = 32)
    private String buType;

    @ApiModelProperty( "付款条件")
    @Column( name = "pay_ment_name",  nullable = true, length = 32)
    private String payMentName;

    /**
     * Held as a String, unlike the Long ids, so Jackson already emits it as text. Its column is a
     * string of up to 20 characters rather than a numeric id.
     */
    @ApiModelProperty( "付款条件id")
    @Column( name = "pay_ment_id",  nullable = true, length = 20)
    private String payMentId;

    @ApiModelProperty( "付款条件code")
    @Column( name = "pay_ment_code",  nullable = true, length = 32)
    private String payMentCode;

    @ApiModelProperty( "核销状态")
    @Column( name = "ver_state",  nullable = true, length = 32)
    private String verState;

    /**
     * The written-off and not-yet-written-off amounts are independent columns. Setting one does
     * not update the other, and neither is checked against totalAmt.
     */
    @ApiModelProperty( "已核销金额")
    @Column( name = "ver_amt" ,  nullable = true, length = 18)
    private Double verAmt;

    @ApiModelProperty( "未核销金额")
    @Column( name = "un_ver_amt" ,  nullable = true, length = 18)
    private Double unVerAmt;


    /**
     * Another id/code/name triple; the three values are not cross-checked against each other here.
     */
    @ApiModelProperty( "组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "org_id" ,  nullable = true)
    private Long orgId;

    @ApiModelProperty( "组织编码")
    @Column( name = "org_code",  nullable = true, length = 32)
    private String orgCode;

    @ApiModelProperty( "组织名称")
    @Column( name = "org_name",  nullable = true, length = 32)
    private String orgName;

    @ApiModelProperty( "单据类型")
    @Column( name = "ap_order_type",  nullable = true, length = 32)
    private String apOrderType;

    /**
     * Allows 64 characters, twice the usual 32, so longer workflow instance identifiers fit.
     */
    @ApiModelProperty( "流程实例ID")
    @Column( name = "proc_inst_id",  nullable = true, length = 64)
    private String procInstId;

    @ApiModelProperty( "流程实例状态")
    @Column( name = "proc_inst_status",  nullable = true, length = 32)
    private String procInstStatus;

    @ApiModelProperty( "提交时间")
    @Column(name = "submit_time",  nullable = true)
    private LocalDateTime submitTime;

    @ApiModelProperty( "审批通过时间")
    @Column(name = "approved_time",  nullable = true)
    private LocalDateTime approvedTime;

    @ApiModelProperty( "具体采购订单场景")
    @Column( name = "doc_type",  nullable = true, length = 32)
    private String docType;

    @ApiModelProperty( "B端订单/C端采购订单")
    @Column( name = "doc_type2",  nullable = true, length = 32)
    private String docType2;

    /**
     * Free text of up to 32 characters. Nothing in this class restricts it to the two values the
     * description names.
     */
    @ApiModelProperty( "传PO代表正向，传RNS代表退货负向")
    @Column( name = "doc_cls",  nullable = true, length = 32)
    private String docCls;

    /**
     * Both organisation ids below are serialized as strings, like the other Long ids.
     */
    @ApiModelProperty( "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id" ,  nullable = true)
    private Long belongOrgId;

    @ApiModelProperty( "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id" ,  nullable = true)
    private Long tenantOrgId;

    @ApiModelProperty( "结算方式")
    @Column( name = "settlement_type",  nullable = true, length = 32)
    private String settlementType;

    @ApiModelProperty( "订单客户")
    @Column( name = "order_customer",  nullable = true, length = 32)
    private String orderCustomer;

    @ApiModelProperty( "发票号")
    @Column( name = "invoice_number",  nullable = true, length = 32)
    private String invoiceNumber;

    @ApiModelProperty( "开票日期")
    @Column(name = "inv_date",  nullable = true)
    private LocalDateTime invDate;

    @ApiModelProperty( "发票类型")
    @Column( name = "inv_type",  nullable = true, length = 32)
    private String invType;

    /**
     * Stored as a zone-less date-time like the other dates here. This class computes no due dates
     * from it.
     */
    @ApiModelProperty( "起算日期")
    @Column(name = "start_date",  nullable = true)
    private LocalDateTime startDate;

    /**
     * Nullable Boolean, like taxFlag. Null, true and false are three distinct stored states.
     */
    @ApiModelProperty("红冲标志")
    @Column(name = "red_flush_sign", nullable = true,length = 1)
    private Boolean redFlushSign;

    /**
     * The amount still tied up in pending write-off applications. It is kept separately from
     * verAmt and unVerAmt, so a caller that moves an amount between these states must update each
     * field itself.
     */
    @ApiModelProperty("核销申请中金额")
    @Column(name = "apply_ver_amting", nullable = true,length = 16)
    private Double applyVerAmting;

    /**
     * Last mapped column; it is a plain code with no matching id or name field in this class.
     */
    @ApiModelProperty("业务员编码")
    @Column( name = "salesman_code",  nullable = true, length = 32)
    private String salesmanCode;

}
