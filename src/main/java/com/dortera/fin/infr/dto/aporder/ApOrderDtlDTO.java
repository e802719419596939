/*
 * Holds one detail line of an order as a plain serializable value: item and unit data, quantity,
 * prices, tax rate, amounts with and without tax, verification amounts, payment-protocol dates and
 * cost figures.
 */
package com.dortera.fin.infr.dto.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ApOrderDtlDTO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -7061989027394480359L;

    private Long id;

    private Long masId;

    private String sourceNo;

    private Integer sourceLine;

    private Long itemId;

    private String itemCode;

    private String itemName;

    private String itemType;

    private String smallCateCode;

    private String smallCateName;

    private String uom;

    private String uomName;

    private BigDecimal qty;

    private BigDecimal exclTaxPrice;

    private BigDecimal price;

    private BigDecimal taxRate;

    private BigDecimal totalAmt;

    private BigDecimal exclTaxAmt;

    private BigDecimal taxAmt;

    private BigDecimal totalCurAmt;

    private BigDecimal exclTaxCurAmt;

    private BigDecimal taxCurAmt;

    private String remark;

    private BigDecimal verAmt;

    private BigDecimal unVerAmt;

    /**
     * Lombok derives accessor names from field names, so renaming this field renames
     * getApplyVerAmTing and setApplyVerAmTing for every caller.
     */
    private BigDecimal applyVerAmTing;
    @ApiModelProperty("付款协议编码")
    private String protocolCode;
    @ApiModelProperty("协议名称")
    private String protocolName;
    @ApiModelProperty("起算日期")
    private LocalDate startCalDate;
    @ApiModelProperty("到期付款日")
    private LocalDate expirePayDate;
    @ApiModelProperty("单位成本")
    private BigDecimal costPrice;
    @ApiModelProperty("应付暂估差异")
    private BigDecimal invoicePriceVariance;
    @ApiModelProperty("库存流水ID")
    private Long invIoId;
    private Long sourceNoDid;


}
