/*
 * Holds one detail line of a sales invoice for transfer between layers and to API clients, with no
 * logic of its own. The fields cover the line's tax classification and nature, the source document
 * and line it came from, the item and unit, quantities, tax-inclusive, tax and tax-free amounts in
 * both document and base currency, discounts, customer, order, delivery and salesperson data, and
 * the pending-invoice id. Three fields carry @SysCode tags pointing at a system and a code module,
 * and each is paired with a separate name field. Only id is written to JSON as a string through
 * ToStringSerializer, which keeps 64-bit ids exact for JavaScript clients that lose precision
 * above 2^53. masId and the other Long ids go out as plain JSON numbers.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form. Callers fill the object through the setters, and
 * nothing checks which fields are set.
 */
@Data
public class SaleInvDtlVO implements Serializable {

	/**
	 * Fixed explicitly, so Java serialization keeps accepting stored or transmitted instances
	 * while fields change. Changing this value makes previously serialized forms fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5325621413411333532L;

	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID")
	@JsonSerialize(using = ToStringSerializer.class)
	private Long id;

	/**
	 * 主表关联id
	 */
	@ApiModelProperty(value = "关联id")
	private Long masId;
	/**
	 * 应税货物或劳务、服务名称
	 */
	@ApiModelProperty(value = "应税货物或劳务、服务名称")
	private String taxName;
	/**
	 * 税收分类编码
	 */
	@ApiModelProperty(value = "税收分类编码")
	@SysCode(sys = "yst-supp", mod = "TAX_CLASS_CODE", nameField = "taxName")
	private String taxCode;

	private String taxCodeName;

	/**
	 * 发票行性质
	 */
	@ApiModelProperty(value = "发票行性质")
	@SysCode(sys = "yst-fin", mod = "INV_NATURE")
	private String invNature;

	private String invNatureName;

	/**
	 * 来源单号
	 */
	@ApiModelProperty(value = "来源单号")
	private String sourceNo;

	/**
	 * 来源单号ID
	 */
	@ApiModelProperty(value = "来源单号ID")
	private Long sourceId;

	/**
	 * 来源行号
	 */
	@ApiModelProperty(value = "来源行号")
	private Integer sourceLine;

	/**
	 * 来源行号ID
	 */
	@ApiModelProperty(value = "来源行号ID")
	private Long sourceLineId;

	/**
	 * 商品ID
	 */
	@ApiModelProperty(value = "商品ID")
	private Long itemId;

	/**
	 * 商品名称
	 */
	@ApiModelProperty(value = "商品名称")
	private String itemName;

	/**
	 * 商品编码
	 */
	@ApiModelProperty(value = "商品编码")
	private String itemCode;

	/**
	 * 规格型号
	 */
	@ApiModelProperty(value = "规格型号")
	private String itemType;

	/**
	 * 计量单位
	 */
	@ApiModelProperty(value = "计量单位")
	private String uom;

	/**
	 * 计量单位名称
	 */
	@ApiModelProperty(value = "计量单位名称")
	private String uomName;

	/**
	 * 数量
	 */
	@ApiModelProperty(value = "数量")
	private BigDecimal qty;

	/**
	 * 含税单价
	 */
	@ApiModelProperty(value = "含税单价")
	private BigDecimal price;

	/**
	 * 含税金额
	 */
	@ApiModelProperty(value = "含税总金额")
	private BigDecimal totalAmt;

	/**
	 * 含税金额(本币)
	 */
	@ApiModelProperty(value = "含税总金额(本位币)")
	private BigDecimal totalCurAmt;

	/**
	 * 税率
	 */
	@ApiModelProperty(value = "税率")
	private BigDecimal taxRate;

	/**
	 * 税额
	 */
	@ApiModelProperty(value = "税额")
	private BigDecimal taxAmt;

	/**
	 * 税额(本币)
	 */
	@ApiModelProperty(value = "税额(本位币)")
	private BigDecimal taxCurAmt;

	/**
	 * 不含税总金额
	 */
	@ApiModelProperty(value = "不含税总金额")
	private BigDecimal exclTaxAmt;

	/**
	 * 不含税总金额(本币)
	 */
	@ApiModelProperty(value = "不含税总金额(本位币)")
	private BigDecimal exclTaxCurAmt;

	/**
	 * 发票类型
	 */
	@ApiModelProperty(value = "发票类型")
	private String invType;

	/**
	 * 红/蓝票
	 */
	@ApiModelProperty(value = "红/蓝票")
	private String invKind;

