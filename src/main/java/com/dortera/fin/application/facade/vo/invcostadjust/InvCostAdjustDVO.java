package com.dortera.fin.application.facade.vo.invcostadjust;

import com.dortera.fin.application.facade.base.BaseModelVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
* <p>
* 出库额外费用分摊明细 Value Object
* </p>
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class InvCostAdjustDVO extends BaseModelVO {

    /** 出库额外费用分摊主id */
    private Long masId;

    /** 采购预存转单号 */
    private String sourceNo;

    /** 采购预存转单行号 */
    private Integer sourceLine;

    /** 采购预存转单行ID */
    private Long sourceNoDid;

    /** 账单明细ID */
    private Long apOrderDtlId;

    /** 采购领用出库单id */
    private Long invIoId;

    /** 形象SKU */
    private Long itemId;

    /** 形象SKU编号 */
    private String itemCode;

    /** 物品名称 */
    private String itemName;

    /** 二级产品线Code */
    private String smallCateCode;

    /** 二级产品线名称 */
    private String smallCateName;

    /** 一级产品线Code */
    private String firstCateCode;

    /** 一级产品线名称 */
    private String firstCateName;

    /** 二级类型Code */
    private String itemType2;

    /** 二级类型名称 */
    private String itemType2Name;

    /** 采购接收仓库 */
    private Long purRecvWhId;

    /** 采购接收仓库编号 */
    private String purRecvWhCode;

    /** 采购接收仓库中文名称 */
    private String purRecvWhName;

    /** 库存数量 */
    private BigDecimal qty2;

    /** 库存单位 */
    private String uom2;

    /** 库存单位名称 */
    private String uom2Name;

    /** 账务数量 */
    private BigDecimal qty;

    /** 账务单位 */
    private String uom;

    /** 账务单位名称 */
    private String uomName;

    /** 额外费用调整金额 */
    private BigDecimal adjustAmt;

    /** 出库成本价格 */
    private BigDecimal costAmt;

    /** 主营业务成本 */
    private BigDecimal mainBusinessCost;

    /** 是否已生成出库流水 */
    private Boolean invFlowGenFlag;
}
