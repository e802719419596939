/*
 * Maps each row of table fin_ap_pay_ver_apply_ap to a JPA entity for one payable line on a payment
 * write-off application. The row carries a header reference, payable and invoice identifiers,
 * company, department, supplier, item, quantity and amount fields. Lombok generates getters and
 * chained setters that return this, so a row can be filled in one expression before saving. With
 * DynamicInsert and DynamicUpdate, Hibernate builds each INSERT from non-null fields only and each
 * UPDATE from changed fields only. A field left null therefore takes the column default instead of
 * being written as NULL.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应付付款核销申请单明细-应付DO
 *
 */
@Entity
@Table(name = "fin_ap_pay_ver_apply_ap")
@Getter
@Setter
@Accessors(chain = true)
@Comment("应付付款核销申请单明细-应付单")
@DynamicInsert
@DynamicUpdate
public class FinApPayVerApplyApDO extends BaseModel {

    private static final long serialVersionUID = 8319759660502664699L;


    /**
     * Link to the header row, stored as a bare number with no JPA association, so loading the
     * header needs a separate query on mas_id. Like every Long id here, Jackson writes it as a
     * JSON string so that ids above 2^53 keep their exact digits in JavaScript clients.
     */
    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id", nullable = true)
    private Long masId;

    /**
     * 外部应付单ID
     */
    @ApiModelProperty(value = "外部应付单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "out_ap_id", nullable = true)
    private Long outApId;

    /**
     * 应付单ID
     */
    @ApiModelProperty(value = "应付单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_id", nullable = true)
    private Long apId;

    /**
     * 应付单号
     */
    @ApiModelProperty(value = "应付单号")
    @Column(name = "ap_doc_no", nullable = true, length = 64)
    private String apDocNo;

    /**
     * 第三方应付单号
     */
    @ApiModelProperty(value = "第三方应付单号")
    @Column(name = "out_ap_doc_no", nullable = true, length = 64)
    private String outApDocNo;

    @ApiModelProperty(value = "应付单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_d_id", nullable = true)
    private Long apDId;

    /**
     * This is a text column of at most 32 characters, unlike the numeric internal line id apDId
     * and the numeric outApId, so external line ids need not be numbers.
     */
    @ApiModelProperty(value = "外部应付单明细ID")
    @Column(name = "out_ap_d_id", nullable = true, length = 32)
    private String outApDId;

    @ApiModelProperty(value = "订单号")
    @Column(name = "order_no", nullable = true, length = 32)
    private String orderNo;

    @ApiModelProperty(value = "发货单号")
    @Column(name = "send_order", nullable = true, length = 32)
    private String sendOrder;

    @ApiModelProperty(value = "应付单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ap_type_id", nullable = true)
    private Long apTypeId;

    @ApiModelProperty(value = "应付单类型编码")
    @Column(name = "ap_type_code", nullable = true, length = 32)
    private String apTypeCode;

    @ApiModelProperty(value = "应付单类型名称")
    @Column(name = "ap_type_name", nullable = true, length = 32)
    private String apTypeName;

    /**
     * Company is copied as id, code and name rather than joined to another table, so the row keeps
     * the values it had when written. The generated name and code columns hold 32 characters.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id", nullable = true)
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    @Column(name = "ou_code", nullable = true, length = 32)
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    @Column(name = "ou_name", nullable = true, length = 32)
    private String ouName;

    @ApiModelProperty(value = "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id", nullable = true)
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    @Column(name = "bu_code", nullable = true, length = 32)
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    @Column(name = "bu_name", nullable = true, length = 32)
    private String buName;

    @ApiModelProperty(value = "业务员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "salesman_id", nullable = true)
    private Long salesmanId;

    @ApiModelProperty(value = "业务员编码")
    @Column(name = "salesman_code", nullable = true, length = 32)
    private String salesmanCode;

    @ApiModelProperty(value = "业务员名称")
    @Column(name = "salesman_name", nullable = true, length = 32)
    private String salesmanName;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", nullable = true, length = 32)
    private String invoiceNumber;

    @ApiModelProperty(value = "开票日期")
    @Column(name = "inv_date", nullable = true)
    private LocalDateTime invDate;

    @ApiModelProperty(value = "发票类型")
    @Column(name = "inv_type", nullable = true, length = 16)
    private String invType;

    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_no", nullable = true, length = 64)
    private String sourceNo;

    /**
     * columnDefinition replaces the generated DDL for this column, so its type and database
     * comment come only from this string. Because no nullable attribute is given, the JPA default
     * of nullable applies.
     */
    @Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
    private Integer sourceLine;

    /**
     * Held as text rather than as LocalDateTime like invDate and apDate, so the database sorts and
     * compares it character by character.
     */
    @ApiModelProperty(value = "订货日期")
    @Column(name = "orderer_date", nullable = true, length = 64)
    private String ordererDate;

    @ApiModelProperty(value = "订货人")
    @Column(name = "orderer_name", nullable = true, length = 100)
    private String ordererName;

    @ApiModelProperty(value = "订货人电话")
    @Column(name = "orderer_phone", nullable = true, length = 32)
    private String ordererPhone;

    @ApiModelProperty(value = "ordererAddr")
    @Column(name = "orderer_addr", nullable = true, length = 200)
    private String ordererAddr;

    @ApiModelProperty(value = "渠道类型")
    @Column(name = "chan_type", nullable = true, length = 32)
    private String chanType;

    @ApiModelProperty(value = "打款方式")
    @Column(name = "payouts_type", nullable = true, length = 32)
    private String payoutsType;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id", nullable = true)
    private Long suppId;

    @ApiModelProperty(value = "供应商编号")
    @Column(name = "supp_code", nullable = true, length = 32)
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @Column(name = "supp_name", nullable = true, length = 32)
    private String suppName;

    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "item_id", nullable = true)
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    @Column(name = "item_code", nullable = true, length = 32)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @Column(name = "item_name", nullable = true, length = 32)
    private String itemName;

