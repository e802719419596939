/*
 * Maps one receivable document held inside a receipt write-off application onto the table
 * fin_ar_rec_ver_apply_ar_head through JPA. Lombok generates getters, setters that return this for
 * chaining, and equals/hashCode that also compare the BaseModel fields. The masId field stores the
 * master record's id as a plain Long with no JPA association, so callers must link and remove
 * related rows themselves. With @DynamicInsert and @DynamicUpdate, Hibernate writes only non-null
 * columns on insert and only changed columns on update, so a field left null on insert takes the
 * column default.
 */
package com.dortera.fin.domain.entity.interact;

import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 应收收款核销申请单-应收单
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_ar_rec_ver_apply_ar_head")
@org.hibernate.annotations.Table(appliesTo = "fin_ar_rec_ver_apply_ar_head", comment = "应收收款核销申请单-应收单")
@DynamicInsert
@DynamicUpdate
public class FinFinArRecVerApplyArHeadDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version required by Serializable. Because it stays constant, a stream
     * written before a field was added still deserializes, with the new field left null. A UID
     * computed from the class shape would instead change with each field edit and make the read
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主表ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 来源单号
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * 应收单编号
     */
    @Column(name = "ar_order_no", columnDefinition = "varchar(32) comment '应收单编号'")
    private String arOrderNo;

    /**
     * 公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;

    /**
     * 公司ID
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * 单据来源
     */
    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;

    /**
     * 应收单类型定义ID
     */
    @Column(name = "ar_type_id", columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

    /**
     * 应收单类型名称
     */
    @Column(name = "ar_type_name", columnDefinition = "varchar(32) comment '应收单类型名称'")
    private String arTypeName;

    /**
     * 应收单类型代码
     */
    @Column(name = "ar_type_code", columnDefinition = "varchar(32) comment '应收单类型代码'")
    private String arTypeCode;

    /**
     * 单据状态
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    /**
     * 业务日期
     */
    @Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime buDate;

    /**
     * 含税总金额
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * 不含税总金额
     */
    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;

    /**
     * 税额
     */
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * 含税总金额(本位币)
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    /**
     * 不含税总金额(本位币)
     */
    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;

    /**
     * 税额(本位币)
     */
    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    /**
     * 币种编码
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;

    /**
     * 币种
     */
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    /**
     * 本位币编码
     */
    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;

    /**
     * 本位币名称
     */
    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;

    /**
     * 审核人ID
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;

    /**
     * 审核人
     */
    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    /**
     * 审核时间
     */
    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核日期'")
    private LocalDateTime auditDate;

    /**
     * 汇率
     */
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    /**
     * 经办人ID
     */
    @Column(name = "oper_user_id", columnDefinition = "bigint(20) comment '经办人ID'")
    private Long operUserId;

    /**
     * 经办人
     */
    @Column(name = "operator", columnDefinition = "varchar(32) comment '经办人'")
    private String operator;

    /**
     * 是否含税
     */
    @Column(name = "tax_flag", columnDefinition = "tinyint(1) comment '是否含税'")
    private Boolean taxFlag;

    /**
     * 是否期初
     */
    @Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
    private Boolean initFlag;

    /**
     * 审核拒绝理由
     */
    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;

    /**
     * 客户ID
     */
    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;

    /**
     * 客户编码
     */
    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    /**
     * 客户名称
     */
    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;

    /**
     * 部门ID
     */
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '部门ID'")
    private Long buId;

    /**
     * 部门编码
     */
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;

    /**
     * 部门名称
     */
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;

    /**
     * 业务类型
     */
    @Column(name = "bu_type", columnDefinition = "varchar(32) comment '业务类型'")
    private String buType;

    /**
     * 核销状态
     */
    @Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    /**
     * 已核销金额
     */
    @Column(name = "ver_amt", columnDefinition = "decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * 销售组织ID
     */
    @Column(name = "org_id", columnDefinition = "bigint(20) comment '组织ID'")
    private Long orgId;

    /**
     * 销售组织编码
     */
    @Column(name = "org_code", columnDefinition = "varchar(32) comment '组织编码'")
    private String orgCode;

    /**
     * 销售组织名称
     */
    @Column(name = "org_name", columnDefinition = "varchar(32) comment '组织名称'")
    private String orgName;

    /**
     * 销售业务员ID
     */
    @Column(name = "sale_user_id", columnDefinition = "bigint(20) comment '销售业务员ID'")
    private Long saleUserId;

    /**
     * 销售业务员
     */
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '销售业务员'")
    private String saleUser;

    /**
     * 业务员名称
     */
    @Column(name = "salesman_name", columnDefinition = "varchar(32) comment '销售业务员'")
    private String salesmanName;

    /**
     * 流程实例ID
     */
    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /**
     * 流程实例状态
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    /**
     * 审批通过时间
     */
    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    /**
     * 单据类型
     */
    @Column(name = "doc_type", columnDefinition = "varchar(32) comment '具体订单场景'")
    private String docType;

    /**
     * B端订单/C端订单
     */
    @Column(name = "doc_type2", columnDefinition = "varchar(32) comment 'B端订单/C端订单'")
    private String docType2;

    /**
     * 传SO代表正向，传RSO代表退货负向
     */
    @Column(name = "doc_cls", columnDefinition = "varchar(32) comment '传SO代表正向，传RSO代表退货负向'")
    private String docCls;

    /**
     * 结算方式
     */
    @Column(name = "settlement_type", columnDefinition = "varchar(32) comment '结算方式'")
    private String settlementType;

    /**
     * 订单客户
     */
    @Column(name = "order_customer", columnDefinition = "varchar(32)  comment '订单客户'")
    private String orderCustomer;

    /**
     * 发票号
     */
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**
     * 开票日期
     */
    @Column(name = "inv_date", columnDefinition = "datetime(6)  comment '开票日期'")
    private LocalDateTime invDate;

    /**
     * 发票类型
     */
    @Column(name = "inv_type", columnDefinition = "varchar(32)  comment '发票类型'")
    private String invType;

    /**
     * 起算日期
     */
    @Column(name = "start_date", columnDefinition = "datetime(6)  comment '起算日期'")
    private LocalDateTime startDate;

    /**
     * 红冲标志
     */
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign;

    /**
     * 核销申请中金额
     */
    @Column(name = "apply_ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmting;

    /**
     * 未核销金额
     */
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    /**
     * 业务员编码
     */
    @Column(name = "salesman_code", columnDefinition = "varchar(32)  comment '业务员编码'")
    private String salesmanCode;

    /**
     * 单据类型
     */
    @Column(name = "ar_order_type", columnDefinition = "varchar(64) comment '单据类型'")
    private String arOrderType;

    /**
     * 消费卡辅助
     */
    @Column(name = "consumer_card_ssistance", columnDefinition = "varchar(32)  comment '消费卡辅助'")
    private String consumerCardSsistance;

    /**
     * 信用卡辅助
     */
    @Column(name = "credit_card_assistance", columnDefinition = "varchar(32)  comment '信用卡辅助'")
    private String creditCardAssistance;

    /**
     * 付款条件code
     */
    @Column(name = "pay_ment_code", columnDefinition = "varchar(32) comment '付款条件code'")
    private String payMentCode;

    /**
     * 付款条件id
     */
    @Column(name = "pay_ment_id", columnDefinition = "varchar(20) comment '付款条件id'")
    private String payMentId;

    /**
     * 付款条件
     */
    @Column(name = "pay_ment_name", columnDefinition = "varchar(32) comment '付款条件'")
    private String payMentName;

    /**
     * 第三方支付辅助
     */
    @Column(name = "third_payment_assistance", columnDefinition = "varchar(32)  comment '第三方支付辅助'")
    private String thirdPaymentAssistance;
}