	/**
	 * 查验状态
	 */
	@ApiModelProperty(value = "查验状态")
	private String examType;


	/**
	 * 返利冲抵金额
	 */
	@ApiModelProperty(value = "返利冲抵金额")
	private BigDecimal flDeductionAmt;

	/**
	 * 票扣含税金额
	 */
	@ApiModelProperty(value = "票扣含税金额")
	private BigDecimal invDiscountAmt;

	/**
	 * 折扣额
	 */
	@ApiModelProperty(value = "折扣额")
	private BigDecimal discountAmt;

	/**
	 * 可开票含税金额
	 */
	@ApiModelProperty(value = "可开票含税金额")
	private BigDecimal invAmt;

	/**
	 * 发/收货单号
	 */
	@ApiModelProperty(value = "发/收货单号")
	private String docNo;

	/**
	 * 发货/收货单明细id
	 */
	@ApiModelProperty(value = "发货/收货单明细id")
	private Long relateDocDid;

	/**
	 * 来源单据明细表ID
	 */
	@ApiModelProperty(value = "来源单据明细表ID")
	private Long optDocDtlId;


	/**
	 * 客户ID
	 */
	@ApiModelProperty(value = "客户ID")
	private Long custId;

	/**
	 * 客户编码
	 */
	@ApiModelProperty(value = "客户编码")
	private String custCode;

	/**
	 * 客户姓名
	 */
	@ApiModelProperty(value = "客户姓名")
	private String custName;

	/**
	 * 发货日期
	 */
	@ApiModelProperty(value = "发货日期")
	private LocalDateTime shipTime;

	/**
	 * 签收日期
	 */
	@ApiModelProperty(value = "签收日期")
	private LocalDateTime confirmTime;

	/**
	 * 销/退订单号
	 */
	@ApiModelProperty(value = "销/退订单号")
	private String logisDocNo;


	/**
	 * 订单类型
	 */
	@ApiModelProperty(value = "订单类型")
	private String relateDocType;

	/**
	 * 订单日期
	 */
	@ApiModelProperty(value = "订单日期")
	private LocalDateTime soDate;

	/**
	 * 下单渠道类型
	 */
	@ApiModelProperty(value = "下单渠道类型")
	@SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
	private String soSource;

	/**
	 * Name slot for soSource, which is tagged with the yst-supp SALE_CHANNEL module and gives no
	 * nameField. It is a plain String that Lombok exposes through a getter and setter like every
	 * other field.
	 */
	private String soSourceName;

	/**
	 * 是否赠品
	 */
	@ApiModelProperty(value = "是否赠品")
	private String giftsFlag;

	/**
	 * 本次对账数量
	 */
	@ApiModelProperty(value = "本次对账数量")
	private BigDecimal soaQty;

	/**
	 * 折扣后主含税单价
	 */
	@ApiModelProperty(value = "折扣后主含税单价")
	private BigDecimal discountPrice;

	/**
	 * 对账含税金额
	 */
	@ApiModelProperty(value = "对账含税金额")
	private BigDecimal soaAmt;

	/**
	 * 发票折扣率
	 */
	@ApiModelProperty(value = "发票折扣率")
	private BigDecimal invDiscount;


	/**
	 * 可开票税额
	 */
	@ApiModelProperty(value = "可开票税额")
	private BigDecimal invTaxAmt;


	/**
	 * 可开票未税金额
	 */
	@ApiModelProperty(value = "可开票未税金额")
	private BigDecimal invNetAmt;


	/**
	 * 原主含税单价
	 */
	@ApiModelProperty(value = "原主含税单价")
	private BigDecimal mainPrice;

	/**
	 * 单品折扣
	 */
	@ApiModelProperty(value = "单品折扣")
	private BigDecimal itemDiscount;

	/**
	 * 业务员员工名字
	 */
	@ApiModelProperty(value = "业务员员工名字")
	private String agentName;

	/**
	 * 业务员员工ID
	 */
	@ApiModelProperty(value = "业务员员工ID")
	private Long agentEmpId;

	/**
	 * 收货联系人
	 */
	@ApiModelProperty(value = "收货联系人")
	private String recvContactName;

	/**
	 * 收货联系电话
	 */
	@ApiModelProperty(value = "收货联系电话")
	private String recvContactTel;

	/**
	 * 收货详细地址
	 */
	@ApiModelProperty(value = "收货详细地址")
	private String recvDetailaddr;

	/**
	 * 待开发票id
	 */
	@ApiModelProperty(value = "待开发票id")
	private Long invoiceAwaitId;
}
