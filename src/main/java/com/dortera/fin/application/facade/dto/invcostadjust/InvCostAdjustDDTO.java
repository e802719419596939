package com.dortera.fin.application.facade.dto.invcostadjust;

import com.dortera.fin.application.facade.base.BaseModelVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 成本调整单｜InvCostAdjust 对象
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvCostAdjustDDTO extends BaseModelVO implements Serializable {

    /**
     * 主表ID
     */
    private Long masId;

    /**
     * 来源单据编号
     */
    private String sourceNo;

    /**
     * 来源单据行号
     */
    private Integer sourceLine;

    /**
     * 来源单据行ID
     */
    private Long sourceNoDid;

    /**
     * 应付单明细ID
     */
    private Long apOrderDtlId;

    /**
     * 影响出入库ID
     */
    private Long invIoId;

    /**
     * 产品ID
     */
    private Long itemId;
    /**
     * 产品代码
     */
    private String itemCode;
    /**
     * 产品名称
     */
    private String itemName;
    /**
     * 小类编码
     */
    private String smallCateCode;
    /**
     * 小类名称
     */
    private String smallCateName;
    /**
     * 大类编码
     */
    private String firstCateCode;
    /**
     * 大类名称
     */
    private String firstCateName;
    /**
     * 产品二级类型
     */
    private String itemType2;
    /**
     * 产品二级类型名称
     */
    private String itemType2Name;

    /**
     * 采购入库仓库
     */
    private Long purRecvWhId;
    /**
     * 采购入库仓库编码
     */
    private String purRecvWhCode;
    /**
     * 采购入库仓库名称
     */
    private String purRecvWhName;


    /**
     * 二单位数量
     */
    private BigDecimal qty2;
    /**
     * 二单位
     */
    private String uom2;
    /**
     * 二单位名称
     */
    private String uom2Name;

    /**
     * 基础数量
     */
    private BigDecimal qty;
    /**
     * 基础单位
     */
    private String uom;
    /**
     * 基础单位名称
     */
    private String uomName;
    /**
     * 调整差异（本币）
     */
    private BigDecimal adjustAmt;
    /**
     * 成本（本币）
     */
    private BigDecimal costAmt;
    /**
     * 主营业务成本（本币）
     */
    private BigDecimal mainBusinessCost;
    /**
     * 存货流水发生标志
     */
    private Boolean invFlowGenFlag;

}
