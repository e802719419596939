/*
 * JPA entity for one row of table fin_ar_rec_ver_apply_rec_head, the receipt-side header of an
 * accounts-receivable write-off application. It holds only mapped columns and no logic of its own.
 * Lombok generates the accessors, and Hibernate persists the fields. No JPA relationships are
 * declared, so links to other records such as masId are plain id columns that are not joined or
 * loaded automatically.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Accessors(chain = true) makes each setter return this, so calls can be chained, as in new
 * FinArRecVerApplyRecHeadDO().setOuId(1L).setOuCode(code). DynamicInsert makes inserts list only
 * non-null properties, so the database applies its own defaults to null columns. DynamicUpdate
 * makes updates write only the columns that changed.
 */
@Getter
@Setter
@Accessors(chain = true)
@Entity
@Table(name = "fin_ar_rec_ver_apply_rec_head")
@DynamicInsert
@DynamicUpdate
@Comment("应收收款核销申请单-收款单")
public class FinArRecVerApplyRecHeadDO extends CustomFieldBaseModel {
    /**
     * A fixed serialVersionUID keeps the serialized form compatible for as long as the value stays
     * unchanged.
     */
    private static final long serialVersionUID = 257498122806579926L;

    /**
     * This is the only code column sized varchar(40); the others in the class use varchar(32).
     */
    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    /**
     * masId is a bare bigint reference to the main record. Nothing here enforces that the
     * referenced row exists.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '销售公司编码'")
    private String ouCode;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '销售公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '销售公司名称'")
    private String ouName;

    @Column(name = "ar_type_id", columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

    @Column(name = "ar_type_name", columnDefinition = "varchar(32) comment '应收单类型名称'")
    private String arTypeName;

    @Column(name = "ar_type_code", columnDefinition = "varchar(32) comment '应收单类型代码'")
    private String arTypeCode;

    @Column(name = "rec_type_id", columnDefinition = "bigint(20) comment '收款单类型ID'")
    private Long recTypeId;

    @Column(name = "rec_type_code", columnDefinition = "varchar(32) comment '收款单类型代码'")
    private String recTypeCode;

    @Column(name = "rec_type_name", columnDefinition = "varchar(32) comment '收款单类型名称'")
    private String recTypeName;

    @Column(name = "rec_order_no", columnDefinition = "varchar(32) comment '收款单号'")
    private String recOrderNo;

    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;

    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;

    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;

    /**
     * The amount columns use decimal(18,8), which allows ten integer digits and eight fractional
     * digits. No relation between these amounts, the local-currency amounts and exchangeRate is
     * computed or checked in this class. Values are stored exactly as set.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;

    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditDate;

    /**
     * Order state is a free string, unlike procInstStatus below, so any value up to 32 characters
     * is accepted.
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    /**
     * Boolean wrapper flags map to tinyint(1) and may be null. With DynamicInsert, a null flag is
     * left out of the insert.
     */
    @Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
    private Boolean initFlag;

    @Column(name = "real_rec_amt", columnDefinition = "decimal(18,8) comment '实际收款金额'")
    private BigDecimal realRecAmt;

    @Column(name = "real_rec_cur_amt", columnDefinition = "decimal(18,8) comment '实际收款金额(本位币)'")
    private BigDecimal realRecCurAmt;

    /**
     * datetime(6) keeps microsecond precision, so LocalDateTime values finer than microseconds are
     * truncated or rounded by the database.
     */
    @Column(name = "re_date", columnDefinition = "datetime(6) comment '收款日期'")
    private LocalDateTime reDate;

    @Column(name = "re_flag", columnDefinition = "tinyint(1) comment '是否预收'")
    private Boolean reFlag;

    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;

    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;

    @Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    /**
     * The amount already written off is stored independently of applyVerAmting and unVerAmt.
     * Keeping the three consistent is up to the callers that set them.
     */
    @Column(name = "ver_amt", columnDefinition = "decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;

    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;

    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;

    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '销售部门ID'")
    private Long buId;

    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '销售部门编码'")
    private String buCode;

    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '销售部门名称'")
    private String buName;

    @Column(name = "rec_ou_code", columnDefinition = "varchar(32) comment '收款公司编码'")
    private String recOuCode;

    @Column(name = "rec_ou_id", columnDefinition = "bigint(20) comment '收款公司ID'")
    private Long recOuId;

    @Column(name = "rec_ou_name", columnDefinition = "varchar(32) comment '收款公司名称'")
    private String recOuName;

    @Column(name = "org_code", columnDefinition = "varchar(32) comment '销售组织编码'")
    private String orgCode;

    @Column(name = "org_id", columnDefinition = "bigint(20) comment '销售组织ID'")
    private Long orgId;

    @Column(name = "org_name", columnDefinition = "varchar(32) comment '销售组织名称'")
    private String orgName;

    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    @Column(name = "rec_order_type", columnDefinition = "varchar(32) comment '单据类型'")
    private String recOrderType;

    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    @Column(name = "sale_user_id", columnDefinition = "bigint(20) comment '销售业务员ID'")
    private Long saleUserId;

    /**
     * saleUser and salesmanName are separate columns with the same column comment. Nothing here
     * keeps them in sync.
     */
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '销售业务员'")
    private String saleUser;

    @Column(name = "salesman_name", columnDefinition = "varchar(32) comment '销售业务员'")
    private String salesmanName;

    /**
     * The workflow process instance id is held as a string of up to 64 characters.
     */
    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /**
     * EnumType.STRING stores the constant's name rather than its ordinal. Reordering
     * ProcInstStatus constants is therefore harmless, but renaming one makes existing rows
     * unreadable. Each name must also fit in varchar(32).
     */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    @Column(name = "addr_no", columnDefinition = "varchar(32) comment '地址号'")
    private String addrNo;

    @Column(name = "supp_addr_no", columnDefinition = "varchar(32) comment '供应商地址号'")
    private String suppAddrNo;

    @Column(name = "doc_type", columnDefinition = "varchar(32) comment '具体订单场景'")
    private String docType;

    @Column(name = "doc_type2", columnDefinition = "varchar(32) comment 'B端订单/C端订单'")
    private String docType2;

    /**
     * The column comment describes SO as a forward order and RSO as a negative return. The value
     * is an unvalidated string here.
     */
    @Column(name = "doc_cls", columnDefinition = "varchar(32) comment '传SO代表正向，传RSO代表退货负向'")
    private String docCls;

    /**
     * ApiModelProperty only affects generated API documentation and has no effect on persistence.
     */
    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**
     * The Java default of false means a new entity always writes this flag on insert, even under
     * DynamicInsert, unless it is explicitly set to null.
     */
    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign = false;

    @ApiModelProperty(value = "结算方式")
    @Column(name = "pay_type", columnDefinition = "varchar(32)  comment '结算方式'")
    private String payType;

    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank", columnDefinition = "varchar(32)  comment '收款银行账户'")
    private String recBank;

    @ApiModelProperty(value = "付款银行账户")
    @Column(name = "pay_bank", columnDefinition = "varchar(32)  comment '付款银行账户'")
    private String payBank;

    /**
     * The two columns from here on use decimal(16,4), a smaller scale than verAmt's decimal(18,8).
     * For example, copying 12.34567890 into this column stores 12.3457.
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmting;

    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    /**
     * The salesman code sits apart from saleUserId, saleUser and salesmanName. No link between
     * these four columns is enforced.
     */
    @Column(name = "salesman_code", columnDefinition = "varchar(32)  comment '业务员编码'")
    private String salesmanCode;
}
