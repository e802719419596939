package com.dortera.fin.infr.dto.aporder;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Payable order detail line. Item fields hold a snapshot, and amounts come as document and
 * local-currency (Cur) pairs.
 */
@Data
@NoArgsConstructor
public class ApOrderDtlDTO implements Serializable {
	/**
	 * The fixed serialVersionUID keeps already serialized instances readable after compatible
	 * field changes.
	 */
	private static final long serialVersionUID = -7061989027394480359L;
	private Long id;
	//主表ID
	private Long masId;

	//源单号
	private String sourceNo;

	//源单行号
	private Integer sourceLine;

	//项目 id item
	private Long itemId;

	//项目代码 item snapshot
	private String itemCode;

	//项目名称 item snapshot
	private String itemName;

	//项目类别 item snapshot
	private String itemType;

	//最小品类代码 item snapshot
	private String smallCateCode;

	//最小品类描述 item snapshot
	private String smallCateName;

	//计量单位 - 代码 item snapshot
	private String uom;

	//计量单位 - 名称 item snapshot
	private String uomName;

	//数量
	private BigDecimal qty;

	//不含税单价
	private BigDecimal exclTaxPrice;

	//含税单价
	private BigDecimal price;

	//税率(含税单据必填)
	private BigDecimal taxRate;

	//总金额
	private BigDecimal totalAmt;

	//不含税金额
	private BigDecimal exclTaxAmt;

	//税额
	private BigDecimal taxAmt;

	//总本币金额
	private BigDecimal totalCurAmt;

	//不含税本币金额
	private BigDecimal exclTaxCurAmt;

	//税额本币
	private BigDecimal taxCurAmt;

	//备注
	private String remark;
}
