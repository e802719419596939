/*
 * Maps one row of the limit_adjust_order table to a JPA entity. A row is a limit adjustment order,
 * holding the document number and state, credit and adjustment types, and the company, department
 * and credit account it concerns. It also holds the adjusted amount with its reason, the validity
 * start and end times, and the audit outcome. The class-level Where clause makes Hibernate skip
 * rows whose delete_flag is not 0, so soft-deleted orders never load through this entity.
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update.
 */
package com.dortera.fin.entity.limitadjustorder;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.dortera.fin.domain.entity.base.BaseWorkflowModel;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Table;
import org.hibernate.annotations.Where;

@Entity
@Where(clause = "delete_flag = 0")
@Table(appliesTo = "limit_adjust_order", comment = "额度调整单")
@javax.persistence.Table(name = "limit_adjust_order")
@DynamicInsert
@DynamicUpdate
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class LimitAdjustOrderDO extends BaseWorkflowModel {

    @Column(name = "doc_no", columnDefinition = "varchar(32) comment '单号'")
    private String docNo;

    @Column(name = "doc_state", columnDefinition = "varchar(32) comment '状态'")
    private String docState;

    @Column(name = "credit_type", columnDefinition = "varchar(32) comment '授信类型'")
    private String creditType;

    @Column(name = "adjust_type", columnDefinition = "varchar(32) comment '调整类型'")
    private String adjustType;

    /**
     * Closes the validity window that effectiveTime, declared at the end of the class, opens; both
     * columns are datetime(6), which stores up to microsecond precision.
     */
    @Column(name = "expire_time", columnDefinition = "datetime(6) comment '效期至'")
    private LocalDateTime expireTime;

    /**
     * Annotation metadata links this value to the ouCode field of the Support_Ou business object;
     * ouName below is stored as its own separate column.
     */
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '业务员'")
    private String saleUser;
    @Column(name = "object_type", columnDefinition = "varchar(32) comment '对象类型 客户/客户组'")
    private String objectType;
    @Column(name = "object_name", columnDefinition = "varchar(32) comment '对象名称 客户/客户组名称'")
    private String objectName;
    @Column(name = "credit_account_code", columnDefinition = "varchar(32) comment '信用账户编码'")
    private String creditAccountCode;
    @Column(name = "credit_account_name", columnDefinition = "varchar(32) comment '信用账户名称'")
    private String creditAccountName;
    /**
     * decimal(18,8) keeps eight fractional digits and at most ten integer digits, so
     * 9999999999.99999999 is the largest value that fits; BigDecimal keeps the amount exact on its
     * way to the column.
     */
    @Column(name = "adjust_limit", columnDefinition = "decimal(18,8) comment '调整额度'")
    private BigDecimal adjustLimit;
    @Column(name = "adjust_reason", columnDefinition = "varchar(255) comment '调整原因'")
    private String adjustReason;


    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;
    @Column(name = "audit_time", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditTime;
    /**
     * The column caps the rejection reason at 128 characters, shorter than the 255 allowed for
     * adjustReason.
     */
    @Column(name = "audit_reject_reason", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejectReason;
    @Column(name = "file_code", columnDefinition = "varchar(256) comment '附件编码'")
    private String fileCode;
    @Column(name = "effective_time", columnDefinition = "datetime(6) comment '效期起'")
    private LocalDateTime effectiveTime;
}
