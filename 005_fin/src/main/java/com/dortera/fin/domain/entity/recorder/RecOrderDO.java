/*
 * Maps one row of the rec_order table of receipt documents to a Hibernate entity, holding
 * per-document fields such as company, customer, currency, amounts, audit, workflow and
 * source-document fields. Lombok generates chained getters and setters that return the entity,
 * plus toString. DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on
 * insert and only changed columns on update. Identity is defined by the id inherited from
 * BaseModel, which equals and hashCode both use.
 */
package com.dortera.fin.domain.entity.recorder;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 收款单 pojo对象
 *
  */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@Entity
@Table(name = "rec_order")
@org.hibernate.annotations.Table(appliesTo = "rec_order",comment = "收款单")
@DynamicInsert
@DynamicUpdate
public class RecOrderDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the class's fields change in
     * compatible ways.
     */
    private static final long serialVersionUID = -721579334653117155L;

    /**
     * Every columnDefinition is passed as written into generated DDL, so lengths and the
     * MySQL-style comment clauses take effect only when the schema is generated from this entity.
     */
    @Column(name = "source_no", columnDefinition="varchar(20) comment '来源单号'")
    private String sourceNo;

    @Column(name = "ou_code", columnDefinition="varchar(20) comment '销售公司编码'")
    private String ouCode;

    @Column(name = "ou_id", columnDefinition="bigint(20) comment '销售公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition="varchar(200) comment '销售公司名称'")
    private String ouName;

    @Column(name = "ar_type_id", columnDefinition="bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

    @Column(name = "ar_type_name", columnDefinition="varchar(40) comment '应收单类型名称'")
    private String arTypeName;

    @Column(name = "ar_type_code", columnDefinition="varchar(40) comment '应收单类型代码'")
    private String arTypeCode;

    @Column(name = "rec_type_id", columnDefinition="bigint(20) comment '收款单类型ID'")
    private Long recTypeId;

    @Column(name = "rec_type_code", columnDefinition="varchar(40) comment '收款单类型代码'")
    private String recTypeCode;

    @Column(name = "rec_type_name", columnDefinition="varchar(40) comment '收款单类型名称'")
    private String recTypeName;

    @Column(name = "rec_order_no", columnDefinition="varchar(20) comment '收款单号'")
    private String recOrderNo;

    @Column(name = "curr_code", columnDefinition="varchar(20) comment '币种编码'")
    private String currCode;

    @Column(name = "curr_name", columnDefinition="varchar(20) comment '币种'")
    private String currName;

    @Column(name = "local_curr_code", columnDefinition="varchar(20) comment '本位币编码'")
    private String localCurrCode;

    @Column(name = "local_curr_name", columnDefinition="varchar(20) comment '本位币名称'")
    private String localCurrName;

    /**
     * decimal(18,8) keeps 8 fractional digits and leaves 10 integer digits, so 1234567890.12345678
     * fits while 12345678901.0 does not; each amount column here uses the same precision.
     */
    @Column(name = "total_amt", columnDefinition="decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * Kept as its own column beside totalAmt rather than derived in this class, so whatever writes
     * the entity must set both amounts and exchangeRate consistently.
     */
    @Column(name = "total_cur_amt", columnDefinition="decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    @Column(name = "audit_user_id", columnDefinition="bigint(20) comment '审核人ID'")
    private Long auditUserId;

    @Column(name = "audit_user", columnDefinition="varchar(20) comment '审核人'")
    private String auditUser;

    @Column(name = "audit_date", columnDefinition="datetime(6) comment '审核时间'")
    private LocalDateTime auditDate;

    /**
     * A plain string, not an enum, so any value up to the column length is accepted and nothing
     * here checks it against a set of states.
     */
    @Column(name = "order_state", columnDefinition="varchar(20) comment '单据状态'")
    private String orderState;

    @Column(name = "exchange_rate", columnDefinition="decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    /**
     * Boxed Boolean over tinyint(1) allows null, which DynamicInsert then omits from the insert,
     * letting a column default apply if the table has one.
     */
    @Column(name = "init_flag", columnDefinition="tinyint(1) comment '是否期初'")
    private Boolean initFlag;

    @Column(name = "real_rec_amt", columnDefinition="decimal(18,8) comment '实际收款金额'")
    private BigDecimal realRecAmt;

    @Column(name = "real_rec_cur_amt", columnDefinition="decimal(18,8) comment '实际收款金额(本位币)'")
    private BigDecimal realRecCurAmt;

    @Column(name = "re_date", columnDefinition="datetime(6) comment '收款日期'")
    private LocalDateTime reDate;

    @Column(name = "re_flag", columnDefinition="tinyint(1) comment '是否预收'")
    private Boolean reFlag;

    @Column(name = "audit_rejection", columnDefinition="varchar(200) comment '审核拒绝理由'")
    private String auditRejection;

    @Column(name = "create_mode", columnDefinition="varchar(20) comment '单据来源'")
    private String createMode;

    /**
     * Also a free string; verAmt beside it is stored independently, and nothing in this class ties
     * the two together.
     */
    @Column(name = "ver_state", columnDefinition="varchar(20) comment '核销状态'")
    private String verState;

    @Column(name = "ver_amt", columnDefinition="decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;

    @Column(name = "cust_id", columnDefinition="bigint(20) comment '客户ID'")
    private Long custId;

    @Column(name = "cust_code", columnDefinition="varchar(40) comment '客户编码'")
    private String custCode;

    @Column(name = "cust_name", columnDefinition="varchar(200) comment '客户名称'")
    private String custName;

    @Column(name = "bu_id", columnDefinition="bigint(20) comment '销售部门ID'")
    private Long buId;

    @Column(name = "bu_code", columnDefinition="varchar(20) comment '销售部门编码'")
    private String buCode;

    @Column(name = "bu_name", columnDefinition="varchar(200) comment '销售部门名称'")
    private String buName;

    @Column(name = "rec_ou_code", columnDefinition="varchar(40) comment '收款公司编码'")
    private String recOuCode;

    @Column(name = "rec_ou_id", columnDefinition="bigint(20) comment '收款公司ID'")
    private Long recOuId;

    @Column(name = "rec_ou_name", columnDefinition="varchar(200) comment '收款公司名称'")
    private String recOuName;

    @Column(name = "org_code", columnDefinition="varchar(40) comment '销售组织编码'")
    private String orgCode;

    @Column(name = "org_id", columnDefinition="bigint(20) comment '销售组织ID'")
    private Long orgId;

    @Column(name = "org_name", columnDefinition="varchar(200) comment '销售组织名称'")
    private String orgName;

    @Column(name = "tax_amt", columnDefinition="decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    @Column(name = "rec_order_type", columnDefinition="varchar(20) comment '单据类型'")
    private String recOrderType;

    @Column(name = "tax_cur_amt", columnDefinition="decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    @Column(name = "sale_user_id", columnDefinition="bigint(20) comment '销售业务员ID'")
    private Long saleUserId;

    @Column(name = "sale_user", columnDefinition="varchar(20) comment '销售业务员'")
    private String saleUser;

    @Column(name = "proc_inst_id", columnDefinition="varchar(40) comment '流程实例ID'")
    private String procInstId;

    /**
     * EnumType.STRING stores the constant's name, so renaming a ProcInstStatus constant leaves
     * existing rows unreadable, and any name must fit in varchar(20).
     */
    @Column(name = "proc_inst_status", columnDefinition="varchar(20) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Column(name = "submit_time", columnDefinition="datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    @Column(name = "approved_time", columnDefinition="datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    @Column(name = "addr_no", columnDefinition="varchar(50) comment '地址号'")
    private String addrNo;

    @Column(name = "supp_addr_no", columnDefinition="varchar(50) comment '供应商地址号'")
    private String suppAddrNo;

    @Column(name = "doc_type", columnDefinition="varchar(20) comment '具体订单场景'")
    private String docType;

    @Column(name = "doc_type2", columnDefinition="varchar(20) comment 'B端订单/C端订单'")
    private String docType2;

    /**
     * Stored as free text; the codes in the column comment are not checked or mapped to an enum
     * here.
     */
    @Column(name = "doc_cls", columnDefinition="varchar(20) comment '传SO代表正向，传RSO代表退货负向'")
    private String docCls;


    /*
     * 重写equals和hashCode方法
     */
    @Override
    public boolean equals(Object o) {
        // A reference to itself is equal without touching the id.
        if (this == o) return true;
        // instanceof, rather than an exact class check, lets subclasses of RecOrderDO compare
        // equal to a base instance with the same id.
        if (!(o instanceof RecOrderDO)) return false;
        // The base model's own equality must also hold before the ids are compared.
        if (!super.equals(o)) return false;

        RecOrderDO entity = (RecOrderDO) o;

        // Two entities count as equal when their inherited ids are equal, whatever their other
        // columns hold.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, so entities that equals treats as equal get the same hash; for an id
        // of 7L, Objects.hash gives 31 + 7 = 38.
        return Objects.hash(this.getId());
    }

}
