/*
 * Maps each row of cg_order to one expense order with number, state, type, account, bank, company,
 * source, audit and refund fields on top of BaseModel's inherited columns. @DynamicInsert makes
 * Hibernate leave null fields out of the INSERT, so where the schema comes from these column
 * definitions a null totalAmt is stored as its database default of 0, while a null refundAmt or
 * unrefundAmt stays null. @DynamicUpdate writes only changed columns, and Lombok's chained setters
 * return the entity so calls can be strung together.
 */
package com.dortera.fin.entity.cgorder;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 费用单
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "cg_order")
@org.hibernate.annotations.Table(appliesTo = "cg_order", comment = "费用单")
@DynamicInsert
@DynamicUpdate
public class CgOrderDO extends BaseModel implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds. Lombok's equals and hashCode use
     * callSuper, so they also call BaseModel's equals and hashCode and the result depends on those
     * too. Amount columns are declared decimal(18,8), so a value needs at most ten integer digits
     * and eight decimals to fit as given, and docNo, state and the other varchar(32) columns hold
     * at most 32 characters.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单号
     */
    @Column(name = "doc_no", columnDefinition = "varchar(32) comment '单号'")
    private String docNo;

    /**
     * 状态
     */
    @Column(name = "state", columnDefinition = "varchar(32) comment '状态'")
    private String state;

    /**
     * 单据类型
     */
    @Column(name = "type", columnDefinition = "varchar(32) comment '单据类型'")
    private String type;

    /**
     * 费用类型
     */
    @Column(name = "cg_type", columnDefinition = "varchar(32) comment '费用类型'")
    private String cgType;

    /**
     * 账户类型
     */
    @Column(name = "acc_type", columnDefinition = "varchar(32) comment '账户类型'")
    private String accType;

    /**
     * 收款银行名称
     */
    @Column(name = "rec_bank_name", columnDefinition = "varchar(64) comment '收款银行名称'")
    private String recBankName;

    /**
     * 收款银行账号
     */
    @Column(name = "rec_bank_acc", columnDefinition = "varchar(64) comment '收款银行账号'")
    private String recBankAcc;

    /**
     * 收款方式
     */
    @Column(name = "rec_type", columnDefinition = "varchar(32) comment '收款方式'")
    private String recType;

    /**
     * 付款开户行
     */
    @Column(name = "pay_open_bank", columnDefinition = "varchar(64) comment '付款开户行'")
    private String payOpenBank;

    /**
     * 付款银行账号
     */
    @Column(name = "pay_bank_acc", columnDefinition = "varchar(64) comment '付款银行账号'")
    private String payBankAcc;

    /**
     * 费用发生时间
     */
    @Column(name = "cg_time", columnDefinition = "datetime(6) comment '费用发生时间'")
    private LocalDateTime cgTime;

    /**
     * 账户名称
     */
    @Column(name = "acc_name", columnDefinition = "varchar(32) comment '账户名称'")
    private String accName;

    /**
     * 账户编码
     */
    @Column(name = "acc_code", columnDefinition = "varchar(32) comment '账户编码'")
    private String accCode;

    /**
     * 总金额
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) DEFAULT 0 comment '总金额'")
    private BigDecimal totalAmt;

    /**
     * 审核人
     */
    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    /**
     * 审核人ID
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人id'")
    private Long auditUserId;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditTime;

    /**
     * 审核拒绝理由
     */
    @Column(name = "audit_reject_reason", columnDefinition = "varchar(255) comment '审核拒绝理由'")
    private String auditRejectReason;

    /**
     * 公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;

    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * 公司ID
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司id'")
    private Long ouId;

    /**
     * 来源单号
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * 来源单号ID
     */
    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源id'")
    private Long sourceId;

    /**
     * 是否网页删除
     */
    @Column(name = "del_web", columnDefinition = "varchar(32) comment '是否网页删除'")
    private String delWeb;

    /**
     * 退款金额
     */
    @Column(name = "refund_amt", columnDefinition = "decimal(18,8) comment '退款金额'")
    private BigDecimal refundAmt;

    /**
     * 未退款金额
     */
    @Column(name = "unrefund_amt", columnDefinition = "decimal(18,8) comment '未退款金额'")
    private BigDecimal unrefundAmt;
}

