/*
 * Maps one adjustment order to a row of the adjust_order table through JPA, with more fields
 * inherited from BaseWorkflowModel. The Hibernate @Table adds the table comment and the
 * javax.persistence @Table sets the name, so both must name the same table. @Where adds
 * delete_flag = 0 to entity loads and JPQL queries, filtering out rows marked deleted.
 * @DynamicInsert leaves null fields out of the INSERT, so an order saved with totalAmt null gets
 * the column default, 0 under its definition. @DynamicUpdate writes only changed columns. Lombok
 * builds accessors, and equals and hashCode include superclass fields.
 */
package com.dortera.fin.entity.adjustorder;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.dortera.fin.domain.entity.base.BaseWorkflowModel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Table;
import org.hibernate.annotations.Where;

/**
 * 调整单
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(appliesTo = "adjust_order", comment = "调整单")
@javax.persistence.Table(name = "adjust_order")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class AdjustOrderDO extends BaseWorkflowModel {

    /**
     * Java serialization checks this value against the one in a stream; while it stays fixed,
     * adding fields keeps older streams readable, but changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4995534289008819053L;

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
     * 记账日期
     */
    @Column(name = "rec_acc_time", columnDefinition = "datetime(6) comment '记账日期'")
    private LocalDateTime recAccTime;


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
     * 账户类型
     */
    @Column(name = "acc_type", columnDefinition = "varchar(32) comment '账户类型'")
    private String accType;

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
     * 审核人id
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
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;


    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;


    /**
     * 公司id
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司id'")
    private Long ouId;


    /**
     * 调整原因
     */
    @Column(name = "adj_reason", columnDefinition = "varchar(255) comment '调整原因'")
    private String adjReason;


    /**
     * 调整类型
     */
    @Column(name = "adj_type", columnDefinition = "varchar(32) comment '调整类型'")
    private String adjType;

    /**
     * 来源单号
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * 来源id
     */
    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源id'")
    private Long sourceId;


    /**
     * 开户主体名称
     */
    @ApiModelProperty(value = "开户主体名称")
    @Column(name = "account_holder_name", columnDefinition = "varchar(32) comment '开户主体名称'")
    private String accountHolderName;


    /**
     * 开户主体编码
     */
    @ApiModelProperty(value = "开户主体编码")
    @Column(name = "account_holder_code", columnDefinition = "varchar(32) comment '开户主体编码'")
    private String accountHolderCode;

    /**
     * 数据来源（开放接口等）
     */
    @Column(name = "data_source", columnDefinition = "varchar(32) comment '数据来源（开放接口等）'")
    private String dataSource;

    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "varchar(64) comment '外部单号'")
    private String externalOrderNo;

    /**
     * 提交处理状态（TODO 待处理，SUCCESS 成功，FAIL 失败）
     */
    @Column(name = "process_status", columnDefinition = "varchar(32) comment '提交处理状态（TODO 待处理，SUCCESS 成功，FAIL 失败）'")
    private String processStatus;

    /**
     * 提交处理结果（失败原因）
     */
    @Column(name = "process_result", columnDefinition = "varchar(1024) comment '提交处理结果（失败原因）'")
    private String processResult;

    /**
     * 储值账户收款银行账号
     */
    @Column(name = "stored_bank_acc", columnDefinition = "varchar(64) comment '储值账户收款银行账号'")
    private String storedBankAcc;

    /**
     * 业务部门编码
     */
    @Column(name = "business_dept_code", columnDefinition = "varchar(64) comment '业务部门编码'")
    private String businessDeptCode;

    /**
     * 业务部门名称
     */
    @Column(name = "business_dept_name", columnDefinition = "varchar(128) comment '业务部门名称'")
    private String businessDeptName;

    /**
     * 补贴一级分类编码
     */
    @Column(name = "subsidy_category_lv1_code", columnDefinition = "varchar(64) comment '补贴一级分类编码'")
    private String subsidyCategoryLv1Code;

    /**
     * 补贴一级分类名称
     */
    @Column(name = "subsidy_category_lv1_name", columnDefinition = "varchar(128) comment '补贴一级分类名称'")
    private String subsidyCategoryLv1Name;

    /**
     * 补贴二级分类编码
     */
    @Column(name = "subsidy_category_lv2_code", columnDefinition = "varchar(64) comment '补贴二级分类编码'")
    private String subsidyCategoryLv2Code;

    /**
     * 补贴二级分类名称
     */
    @Column(name = "subsidy_category_lv2_name", columnDefinition = "varchar(128) comment '补贴二级分类名称'")
    private String subsidyCategoryLv2Name;

    /**
     * 补贴三级分类编码
     */
    @Column(name = "subsidy_category_lv3_code", columnDefinition = "varchar(64) comment '补贴三级分类编码'")
    private String subsidyCategoryLv3Code;

    /**
     * 补贴三级分类名称
     */
    @Column(name = "subsidy_category_lv3_name", columnDefinition = "varchar(128) comment '补贴三级分类名称'")
    private String subsidyCategoryLv3Name;

    /**
     * 活动名称
     */
    @Column(name = "activity_name", columnDefinition = "varchar(128) comment '活动名称'")
    private String activityName;
}
