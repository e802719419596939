/*
 * JPA entity for table fin_ap_pay_ver_apply_settle. Each row pairs a payable document and line
 * with a payment document and line, and records the amount verified between them. Both sides carry
 * internal IDs, external IDs and document numbers, along with a batch number, a verification flag
 * and organisation and company fields. Lombok generates chained getters and setters. DynamicInsert
 * and DynamicUpdate make Hibernate write only non-null columns on insert and only changed columns
 * on update.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@Accessors(chain = true)
@Entity
@Table(name = "fin_ap_pay_ver_apply_settle")
@DynamicInsert
@DynamicUpdate
@Comment(value = "应付付款核销申请单明细拆分")
public class FinApPayVerApplySettleDO extends BaseModel {

    /**
     * Fixed so serialized instances stay compatible across changes to the field list.
     */
    private static final long serialVersionUID = 1201474159988949296L;

    /**
     * Long IDs in this class go through ToStringSerializer, so JSON carries them as strings. This
     * keeps JavaScript clients from losing precision on values above 2^53.
     */
    @ApiModelProperty("主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="mas_id",nullable=true,updatable=true)
    private Long masId;

    @ApiModelProperty("应付单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="ap_id",nullable=true,updatable=true)
    private Long apId;

    /**
     * External IDs and document numbers are strings capped at 32 characters. They are kept apart
     * from the internal Long IDs, so a row can reference either or both.
     */
    @ApiModelProperty("外部应付单ID")
    @Column(name="out_ap_id",nullable=true,updatable=true,length = 32)
    private String outApId;

    @ApiModelProperty("应付单号")
    @Column(name="ap_doc_no",nullable=true,updatable=true,length = 32)
    private String apDocNo;

    @ApiModelProperty("第三方应付单号")
    @Column(name="out_ap_doc_no",nullable=true,updatable=true,length = 32)
    private String outApDocNo;

    @ApiModelProperty("应付单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="ap_d_id",nullable=true,updatable=true)
    private Long apDId;

    @ApiModelProperty("外部应付单明细ID")
    @Column(name="out_ap_d_id",nullable=true,updatable=true,length = 32)
    private String outApDId;

    @ApiModelProperty("付款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="pay_id",nullable=true,updatable=true)
    private Long payId;

    @ApiModelProperty("外部付款单ID")
    @Column(name="out_pay_id",nullable=true,updatable=true,length = 32)
    private String outPayId;

    @ApiModelProperty("付款单号")
    @Column(name="pay_doc_no",nullable=true,updatable=true,length = 32)
    private String payDocNo;

    @ApiModelProperty("第三方付款单号")
    @Column(name="out_pay_doc_no",nullable=true,updatable=true,length = 32)
    private String outPayDocNo;

    @ApiModelProperty("付款单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="pay_d_id",nullable=true,updatable=true)
    private Long payDId;

    @ApiModelProperty("外部付款单明细ID")
    @Column(name="out_pay_d_id",nullable=true,updatable=true,length = 32)
    private String outPayDId;

    @ApiModelProperty("应付供应商编码")
    @Column(name="ap_supp_code",nullable=true,updatable=true,length = 32)
    private String apSuppCode;

    @ApiModelProperty("付款供应商编码")
    @Column(name="pay_supp_code",nullable=true,updatable=true,length = 32)
    private String paySuppCode;

    /**
     * Every field is nullable and updatable, so this class itself requires none of them to be set.
     */
    @ApiModelProperty("核销处理编号")
    @Column(name="batch_no",nullable=true,updatable=true,length = 32)
    private String batchNo;

    /**
     * The not-verified amounts of both sides are stored as Double. The length attribute only
     * affects string columns, so it has no effect on these. verAmt is a decimal column.
     */
    @ApiModelProperty("apNotVerAmt")
    @Column(name="ap_not_ver_amt",nullable=true,updatable=true,length = 20)
    private Double apNotVerAmt;

    @ApiModelProperty("payNotVerAmt")
    @Column(name="pay_not_ver_amt",nullable=true,updatable=true,length = 20)
    private Double payNotVerAmt;

    /**
     * Precision 20 with scale 4 allows 16 integer digits and 4 decimals; for example, 1234.5678
     * fits exactly. BigDecimal avoids the binary rounding of the Double amounts above.
     */
    @ApiModelProperty("verAmt")
    @Column(name="ver_amt",nullable=true,updatable=true,precision = 20, scale = 4)
    private BigDecimal verAmt;

    @ApiModelProperty("所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="belong_org_id",nullable=true,updatable=true)
    private Long belongOrgId;

    @ApiModelProperty("租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name="tenant_org_id",nullable=true,updatable=true)
    private Long tenantOrgId;

    /**
     * Stored as a free string of up to 100 characters. Nothing in this class restricts it to the
     * values named in the description.
     */
    @ApiModelProperty("核销标记，NORMA：应付单和付款单核销，CANCEL：取消核销，INTERNAL：应付单和应付单对冲或付款单和付款单对冲")
    @Column(name="ver_flag",nullable=true,updatable=true,length = 100)
    private String verFlag;

    /**
     * columnDefinition sets the DDL type directly. The column name is left to the naming strategy
     * because no name is given.
     */
    @Comment("公司编码")
    @Column(columnDefinition =  "varchar(32)")
    private String ouCode;
    @Comment("公司ID")
    @Column(columnDefinition =  "bigint(20)")
    private Long ouId;
    @Comment("公司名称")
    @Column(columnDefinition =  "varchar(32)")
    private String ouName;

    /**
     * Integer line numbers on each side; null means no line number is recorded.
     */
    @Comment("应付单行号")
    @Column(name="ap_source_line")
    private Integer apSourceLine;

    @Comment("付款单行号")
    @Column(name="pay_source_line")
    private Integer paySourceLine;

    /**
     * The column comment is embedded in columnDefinition, so it only reaches the database when the
     * schema is generated from this entity.
     */
    @Column(name = "pay_in_out_cust",columnDefinition = "varchar(40)  comment '付款单内外部客户'")
    private String payInOutCust;

    @Column(name = "pay_relevance_ou_code",columnDefinition = "varchar(32) comment '付款单关联公司编码'")
    private String payRelevanceOuCode;

    /**
     * Mirrors the payment-side fields above, with the same lengths, for the payable document.
     */
    @Column(name = "ap_in_out_cust",columnDefinition = "varchar(40)  comment '应付单内外部客户'")
    private String apInOutCust;

    @Column(name = "ap_relevance_ou_code",columnDefinition = "varchar(32) comment '应付单关联公司编码'")
    private String apRelevanceOuCode;


}