    @ApiModelProperty(value = "规格型号")
    @Column(name = "item_type", nullable = true, length = 32)
    private String itemType;

    /**
     * JPA uses length only for string columns, so the length here does not shape this numeric
     * column. As a Double, the value uses binary floating point, where 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    @ApiModelProperty(value = "数量")
    @Column(name = "qty", nullable = true, length = 16)
    private Double qty;

    @ApiModelProperty(value = "price")
    @Column(name = "price", nullable = true, length = 20)
    private Double price;

    @ApiModelProperty(value = "totalAmt")
    @Column(name = "total_amt", nullable = true, length = 20)
    private Double totalAmt;

    @ApiModelProperty(value = "应付单单据日期")
    @Column(name = "ap_date", nullable = true)
    private LocalDateTime apDate;

    /**
     * The open and verified amounts are two separate nullable columns, and nothing in this class
     * keeps them in step with totalAmt. Whoever changes one must set the others, and DynamicUpdate
     * then writes only the amounts that changed.
     */
    @ApiModelProperty(value = "notVerAmt")
    @Column(name = "not_ver_amt", nullable = true, length = 20)
    private Double notVerAmt;

    @ApiModelProperty(value = "verAmt")
    @Column(name = "ver_amt", nullable = true, length = 20)
    private Double verAmt;

    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id", nullable = true)
    private Long belongOrgId;

    /**
     * Tenant and owning-organisation ids are plain numbers with no association, serialized to JSON
     * as strings like the other ids.
     */
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id", nullable = true)
    private Long tenantOrgId;

    /**
     * Unit columns are defined entirely by columnDefinition, which fixes them at varchar(32) with
     * a database comment and ignores any length or nullable attribute.
     */
    @Column(name= "uom",columnDefinition = "varchar(32) comment '计量单位'")
    private String uom;

    @Column(name= "uom_name",columnDefinition = "varchar(32) comment '计量单位名称'")
    private String uomName;

    /**
     * 内外部客户
     */
    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;
    /**
     * 关联公司code
     */
    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

}
