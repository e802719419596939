/*
 * Serializable AP detail line built from internal inventory transactions, sent inside
 * ApOrderHandleRpcParam.apOrderDtlList. It holds the source document reference, item and unit,
 * unit prices and tax rate, amounts in document and local currency, verification amounts, and
 * links to inventory flow and related documents.
 */
package com.dortera.fin.param.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 库存内部交易生成应付单的明细入参
 */
@Data
public class ApOrderDtlHandleRpcParam implements Serializable {

    private static final long serialVersionUID = 439986705644467426L;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("来源行号")
    private Integer sourceLine;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("规格型号")
    private String itemType;

    @ApiModelProperty("小类编码")
    private String smallCateCode;

    @ApiModelProperty("小类名称")
    private String smallCateName;

    @ApiModelProperty("计量单位")
    private String uom;

    @ApiModelProperty("计量单位名称")
    private String uomName;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    /**
     * exclTaxPrice and price are stored separately; neither is derived here from the other or from
     * taxRate.
     */
    @ApiModelProperty("单价")
    private BigDecimal exclTaxPrice;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * Line amounts are independent fields with no check that totalAmt equals exclTaxAmt plus
     * taxAmt.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * verAmt, unVerAmt and applyVerAmTing are not tied together here; for a 100 line with 30
     * verified, nothing sets unVerAmt to 70 automatically.
     */
    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty("核销申请中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty("创建人ID")
    private Long createUserId;

    /**
     * LocalDateTime carries no zone, so sender and receiver must read it in the same implied zone.
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("创建人")
    private String creator;

    /**
     * sourceNoDid is a Long id of the source line, distinct from the Integer sourceLine number.
     */
    @ApiModelProperty("来源行号ID")
    private Long sourceNoDid;

    @ApiModelProperty("单位成本")
    private BigDecimal costPrice;

    @ApiModelProperty("应付暂估差异")
    private BigDecimal invoicePriceVariance;

    @ApiModelProperty("收款协议编码")
    private String protocolCode;

    @ApiModelProperty("库存流水ID")
    private Long invIoId;

    /**
     * relateDocNo and relateDocLine point to a related document separately from sourceNo and
     * sourceLine.
     */
    @ApiModelProperty("关联单据编号")
    private String relateDocNo;

    @ApiModelProperty("关联单据行号")
    private Integer relateDocLine;
}
