/*
 * Holds one detail row of a receivables aging report: selling company, salesperson, customer,
 * currency, receivable order with its dates, item and unit, tax-inclusive and unverified amounts,
 * and a list of integer aging flags. Lombok @Data generates the accessors, equals, hashCode and
 * toString over every instance field.
 */
package com.dortera.fin.application.facade.vo.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class ArAgingReportDtlVO implements Serializable {

    /**
     * A fixed value lets Java serialization accept data written by an earlier compile of this
     * class, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -6375116976664134791L;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "应收单编号")
    private String arOrderNo;

    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    @ApiModelProperty(value = "起算日期")
    private LocalDateTime es23;

    @ApiModelProperty(value = "到期付款日")
    private LocalDateTime es24;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "计量单位")
    private String uom;

    @ApiModelProperty(value = "计量单位名称")
    private String uomName;

    /**
     * BigDecimal keeps amounts as exact decimal values, without floating-point rounding.
     */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    /**
     * This field has no private modifier, so classes in this package can read it directly as well
     * as through the generated accessors; it may be null.
     */
    @ApiModelProperty(value = "账期标识")
    List<Integer> agingFlags;
}
