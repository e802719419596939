/*
 * Package-private Lombok @Data holder with getters and setters and no logic, so nothing here keeps
 * its amounts, tax and quantity consistent; BigDecimal keeps decimal values exact.
 */
package com.dortera.fin.domain.service.saleinvd;

import lombok.Data;

import java.math.BigDecimal;

// 存储单个分票行
@Data
class PartialRedLineParam {

    // 分票的来源红冲主单
    private Long sourceSaleInvId;
    // 分票的来源红冲明细
    private Long saleInvDtlId;

    private String taxCode;
    private String itemName;
    private String taxName;

    // 原始行总金额
    private BigDecimal totalAmt;

    // 原始行完全开票金额
    private BigDecimal invAmt;

    // 原始行未税金额
    private BigDecimal exclTaxAmt;

    // 原始行优惠金额
    private BigDecimal discountAmt;

    // 原始行折扣金额
    private BigDecimal hxLineAmt;

    // 原始行税额
    private BigDecimal taxAmt;

    // 原始行须开票税额
    private BigDecimal hxTaxAmt;

    // 原始行数量(可能未小数形式,字段类型为decimal)
    private BigDecimal qty;

    /**
     * Unit price; no check here ties it to qty or totalAmt.
     */
    private BigDecimal price;

    private String itemType;

    private String unit;
}
