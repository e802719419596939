/*
 * Defines string constants used as router codes, each value identical to its constant name,
 * grouped as blue-invoice apply and result queries, red-invoice initial, save and open steps, an
 * invoice info lookup, and XF_BIZ order, sync and query codes.
 */
package com.dortera.fin.infinity.aisino.domain;

public class AisinoRouterCode {

    public static final String AISINO_BLUE_INVOICE_APPLY = "AISINO_BLUE_INVOICE_APPLY";
    public static final String AISINO_BLUE_RESULT = "AISINO_BLUE_RESULT";
    public static final String AISINO_BLUE_BASE64_RESULT = "AISINO_BLUE_BASE64_RESULT";

    public static final String AISINO_RED_INITIAL = "AISINO_RED_INITIAL";

    public static final String AISINO_RED_SAVE = "AISINO_RED_SAVE";

    public static final String AISINO_RED_OPEN = "AISINO_RED_OPEN";

    public static final String AISINO_INVOICE_INFO = "AISINO_INVOICE_INFO";

    public static final String XF_BIZ_ORDER_INVOICE = "XF_BIZ_ORDER_INVOICE";
    public static final String XF_BIZ_SYNC_RESULT = "XF_BIZ_SYNC_RESULT";
    public static final String XF_BIZ_ORDER_QUERY = "XF_BIZ_ORDER_QUERY";
    public static final String XF_BIZ_INVOICE_QUERY = "XF_BIZ_INVOICE_QUERY";

}
