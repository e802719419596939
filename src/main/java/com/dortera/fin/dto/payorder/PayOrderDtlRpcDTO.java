/*
 * Carries one payment-order detail line between services: where the line came from, payer and
 * payee accounts, item, staff, units, currency, tax, prices and amounts, two linked documents,
 * cost department and verification amounts. It is a plain data holder with no logic, so nothing
 * here derives amounts or keeps related totals consistent; callers must fill them.
 */
package com.dortera.fin.dto.payorder;

import com.elitescloud.cloudt.sys.component.med.BaseModelMedOrderDVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, toString, equals and hashCode for every field below.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PayOrderDtlRpcDTO extends BaseModelMedOrderDVO implements Serializable {

	/**
	 * Sender and receiver must share this value, or deserialization fails with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -9126525154153716180L;

	@ApiModelProperty("来源单号")
	private String sourceNo;
	@ApiModelProperty("来源行号")
	private Integer sourceLine;
	@ApiModelProperty("来源单号ID")
	private Long sourceId;
	@ApiModelProperty("来源行号ID")
	private Long sourceLineId;
	@ApiModelProperty("申请记录明细ID")
	private Long applyDtlId;

	@ApiModelProperty("付款方式")
	private String payType;
	@ApiModelProperty("付款方开户银行")
	private String payBank;
	@ApiModelProperty("付款方银行账户")
	private String payAccount;
	/**
	 * Has no ApiModelProperty, so generated API docs list it without a description, as with
	 * recAccountName.
	 */
	private String payAccountName;

	@ApiModelProperty("收款方开户银行")
	private String recBank;
	@ApiModelProperty("收款方银行账户")
	private String recAccount;
	private String recAccountName;


	@ApiModelProperty("商品ID")
	private Long itemId;

	@ApiModelProperty("仓库ID")
	private Long whId;

	@ApiModelProperty("付款协议")
	private String protocolCode;

	@ApiModelProperty("付款协议名称")
	private String protocolName;

	@ApiModelProperty("业务员ID")
	private Long empId;

	@ApiModelProperty("业务员账户ID")
	private Long empUserId;

	@ApiModelProperty("业务员编号")
	private String empCode;

	@ApiModelProperty("业务员姓名")
	private String empName;


	@ApiModelProperty(value = "单位", notes = "[UDC]yst-supp:UOM")
	private String uom;
	@ApiModelProperty(value = "基本单位", notes = "[UDC]yst-supp:UOM")
	private String uom2;
	@ApiModelProperty("币种")
	private String currCode;
	/**
	 * No conversion is done here; transaction-currency and local-currency amounts are both carried
	 * as given.
	 */
	@ApiModelProperty("汇率")
	private BigDecimal currRate;
	@ApiModelProperty("税率编号")
	private String taxRateNo;
	@ApiModelProperty("税率")
	private BigDecimal taxRate;

	@ApiModelProperty("数量")
	private BigDecimal qty;
	@ApiModelProperty("基本单位数量")
	private BigDecimal qty2;
	@ApiModelProperty("本币含税单价(调整后)")
	private BigDecimal currPrice;
	@ApiModelProperty("本币不含税单价(调整后)")
	private BigDecimal currNetPrice;

	@ApiModelProperty("含税单价(调整后)")
	private BigDecimal price;
	@ApiModelProperty("不含税价格(调整后)")
	private BigDecimal netPrice;

	@ApiModelProperty("含税金额(调整后)")
	private BigDecimal amt;
	@ApiModelProperty("不含税金额(调整后)")
	private BigDecimal netAmt;

	@ApiModelProperty("本币含税金额(调整后)")
	private BigDecimal currAmt;
	@ApiModelProperty("本币不含税金额(调整后)")
	private BigDecimal currNetAmt;

	@ApiModelProperty("税额(调整后)")
	private BigDecimal taxAmt;

	@ApiModelProperty("关联单据类别 [UDC]SUPP:DOC_CLS")
	private String relateDocCls;
	@ApiModelProperty("单据日期")
	private LocalDateTime relateDocDate;
	@ApiModelProperty("关联单据编号")
	private String relateDocNo;
	@ApiModelProperty("关联单据ID")
	private Long relateDocId;
	@ApiModelProperty("关联单据明细ID")
	private Long relateDocDid;
	/**
	 * Line numbers of linked documents are BigDecimal, unlike sourceLine, which is an Integer.
	 */
	@ApiModelProperty("关联单据行号")
	private BigDecimal relateDocLine;


	@ApiModelProperty("关联单据2类别 [UDC]yst-supp:DOC_CLS")
	private String relateDoc2Cls;
	@ApiModelProperty("关联单据2编号")
	private String relateDoc2No;
	@ApiModelProperty("关联单据2ID")
	private Long relateDoc2Id;
	@ApiModelProperty("关联单据明细2ID")
	private Long relateDoc2Did;
	@ApiModelProperty("关联单据2行号")
	private BigDecimal relateDoc2Line;

	@ApiModelProperty("本次申请含税总金额")
	private BigDecimal totalAmt;

	@ApiModelProperty("本次申请含税总金额(本位币)")
	private BigDecimal totalCurAmt;

	@ApiModelProperty(value = "费用类型", notes = "[UDC]yst-fin:EXPENSES_TYPE")
	private String expensesType;

	@ApiModelProperty("费用部门ID")
	private Long buId;

	@ApiModelProperty("费用部门编码")
	private String buCode;

	@ApiModelProperty("费用部门")
	private String buName;

	@ApiModelProperty("备注")
	private String remark;

	/**
	 * Identifies the header order this detail line belongs to.
	 */
	@ApiModelProperty("总单ID")
	private Long masId;

	@ApiModelProperty("实际支付金额")
	private BigDecimal realPayAmt;

	@ApiModelProperty("实际支付金额(本位币)")
	private BigDecimal realPayCurAmt;

	@ApiModelProperty("已核销金额")
	private BigDecimal verAmt;

	/**
	 * Stored separately from verAmt and never recomputed from it here.
	 */
	@ApiModelProperty("未核销金额")
	private BigDecimal unVerAmt;

	@ApiModelProperty("核销申请中金额")
	private BigDecimal applyVerAmTing;

}
