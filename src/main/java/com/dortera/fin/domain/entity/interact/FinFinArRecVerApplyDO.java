/*
 * Maps the head record of a receipt write-off application onto the table fin_ar_rec_ver_apply
 * through JPA. It holds the application number, the document and write-off states, the amount
 * written off so far, and the applicant's and approver's id, code, name and date, plus an approval
 * remark and erpLog. It declares no JPA association to any detail rows. Most @Column annotations
 * here omit name, so the configured naming strategy derives those column names from the field
 * names, and renaming such a field also renames its column.
 */
package com.dortera.fin.domain.entity.interact;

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
 * 应收收款核销申请单
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_ar_rec_ver_apply")
@org.hibernate.annotations.Table(appliesTo = "fin_ar_rec_ver_apply", comment = "应收收款核销申请单")
@DynamicInsert
@DynamicUpdate
public class FinFinArRecVerApplyDO extends BaseModel implements Serializable {

    /**
     * Constant serialization version for Serializable, so streams written before a field is added
     * still deserialize with that field left null instead of failing on a computed-UID mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 核销申请单号
     */
    @Column(columnDefinition = "varchar(64) comment '核销申请单号'")
    private String applyDocNo;

    /**
     * 状态
     */
    @Column(name = "state", columnDefinition = "varchar(32) comment '状态'")
    private String state;

    /**
     * 核销状态
     */
    @Column(columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    /**
     * 已核销金额
     */
    @Column(columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * 申请人编码
     */
    @Column(columnDefinition = "varchar(64) comment '申请人编码'")
    private String applyUserCode;

    /**
     * 申请人名称
     */
    @Column(columnDefinition = "varchar(64) comment '申请人名称'")
    private String applyUserName;

    /**
     * 审批人编码
     */
    @Column(columnDefinition = "varchar(64) comment '审批人编码'")
    private String approvalUserCode;

    /**
     * 审批人名称
     */
    @Column(columnDefinition = "varchar(64) comment '审批人名称'")
    private String approvalUserName;

    /**
     * 审批意见
     */
    @Column(columnDefinition = "varchar(64) comment '审批意见'")
    private String approvalRemark;

    /**
     * 表头标识符
     */
    @Column(name = "head_flag", columnDefinition = "tinyint(1)  comment '表头标识符'")
    private Boolean headFlag;

    /**
     * 申请日期
     */
    @Column(columnDefinition = "datetime(6) comment '申请日期'")
    private LocalDateTime applyDate;

    /**
     * 申请人ID
     */
    @Column(columnDefinition = "bigint(20) comment '申请人ID'")
    private Long applyUserId;

    /**
     * 审批日期
     */
    @Column(columnDefinition = "datetime(6) comment '审批日期'")
    private LocalDateTime approvalDate;

    /**
     * 审批人ID
     */
    @Column(columnDefinition = "bigint(20) comment '审批人ID'")
    private Long approvalUserId;

    /**
     * 推送nc失败原因
     */
    @Column(name = "erp_log", columnDefinition = "varchar(64) comment '推送nc失败原因'")
    private String erpLog;
}

