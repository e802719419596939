/*
 * String route codes for the invoicing interfaces, which the service uses both to build the router
 * call that selects the remote interface and to tag the request type of each saved log row.
 */
package com.dortera.infinity.aisino.domain;

public class AisinoRouterCode {

    /** 业务单上传 */
    public static final String XF_BIZ_ORDER_UPLOAD = "XF_BIZ_ORDER_UPLOAD";
    /** 销项发票协同接口 */
    public static final String XF_BIZ_ORDER_INVOICE = "XF_BIZ_ORDER_INVOICE";
    /** 自动开具结果反馈接口 */
    public static final String XF_BIZ_SYNC_RESULT = "XF_BIZ_SYNC_RESULT";
    /** 业务单信息查询 */
    public static final String XF_BIZ_ORDER_QUERY = "XF_BIZ_ORDER_QUERY";
    /** 发票信息查询 */
    public static final String XF_BIZ_INVOICE_QUERY = "XF_BIZ_INVOICE_QUERY";

}
