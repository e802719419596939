/*
 * Carries one detail line of an order as a plain data object. It holds the source document
 * reference, item and unit, quantity, prices and tax in both local and original currency, business
 * unit, expense type, and write-off balances. masId points at the parent record. There is no logic
 * here: Lombok's @Data generates accessors, equals, hashCode and toString over every field.
 */
package com.dortera.fin.infr.dto.arorder;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

@Data
public class ArOrderDtlDTO implements Serializable {

    /**
     * Keep this value fixed, or previously serialized instances will fail to deserialize.
     */
    private static final long serialVersionUID = 1143572367019060308L;
    // 表ID
    private Long id;
    // 母表ID
    private Long masId;
    // 来源单号
    private String sourceNo;
    // 来源单据行号
    private Integer sourceLine;
    // 商品ID
    private Long itemId;
    // 商品编码
    private String itemCode;
    // 商品名称
    private String itemName;
    // 商品类型
    private String itemType;
    // 小类编码
    private String smallCateCode;
    // 小类名称
    private String smallCateName;
    // 商品单位
    private String uom;
    // 单位名称
    private String uomName;
    // 数量
    private BigDecimal qty;
    // 未税单价
    private BigDecimal exclTaxPrice;
    // 销售单价
    private BigDecimal price;
    // 税率
    private BigDecimal taxRate;
    // 含税总金额
    private BigDecimal totalAmt;
    // 未税总金额
    private BigDecimal exclTaxAmt;
    // 税额
    private BigDecimal taxAmt;
    // 含税金额 - 原币
    private BigDecimal totalCurAmt;
    // 未税总金额 - 原币
    private BigDecimal exclTaxCurAmt;
    // 税额 - 原币
    private BigDecimal taxCurAmt;
    // BU编码
    private String buCode;
    // BUID
    private Long buId;
    // BU名称
    private String buName;
    /**
     * The value is expected to come from the EXPENSES_TYPE code set of the yst-fin system.
     */
    @ApiModelProperty("费用类型")
    @SysCode(sys = "yst-fin", mod = "EXPENSES_TYPE")
    private String expensesType;
    // 费用名称
    private String expensesTypeName;
    // 备注
    private String remark;
    @ApiModelProperty("扩展表关联字段")
    private Long relateId;
    /**
     * The meaning of each esNN field comes only from its annotation, so check it before reusing a
     * slot.
     */
    @ApiModelProperty("发货单号")
    private String es11;
    @ApiModelProperty("发货单明细ID（开票申请单）")
    private Long es12;
    @ApiModelProperty("订单客户")
    private String es13;
    @ApiModelProperty("客户编码(子客户)")
    private String es14;
    @ApiModelProperty("未税单价")
    private BigDecimal es15;
    @ApiModelProperty("税码")
    private String es16;
    @ApiModelProperty("发票号")
    private String es17;
    @ApiModelProperty("发票类型")
    private String es18;
    @ApiModelProperty("收款协议")
    private String es19;
    @ApiModelProperty("业务员编码")
    private String es20;
    @ApiModelProperty("币种")
    private String es21;
    @ApiModelProperty("汇率")
    private BigDecimal es22;
    /**
     * es23 and es24 hold a date with time of day but no time zone.
     */
    @ApiModelProperty("起算日期")
    private LocalDateTime es23;
    @ApiModelProperty("到期付款日")
    private LocalDateTime es24;
    @ApiModelProperty("具体订单场景")
    private String docType;
    @ApiModelProperty("B端订单/C端订单")
    private String docType2;
    @ApiModelProperty("传SO代表正向，传RSO代表退货负向")
    private String docCls;
    /**
     * decimal(16,4) allows 16 digits, 4 of them after the point, so 123456789012.3456 fits but a
     * fifth decimal place does not.
     */
    @Column(name = "ver_amt",columnDefinition="decimal(16,4)  comment '已核销金额'")
    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;
    @Column(name = "un_ver_amt",columnDefinition="decimal(16,4)  comment '未核销金额'")
    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmt;
    @Column(name = "ver_amting",columnDefinition="decimal(16,4)  comment '核销申请中金额'")
    @ApiModelProperty("核销申请中金额")
    private BigDecimal applyVerAmTing;
    @ApiModelProperty("收款协议编码")
    private String protocolCode;
    @ApiModelProperty("收款协议名称")
    private String protocolName;
    @ApiModelProperty("库存流水ID")
    private Long invIoId;

}
