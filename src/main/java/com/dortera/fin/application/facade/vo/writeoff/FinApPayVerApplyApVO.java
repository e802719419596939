/*
 * Carries one payable line of a payment write-off application between layers, linking it to its
 * header through masId and holding the source payable document and detail, organization, salesman,
 * invoice, orderer, supplier, item, quantity and amount data. Lombok generates getters, setters
 * and toString, plus equals and hashCode that also compare the fields inherited from BaseModelVO.
 * Swagger annotations describe each field for API documentation, and some Long identifiers are
 * written to JSON as strings. The class holds no logic of its own, so every value is set and read
 * by callers.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

/**
 * 付款核销申请行 通用资源VO
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class FinApPayVerApplyApVO extends BaseModelVO {
	/**
	 * Fixed serialization identity, so adding or reordering fields does not change the value Java
	 * would otherwise compute for the class.
	 */
	private static final long serialVersionUID = 8319759660502664699L;

    /**
     * Links this line to its write-off application header; nothing here checks that the header
     * exists.
     */
    @ApiModelProperty(value = "主表ID")
	private Long masId;

	@ApiModelProperty(value = "外部应付单ID")
	private Long outApId;

	@ApiModelProperty(value = "应付单ID")
	private Long apId;

	@ApiModelProperty(value = "应付单号")
	private String apDocNo;

	@ApiModelProperty(value = "第三方应付单号")
	private String outApDocNo;

	@ApiModelProperty(value = "应付单明细ID")
	private Long apDId;

	/**
	 * Typed String while apDId is Long, so external detail keys need not be numeric, and callers
	 * convert between the two themselves.
	 */
	@ApiModelProperty(value = "外部应付单明细ID")
	private String outApDId;

	@ApiModelProperty(value = "订单号")
	private String orderNo;

	@ApiModelProperty(value = "发货单号")
	private String sendOrder;

	@ApiModelProperty(value = "应付单类型ID")
	private Long apTypeId;

	@ApiModelProperty(value = "应付单类型编码")
	private String apTypeCode;

	@ApiModelProperty(value = "应付单类型名称")
	private String apTypeName;

	@ApiModelProperty(value = "公司ID")
	private Long ouId;

	@ApiModelProperty(value = "公司编码")
	private String ouCode;

	@ApiModelProperty(value = "公司名称")
	private String ouName;

	@ApiModelProperty(value = "部门ID")
	private Long buId;

	@ApiModelProperty(value = "部门编码")
	private String buCode;

	@ApiModelProperty(value = "部门名称")
	@Column(name = "bu_name", nullable = true, length = 32)
	private String buName;

	/**
	 * ToStringSerializer makes Jackson write this id as a JSON string, for example
	 * "1234567890123456789" rather than a bare number, so clients that parse numbers as doubles
	 * keep ids above 2^53 exact. Only salesmanId, suppId, itemId, belongOrgId and tenantOrgId
	 * carry it on the field.
	 */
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

	@ApiModelProperty(value = "订货日期")
	@Column(name = "orderer_date", nullable = true, length = 64)
	private String ordererDate;

	@ApiModelProperty(value = "订货人")
	@Column(name = "orderer_name", nullable = true,length = 100)
	private String ordererName;

	@ApiModelProperty(value = "订货人电话")
	@Column(name = "orderer_phone", nullable = true,length = 32)
	private String ordererPhone;

	@ApiModelProperty(value = "ordererAddr")
	@Column(name = "orderer_addr", nullable = true,length = 200)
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
	@Column(name = "supp_code", nullable = true,length = 32)
	private String suppCode;

	@ApiModelProperty(value = "供应商名称")
	@Column(name = "supp_name", nullable = true,length = 32)
	private String suppName;

	@ApiModelProperty(value = "商品ID")
	@JsonSerialize(using = ToStringSerializer.class)
	@Column(name = "item_id", nullable = true)
	private Long itemId;

	@ApiModelProperty(value = "商品编码")
	@Column(name = "item_code", nullable = true,length = 32)
	private String itemCode;

	@ApiModelProperty(value = "商品名称")
	@Column(name = "item_name", nullable = true,length = 32)
	private String itemName;

	@ApiModelProperty(value = "规格型号")
	@Column(name = "item_type", nullable = true,length = 32)
	private String itemType;

	/**
	 * Quantity, price and totalAmt are independent fields: nothing in this class derives totalAmt
	 * from qty times price, so callers must keep them consistent.
	 */
	@ApiModelProperty(value = "数量")
	@Column(name = "qty", nullable = true, length = 16)
	private BigDecimal qty;

	@ApiModelProperty(value = "price")
	@Column(name = "price", nullable = true, length = 20)
	private BigDecimal price;

	@ApiModelProperty(value = "totalAmt")
	@Column(name = "total_amt", nullable = true, length = 20)
	private BigDecimal totalAmt;

	@ApiModelProperty(value = "应付单单据日期")
	@Column(name = "ap_date", nullable = true)
	private LocalDateTime apDate;

	/**
	 * Unverified and verified amounts are likewise stored separately; no code here ties their sum
	 * to totalAmt or keeps either non-negative.
	 */
	@ApiModelProperty(value = "notVerAmt")
	@Column(name = "not_ver_amt", nullable = true, length = 20)
	private BigDecimal notVerAmt;

	@ApiModelProperty(value = "verAmt")
	@Column(name = "ver_amt", nullable = true, length = 20)
	private BigDecimal verAmt;

	@ApiModelProperty(value = "所属组织ID")
	@JsonSerialize(using = ToStringSerializer.class)
	@Column(name = "belong_org_id", nullable = true)
	private Long belongOrgId;

	@ApiModelProperty(value = "租户组织ID")
	@JsonSerialize(using = ToStringSerializer.class)
	@Column(name = "tenant_org_id", nullable = true)
	private Long tenantOrgId;

	@ApiModelProperty(value = "来源行号")
	private Integer sourceLine;

	@ApiModelProperty(value = "计量单位")
	private String uom;

	@ApiModelProperty(value = "计量单位名称")
	private String uomName;

	@ApiModelProperty(value = "内外部客户")
	@SysCode(sys = "yst-purc", mod = "IO_TYPE")
	private String inOutCust;

	/**
	 * Holds the display name that goes with the inOutCust code; no annotation or logic in this
	 * class fills it.
	 */
	private String inOutCustName;

	@ApiModelProperty(value = "关联公司编码")
	private String relevanceOuCode;

	@ApiModelProperty(value = "关联公司名称")
	private String relevanceOuName;
}
