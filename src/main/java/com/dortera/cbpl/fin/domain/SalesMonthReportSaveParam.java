/*
 * Serializable per-shop, per-month sales record holding shop, franchisee, SAP and cost center
 * identifiers. It also carries revenue for food, goods and coffee, each in two variants, plus
 * sales amount and tax.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SalesMonthReportSaveParam implements Serializable {
    private static final long serialVersionUID = 5435747287383552458L;
    private String shopCode;
    private String shopName;
    private String franchiseeCode;
    private String franchiseeName;
    private String month;
    private String sapCustCode;
    private String sapCode;
    private String costCenter;
    private BigDecimal foodTaxRevenue;
    private BigDecimal goodTaxRevenue;
    private BigDecimal salesAmount;
    private BigDecimal foodTaxIncludedRevenue;
    private BigDecimal goodTaxIncludedRevenue;
    private BigDecimal coffeeTaxRevenue;
    private BigDecimal coffeeTaxIncludedRevenue;
    private BigDecimal tax;
    private String key;

    // The key is always derived from month and shop code; the stored field is ignored.
    public String getKey() {
        // Builds the key fresh on each call by joining month and shop code with a dash, so month
        // "X" and shop "S01" give "X-S01". A null part appears as the text "null".
        return getMonth() + "-" + getShopCode();
    }
}
