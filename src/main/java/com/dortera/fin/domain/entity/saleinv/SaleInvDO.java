/*
 * JPA entity for the sale_inv table, holding one sales invoice header per row. It carries source
 * and application numbers, company, currency and amounts, seller and customer billing details,
 * audit and workflow state, delivery contacts, and links to red-reversal and redraft applications.
 * Lombok @Data supplies getters and setters, and @Accessors(chain = true) makes each setter return
 * this so calls can be chained. @DynamicInsert and @DynamicUpdate make Hibernate write only
 * non-null columns on insert and only changed columns on update. Identity comes from the inherited
 * id through the explicit equals and hashCode.
 */
package com.dortera.fin.domain.entity.saleinv;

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

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
* @desc 销售发票
 */
@Data
@Entity
@Table(name = "sale_inv")
@org.hibernate.annotations.Table(appliesTo = "sale_inv", comment = "销售发票")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
@ToString
public class SaleInvDO extends CustomFieldBaseModel implements Serializable {

    /**
     * Document numbers are plain strings limited to 32 characters by the column definition, and
     * this class checks neither their format nor their uniqueness.
     */
    @Column(name = "source_sys_no", columnDefinition = "varchar(32) comment '来源系统单号'")
    private String sourceSysNo;

    @Column(name = "apply_no", columnDefinition = "varchar(32) comment '开票申请单号'")
    private String applyNo;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;

    /**
     * ouId and ouName are kept as separate columns next to ouCode, and nothing here keeps the
     * three consistent, so code that sets one must set the others.
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * decimal(18,8) allows up to 10 integer digits and 8 fractional digits, so a rate such as 0.13
     * is stored as 0.13000000.
     */
    @Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
    private BigDecimal taxRate;

    @Column(name = "inv_reg_no", columnDefinition = "varchar(32) comment '发票登记单号'")
    private String invRegNo;

    /**
     * The document currency (curr*) and the local currency (local_curr*) are stored as separate
     * code and name pairs.
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;

    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;

    /**
     * totalAmt is in the document currency and totalCurAmt is in the local currency; this class
     * sets each one independently and never derives one from the other.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额(开票申请金额)'")
    private BigDecimal totalAmt;

    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    @Column(name = "sale_inv_title", columnDefinition = "varchar(32) comment '销售方发票抬头'")
    private String saleInvTitle;

    @Column(name = "sale_tax_no", columnDefinition = "varchar(32) comment '销售税号'")
    private String saleTaxNo;
    @Column(name = "sale_tel", columnDefinition = "varchar(32) comment '销售方电话'")
    private String saleTel;
    @Column(name = "sale_add", columnDefinition = "varchar(128) comment '销售详细地址'")
    private String saleAdd;
    @Column(name = "sale_bank", columnDefinition = "varchar(32) comment '销售方开户行'")
    private String saleBank;

    @Column(name = "sale_bank_acc", columnDefinition = "varchar(32) comment '销售方银行账号'")
    private String saleBankAcc;

    @Column(name = "sale_remark", columnDefinition = "varchar(128) comment '销售方备注'")
    private String saleRemark;

    /**
     * The sale* columns describe the selling party printed on the invoice, and saleId, saleName
     * and saleCode identify that party by id, name and code.
     */
    @Column(name = "sale_id", columnDefinition = "bigint(20) comment '供应商ID'")
    private Long saleId;

    @Column(name = "sale_name", columnDefinition = "varchar(32) comment '供应商名称'")
    private String saleName;

    @Column(name = "sale_code", columnDefinition = "varchar(32) comment '供应商编码'")
    private String saleCode;

    /**
     * The cust* columns hold the buyer's billing details as printed on the invoice; the main
     * customer and the invoicing customer are kept in their own column groups further down.
     */
    @Column(name = "cust_inv_title", columnDefinition = "varchar(32) comment '客户方发票抬头'")
    private String custInvTitle;
    @Column(name = "cust_tax_no", columnDefinition = "varchar(32) comment '纳税人识别号'")
    private String custTaxNo;

    @Column(name = "cust_add", columnDefinition = "varchar(128) comment '客户地址'")
    private String custAdd;

    @Column(name = "cust_tel", columnDefinition = "varchar(32) comment '客户电话'")
    private String custTel;

    @Column(name = "cust_bank", columnDefinition = "varchar(32) comment '客户银行'")
    private String custBank;
    @Column(name = "cust_bank_acc", columnDefinition = "varchar(32) comment '客户银行账号'")
    private String custBankAcc;

    @Column(name = "cust_remark", columnDefinition = "varchar(128) comment '客户备注'")
    private String custRemark;

    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户id'")
    private Long custId;

    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;

    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    @Column(name = "inv_user", columnDefinition = "varchar(32) comment '开票人'")
    private String invUser;

    @Column(name = "rec_user", columnDefinition = "varchar(32) comment '收款人'")
    private String recUser;
    @Column(name = "rev_user", columnDefinition = "varchar(32) comment '复核人'")
    private String revUser;

    /**
     * auditUserId, auditUser and auditDate are written as independent columns, and no logic here
     * sets them together.
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;

    @Column(name = "push_method", columnDefinition = "varchar(32) comment '推送方式'")
    private String pushMethod;
    @Column(name = "phone", columnDefinition = "varchar(32) comment '手机号'")
    private String phone;
    @Column(name = "email", columnDefinition = "varchar(32) comment '邮箱'")
    private String email;

    @Column(name = "info_no", columnDefinition = "varchar(32) comment '信息表编号'")
    private String infoNo;

    @Column(name = "express_no", columnDefinition = "varchar(32) comment '快递编号'")
    private String expressNo;

    @Column(name = "inv_state", columnDefinition = "varchar(32) comment '开票状态'")
    private String invState;

    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    /**
     * datetime(6) keeps microsecond precision; LocalDateTime carries no time zone, so the stored
     * values are in whatever zone the writer used.
     */
    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditDate;

