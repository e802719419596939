/*
 * Serializable row of payable-order line totals grouped by item and small category. It holds
 * quantity and the amounts with tax, without tax and of tax, in both transaction and local
 * currency, plus department and expense type; Lombok's @Data generates its accessors.
 */
package com.dortera.fin.dto.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 应付单明细汇总 RPC 出参
 */
@Data
public class ApOrderDtlGroupRpcDTO implements Serializable {

    /**
     * Fixed value that keeps serialized forms compatible between caller and callee while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 2997473760794579824L;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("小类编码")
    private String smallCateCode;

    @ApiModelProperty("小类名称")
    private String smallCateName;

    /**
     * BigDecimal keeps exact decimal places in sums. This type does not check that the total with
     * tax equals the amount without tax plus the tax.
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;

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

    @ApiModelProperty("部门ID")
    private Long buId;

    @ApiModelProperty("部门名称")
    private String buName;

    @ApiModelProperty("费用类型")
    private String expensesType;

    @ApiModelProperty("备注")
    private String remark;
}
