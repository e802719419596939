/*
 * Carries one payment-document detail line of an accounts-payable payment write-off application
 * between layers and out to JSON clients. Lombok @Data generates the accessors.
 * @EqualsAndHashCode(callSuper = true) makes equality and hashing include the BaseModelVO fields
 * as well as the fields declared here. Every Long identifier is written to JSON as a string, and
 * most fields carry @Column metadata naming a snake_case column with nullable set to true.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

/**
* @Description 应付付款核销申请收款明细 VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinApPayVerApplyPayVO extends BaseModelVO {

    /**
     * Fixed so that Java serialization of this class stays compatible across recompiles; changing
     * it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2921254737894930667L;

   	/**
   	 * Links the line to its application header and is written to JSON as a string, so
   	 * 1234567890123456789 becomes "1234567890123456789". JavaScript clients, whose numbers are
   	 * exact only up to 2^53, therefore do not round it.
   	 */
   	@ApiModelProperty(value = "主表ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "mas_id", nullable = true)
	private Long masId ;

	@ApiModelProperty(value = "外部收款单ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "out_pay_id", nullable = true)
	private Long outPayId ;

	@ApiModelProperty(value = "收款单ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "pay_id", nullable = true)
	private Long payId ;

	@ApiModelProperty(value = "收款单号")
	@Column(name = "pay_doc_no", nullable = true, length = 64)
	private String payDocNo ;

	@ApiModelProperty(value = "第三方收款单号")
	@Column(name = "out_pay_doc_no", nullable = true, length = 64)
	private String outPayDocNo ;

	@ApiModelProperty(value = "收款单明细ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "pay_d_id", nullable = true)
	private Long payDId ;

	/**
	 * Unlike the other detail IDs this one is a String, so it needs no ToStringSerializer, and its
	 * column metadata limits it to 32 characters.
	 */
	@ApiModelProperty(value = "外部收款单明细ID")
	@Column(name = "out_pay_d_id", nullable = true, length = 32)
	private String outPayDId ;

	@ApiModelProperty(value = "收款单类型ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "pay_type_id", nullable = true)
	private Long payTypeId ;

	@ApiModelProperty(value = "收款单类型编码")
	@Column(name = "pay_type_code", nullable = true, length = 32)
	private String payTypeCode ;

	@ApiModelProperty(value = "收款单类型名称")
	@Column(name = "pay_type_name", nullable = true, length = 32)
	private String payTypeName ;

	@ApiModelProperty(value = "公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "ou_id", nullable = true)
	private Long ouId ;

	@ApiModelProperty(value = "公司编码")
	@Column(name = "ou_code", nullable = true, length = 32)
	private String ouCode ;

	@ApiModelProperty(value = "公司名称")
	@Column(name = "ou_name", nullable = true, length = 32)
	private String ouName ;

	@ApiModelProperty(value = "部门ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "bu_id", nullable = true)
	private Long buId ;

	@ApiModelProperty(value = "部门编码")
	@Column(name = "bu_code", nullable = true, length = 32)
	private String buCode ;

	@ApiModelProperty(value = "部门名称")
	@Column(name = "bu_name", nullable = true, length = 32)
	private String buName ;

	@ApiModelProperty(value = "业务员ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "salesman_id", nullable = true)
	private Long salesmanId ;

	@ApiModelProperty(value = "业务员编码")
	@Column(name = "salesman_code", nullable = true, length = 32)
	private String salesmanCode ;

	@ApiModelProperty(value = "业务员名称")
	@Column(name = "salesman_name", nullable = true, length = 32)
	private String salesmanName ;

	@ApiModelProperty(value = "发票号")
	@Column(name = "invoice_number", nullable = true, length = 32)
	private String invoiceNumber ;

	/**
	 * LocalDateTime holds no time zone or offset, so the value is read in whatever zone the
	 * producing side used; the same holds for payDate below.
	 */
	@ApiModelProperty(value = "开票日期")
	@Column(name = "inv_date", nullable = true)
	private LocalDateTime invDate ;

	@ApiModelProperty(value = "发票类型")
	@Column(name = "inv_type", nullable = true, length = 16)
	private String invType ;

	@ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "supp_id", nullable = true)
	private Long suppId ;

	@ApiModelProperty(value = "供应商编号")
	@Column(name = "supp_code", nullable = true, length = 32)
	private String suppCode ;

	@ApiModelProperty(value = "供应商名称")
	@Column(name = "supp_name", nullable = true, length = 32)
	private String suppName ;

	@ApiModelProperty(value = "付款业务类型")
	@Column(name = "pay_bu_type", nullable = true, length = 32)
	private String payBuType ;

	@ApiModelProperty(value = "付款性质")
	@Column(name = "pay_nat", nullable = true, length = 32)
	private String payNat ;

	/**
	 * The JPA length attribute applies only to string columns, so length = 20 has no effect on
	 * this numeric field. This amount is a Double, while notVerAmt and verAmt below use
	 * BigDecimal, which keeps an exact decimal scale.
	 */
	@ApiModelProperty(value = "totalAmt")
	@Column(name = "total_amt", nullable = true, length = 20)
	private Double totalAmt ;

	@ApiModelProperty(value = "收款银行账户")
	@Column(name = "rec_bank", nullable = true, length = 500)
	private String recBank ;

	@ApiModelProperty(value = "付款银行账户")
	@Column(name = "pay_bank", nullable = true, length = 500)
	private String payBank ;

	@ApiModelProperty(value = "付款单单据日期")
	@Column(name = "pay_date", nullable = true)
	private LocalDateTime payDate ;

	/**
	 * Not-yet-written-off amount of this line; together with verAmt it forms the pair of
	 * BigDecimal amounts that the write-off works with.
	 */
	@ApiModelProperty(value = "notVerAmt")
	@Column(name = "not_ver_amt", nullable = true, length = 20)
	private BigDecimal notVerAmt ;

	@ApiModelProperty(value = "verAmt")
	@Column(name = "ver_amt", nullable = true, length = 20)
	private BigDecimal verAmt ;

	@ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "belong_org_id", nullable = true)
	private Long belongOrgId ;

	@ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using= ToStringSerializer.class)
	@Column(name = "tenant_org_id", nullable = true)
	private Long tenantOrgId ;

	@ApiModelProperty(value = "pay_type")
	private String payType ;

	@ApiModelProperty(value = "pay_account")
	private String payAccount ;

	@ApiModelProperty(value = "来源单号")
	private String sourceNo;

	@ApiModelProperty(value = "source_line")
	private Integer sourceLine;

	@ApiModelProperty(value = "内外部客户")
	@SysCode(sys = "yst-purc", mod = "IO_TYPE")
	private String inOutCust;

	private String inOutCustName;

	@ApiModelProperty(value = "关联公司编码")
	private String relevanceOuCode;

	@ApiModelProperty(value = "关联公司名称")
	private String relevanceOuName;

}