    /**
     * orderState, invState and procInstStatus are separate status columns, and this entity does
     * not enforce any relation between them.
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;

    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;

    @Column(name = "inv_type", columnDefinition = "varchar(32) comment '发票类型'")
    private String invType;

    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /**
     * EnumType.STRING stores the constant's name, so renaming a ProcInstStatus constant would
     * leave existing rows unreadable; varchar(32) limits the name's length.
     */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    /**
     * This is a two-character string, not a boolean, and the column comment gives "1" for merging
     * identical items and "0" for not merging.
     */
    @Column(name = "inv_merge", columnDefinition = "varchar(2) comment '相同商品合并开票：1是；0否；'")
    private String invMerge;

    @Column(name = "settlement_type", columnDefinition = "varchar(32) comment '结算方式'")
    private String settlementType;

    @ApiModelProperty("主客户编码")
    @Column(name = "main_cust_code", columnDefinition = "varchar(32) comment '主客户编码'")
    private String mainCustCode;

    @ApiModelProperty("主客户名称")
    @Column(name = "main_cust_name", columnDefinition = "varchar(32) comment '主客户名称'")
    private String mainCustName;

    /**
     * The main customer and the invoicing customer each have their own code, name and id columns,
     * separate from the cust* buyer columns.
     */
    @ApiModelProperty("主客户id")
    @Column(name = "main_cust_id", columnDefinition = "bigint(20) comment '主客户id'")
    private Long mainCustId;
    @ApiModelProperty("集团编码")
    @Column(name = "pk_group", columnDefinition = "varchar(32) comment '集团编码'")
    private String pkGroup;

    @ApiModelProperty("开票类型编码")
    @Column(name = "open_inv_type", columnDefinition = "varchar(32) comment '开票类型编码'")
    private String openInvType;

    @Column(name = "inv_cust_name", columnDefinition = "varchar(32) comment '开票客户名称'")
    private String invCustName;

    @Column(name = "inv_cust_code", columnDefinition = "varchar(32) comment '开票客户编码'")
    private String invCustCode;

    @ApiModelProperty("开票客户ID")
    @Column(name = "inv_cust_id", columnDefinition = "bigint(20) comment '开票客户ID'")
    private Long invCustId;

    @Column(name = "draw_date", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime drawDate;

    /**
     * The Java type is Boolean while the column definition declares bigint(20); a null value means
     * the flag was never set.
     */
    @ApiModelProperty("是否生成应收")
    @Column(name = "ar_flag", columnDefinition = "bigint(20) comment '是否生成应收'")
    private Boolean arFlag;

    /**
     * drawDate and redPunchDate record when the invoice was issued and when it was reversed, at
     * the same microsecond precision as the other timestamps.
     */
    @Column(name = "red_punch_date", columnDefinition = "datetime(6) comment '红冲日期'")
    private LocalDateTime redPunchDate;

    @ApiModelProperty("对账类型")
    @Column(name = "doc_type3", columnDefinition = "varchar(32) comment '对账类型'")
    private String docType3;

    @Column(name = "recv_contact_name", columnDefinition = "varchar(40) default null  comment '订货人'")
    private String recvContactName;

    @Column(name = "recv_contact_tel", columnDefinition = "varchar(40) default null  comment '订货联系电话'")
    private String recvContactTel;

    // 以ID判断是否相等
    @Override
    public boolean equals(Object o) {
        // A quick exit when both references point to the same instance.
        if (this == o) return true;
        // instanceof also accepts subclasses and returns false for null.
        if (!(o instanceof SaleInvDO)) return false;
        // The superclass must also agree before the ids are compared.
        if (!super.equals(o)) return false;
        SaleInvDO entity = (SaleInvDO) o;
        // Two rows count as equal only when their ids match; no other field is compared.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, so objects that are equal hash alike; for example, id 5L gives 31
        // + 5 = 36, and a null id hashes to 31.
        return Objects.hash(this.getId());
    }

    /**
     * 发票抬头类型（ENTERPRISE 企业，PERSONAL 个人）
     */
    @Column(name = "inv_title_type", columnDefinition = "varchar(32) comment '发票抬头类型（ENTERPRISE 企业，PERSONAL 个人）'")
    private String invTitleType;

    /**
     * 红冲对应的蓝票开票申请单号
     */
    @Column(name = "blue_apply_no", columnDefinition = "varchar(32) comment '红冲对应的蓝票开票申请单号'")
    private String blueApplyNo;

    /**
     * 换开前原开票申请单号
     */
    @Column(name = "orig_apply_no", columnDefinition = "varchar(512) comment '换开前原开票申请单号'")
    private String origApplyNo;

    /**
     * 换开生成的开票申请单号
     */
    @Column(name = "redraft_apply_no", columnDefinition = "varchar(32) comment '换开生成的开票申请单号'")
    private String redraftApplyNo;

    /**
     * 外部开票平台状态
     */
    @Column(name = "xforce_status", columnDefinition = "varchar(32) comment '外部开票平台状态'")
    private String xforceStatus;

    /**
     * 外部开票平台状态原因
     */
    @Column(name = "xforce_reason", columnDefinition = "varchar(512) comment '外部开票平台状态原因'")
    private String xforceReason;
}
