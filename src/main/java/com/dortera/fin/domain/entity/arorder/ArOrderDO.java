/*
 * Maps one receivable order row of table ar_order to a JPA entity, holding company, customer,
 * department, currency, audit, workflow and write-off data. Hibernate filters soft-deleted rows,
 * those with a non-zero delete_flag, out of every query on this entity. Inserts omit null columns
 * and updates write only changed columns. Setters return the entity itself, so calls can be
 * chained. Equality and hash code rest on the inherited id, so two loaded copies of the same row
 * compare equal.
 */
package com.dortera.fin.domain.entity.arorder;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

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
import org.hibernate.annotations.Where;

/**
 * <p>
 * 应收单  DO 对象
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "ar_order")
@org.hibernate.annotations.Table(appliesTo = "ar_order", comment = "应收单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Accessors(chain = true)
@ToString
public class ArOrderDO extends CustomFieldBaseModel implements Serializable {

    /**
     * The columnDefinition strings are used only when Hibernate generates the schema, where they
     * fix SQL types and lengths; varchar(32) caps codes and names like this one at 32 characters,
     * so longer values must be shortened before saving or the database may reject them.
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;
    @Column(name = "ar_order_no", columnDefinition = "varchar(32) comment '应收单编号'")
    private String arOrderNo;
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;
    /**
     * ouId, ouCode and ouName are stored side by side, and nothing in this class keeps them in
     * step, so a caller that changes one must update the others.
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;
    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;
    @Column(name = "ar_type_id", columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;
    @Column(name = "ar_type_name", columnDefinition = "varchar(32) comment '应收单类型名称'")
    private String arTypeName;
    @Column(name = "ar_type_code", columnDefinition = "varchar(32) comment '应收单类型代码'")
    private String arTypeCode;
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;
    @Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime buDate;
    /**
     * decimal(18,8) leaves 10 digits before the point and 8 after, so the largest storable amount
     * is just under 10,000,000,000; a value such as 12,345,678,901.5 does not fit. The other
     * amount columns and the exchange rate use the same precision.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;
    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;
    /**
     * The three Cur amounts hold the totals in the currency named by localCurrCode, while
     * totalAmt, exclTaxAmt and taxAmt are in currCode; this class derives none of them from
     * exchangeRate, so whatever sets them must keep both sets consistent.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;
    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;
    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;
    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;
    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;
    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;
    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核日期'")
    private LocalDateTime auditDate;
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;
    @Column(name = "oper_user_id", columnDefinition = "bigint(20) comment '经办人ID'")
    private Long operUserId;
    @Column(name = "operator", columnDefinition = "varchar(32) comment '经办人'")
    private String operator;
    /**
     * taxFlag and initFlag are wrapper Booleans on tinyint(1) columns, so null is a third state
     * apart from false and must be checked before unboxing.
     */
    @Column(name = "tax_flag", columnDefinition = "tinyint(1) comment '是否含税'")
    private Boolean taxFlag;
    @Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
    private Boolean initFlag;
    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;
    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;
    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;
    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '部门ID'")
    private Long buId;
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;
    @Column(name = "bu_type", columnDefinition = "varchar(32) comment '业务类型'")
    private String buType;

    /**
     * verState and verAmt are plain fields; no code here limits verAmt to totalAmt or derives
     * verState from it.
     */
    @Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;
    @Column(name = "ver_amt", columnDefinition = "decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;
    @Column(name = "org_id", columnDefinition = "bigint(20) comment '组织ID'")
    private Long orgId;
    @Column(name = "org_code", columnDefinition = "varchar(32) comment '组织编码'")
    private String orgCode;
    @Column(name = "org_name", columnDefinition = "varchar(32) comment '组织名称'")
    private String orgName;
    @Column(name = "sale_user_id", columnDefinition = "bigint(20) comment '销售业务员ID'")
    private Long saleUserId;
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '销售业务员'")
    private String saleUser; // 销售业务员

    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;
    /**
     * EnumType.STRING stores the ProcInstStatus constant name, so renaming a constant stops
     * existing rows from loading, while reordering constants does no harm.
     */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;
    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;
    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    @Column(name = "doc_type", columnDefinition = "varchar(32) comment '具体订单场景'")
    private String docType;
    @Column(name = "doc_type2", columnDefinition = "varchar(32) comment 'B端订单/C端订单'")
    private String docType2;
    /**
     * docCls is free text; its column comment gives SO for a forward order and RSO for a negative
     * return, but nothing here checks the value.
     */
    @Column(name = "doc_cls", columnDefinition = "varchar(32) comment '传SO代表正向，传RSO代表退货负向'")
    private String docCls;

    /**
     * es1 to es6 differ in type: es3 and es5 are date-times, the other four are varchar(32)
     * strings.
     */
    @Column(name = "es1", columnDefinition = "varchar(32) comment '订单客户'")
    private String es1;
    @Column(name = "es2", columnDefinition = "varchar(32) comment '发票号'")
    private String es2;
    @Column(name = "es3", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime es3;
    @Column(name = "es4", columnDefinition = "varchar(32) comment '发票类型'")
    private String es4;
    @Column(name = "es5", columnDefinition = "datetime(6) comment '起算日期'")
    private LocalDateTime es5;
    @Column(name = "es6", columnDefinition = "varchar(32) comment '弹性'")
    private String es6;

    @ApiModelProperty("红冲状态")
    @Column(name = "red_state", columnDefinition = "varchar(20) comment '扩展表关联id'")
    private Boolean redState;

    @ApiModelProperty("红冲来源")
    @Column(name = "red_source_no", columnDefinition = "varchar(32) comment '红冲来源单号'")
    private String redSourceNo;

    @ApiModelProperty("红冲来源")
    @Column(name = "red_source_id", columnDefinition = "bigint(20) comment '红冲来源id'")
    private Long redSourceId;

    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    //结算方式
    @Column(name = "settlement_type", columnDefinition = "varchar(32) comment '结算方式'")
    private String settlementType;

    /**
     * proposedStatus is a String, not an enum, so the DRAFT to SEND_SUCCESS values in its column
     * comment are not checked when it is set, and a misspelt value is saved as given.
     */
    @Column(name = "proposed_status", columnDefinition = "varchar(100) comment '拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功'")
    private String proposedStatus;

    @Column(name = "protocol_code", columnDefinition = "varchar(100) comment '协议编码'")
    private String protocolCode;

    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;



    /**
     * Once the references differ, a match needs the other object to be an ArOrderDO or a subclass
     * of it, which covers Hibernate proxies, the parent's equals to agree, and the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // 不能比较动态代理或保护代理的实体类
        if (!(o instanceof ArOrderDO)) return false;
        // 若 Java 类存在父类，需比较父类中属性是否相等
        if (!super.equals(o)) return false;
        ArOrderDO entity = (ArOrderDO) o;
        // getId() is called on this entity and its result compared, so both sides are expected to
        // have an id, that is, to have been persisted, before they are compared.
        return getId().equals(entity.getId()); // 比较实体手工id;
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, to match equals; if the id is assigned when the entity
        // is first saved, an unsaved entity put in a HashSet or used as a HashMap key can no
        // longer be found there after saving.
        return Objects.hash(getId());
    }

}
