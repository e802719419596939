/*
 * Static builders return fresh fastjson bodies that callers can alter before posting. The AP order
 * body derives every amount from the gross unit price, and its header, item line and item group
 * take the same totals object, so by construction they pass the server's check that line and group
 * sums equal the header. The pay order, adjust order and invoice application bodies are fixed
 * apart from their parameters.
 */
package com.dortera.fin.orders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Request bodies as their callers send them: the AP and pay order screens' manual orders of one
 * item line (tax included at 13%) for a company and supplier of the stand-in's data, a sale invoice
 * application, and an outside system's adjust order.
 */
public final class OrderBodies {

    /**
     * Holds only static builders, so there are no instances.
     */
    private OrderBodies() {
    }

    /** a manual AP order of qty 2 at the given gross unit price, its item group and totals */
    public static JSONObject apOrder(String ouCode, long ouId, String suppCode, long suppId, String currCode, BigDecimal price) {
        BigDecimal qty = new BigDecimal(2);
        // Net unit price at two places, half up: 113 gives 100.00, and 60 gives 53.10.
        BigDecimal exclPrice = price.divide(new BigDecimal("1.13"), 2, RoundingMode.HALF_UP);
        BigDecimal total = price.multiply(qty);
        BigDecimal excl = exclPrice.multiply(qty);
        // Tax is the remainder, not computed again from the rate, so net plus tax always equals
        // the gross total: 113 gives 226, 200.00 and 26.00, and 60 gives 120, 106.20 and 13.80.
        BigDecimal tax = total.subtract(excl);
        // One amounts object is copied into the header, the line and the group, so their totals
        // agree exactly.
        JSONObject amounts = new JSONObject()
                .fluentPut("totalAmt", total).fluentPut("totalCurAmt", total)
                .fluentPut("exclTaxAmt", excl).fluentPut("exclTaxCurAmt", excl)
                .fluentPut("taxAmt", tax).fluentPut("taxCurAmt", tax);
        JSONObject line = new JSONObject().fluentPutAll(amounts)
                .fluentPut("itemId", 5001).fluentPut("itemCode", "I001").fluentPut("itemName", "原料A").fluentPut("uom", "KG")
                .fluentPut("price", price).fluentPut("exclTaxPrice", exclPrice).fluentPut("qty", qty).fluentPut("taxRate", new BigDecimal("0.13"));
        // The group has qty but no prices; its qty must equal the line's for a save or commit to
        // pass.
        JSONObject group = new JSONObject().fluentPutAll(amounts)
                .fluentPut("itemId", 5001).fluentPut("itemCode", "I001").fluentPut("itemName", "原料A").fluentPut("qty", qty);
        // buDate is sent as a date-time string at midnight.
        return new JSONObject().fluentPutAll(amounts)
                .fluentPut("createMode", "MANU")
                .fluentPut("ouId", ouId).fluentPut("ouCode", ouCode).fluentPut("ouName", "公司" + ouCode)
                .fluentPut("apTypeId", 1).fluentPut("apTypeCode", "AP01").fluentPut("apTypeName", "标准应付")
                .fluentPut("buDate", "2026-12-01T00:00:00")
                .fluentPut("currCode", currCode).fluentPut("currName", currCode)
                .fluentPut("localCurrCode", currCode).fluentPut("localCurrName", currCode)
                .fluentPut("exchangeRate", 1).fluentPut("taxFlag", true).fluentPut("initFlag", false)
                .fluentPut("suppId", suppId).fluentPut("suppCode", suppCode).fluentPut("suppName", "供应商" + suppCode)
                .fluentPut("protocolCode", "PP-JC")
                .fluentPut("apOrderDtlSaveParamList", new JSONArray().fluentAdd(line))
                .fluentPut("apOrderDtlGroupSaveParamList", new JSONArray().fluentAdd(group));
    }

    /** a manual pay order of one line paying the whole amount */
    public static JSONObject payOrder(String ouCode, long ouId, String suppCode, long suppId, String currCode, BigDecimal amount) {
        // Paid equals total on the header and on the single line, so nothing is left to pay.
        JSONObject amounts = new JSONObject()
                .fluentPut("totalAmt", amount).fluentPut("totalCurAmt", amount)
                .fluentPut("realPayAmt", amount).fluentPut("realPayCurAmt", amount);
        return new JSONObject().fluentPutAll(amounts)
                .fluentPut("createMode", "MANU")
                .fluentPut("ouId", ouId).fluentPut("ouCode", ouCode).fluentPut("ouName", "公司" + ouCode)
                .fluentPut("payTypeId", 1).fluentPut("payTypeCode", "AP").fluentPut("payTypeName", "标准付款")
                .fluentPut("suppId", suppId).fluentPut("suppCode", suppCode).fluentPut("suppName", "供应商" + suppCode)
                .fluentPut("currCode", currCode).fluentPut("currName", currCode).fluentPut("localCurrCode", currCode)
                .fluentPut("exchangeRate", 1).fluentPut("buDate", "2026-12-02T00:00:00")
                .fluentPut("payOrderDtlSaveParams", new JSONArray().fluentAdd(new JSONObject().fluentPutAll(amounts)
                        .fluentPut("payType", "BANK").fluentPut("sourceNo", "JC-PAY")));
    }

    /** an outside system's subsidy adjust order (adjType 1 increase, 2 decrease) of the store's account of the type */
    public static JSONObject adjustOrder(String storeCode, String accType, String adjType, String externalNo, Object amount) {
        // amount is typed Object and put as given, so callers can pass a number or a string.
        JSONObject body = new JSONObject().fluentPut("storeCode", storeCode).fluentPut("accType", accType).fluentPut("adjType", adjType)
                .fluentPut("adjReason", "SUBSIDY").fluentPut("remark", "补贴").fluentPut("businessDeptCode", "D1")
                .fluentPut("businessDeptName", "运营部").fluentPut("activityName", "开业活动").fluentPut("externalOrderNo", externalNo)
                .fluentPut("totalAmt", amount);
        // Adds three category levels, each with a code L1 to L3 and a name.
        for (int lv = 1; lv <= 3; lv++) {
            body.fluentPut("subsidyCategoryLv" + lv + "Code", "L" + lv).fluentPut("subsidyCategoryLv" + lv + "Name", "分类" + lv);
        }
        return body;
    }

    /** a manual VAT invoice application of OU001 to customer C0001, one line of 113 (13% tax) */
    public static JSONObject saleInvoice() {
        // One line of qty 1 at 113 with 13 tax matches the header total of 113.
        return new JSONObject().fluentPut("createMode", "MANU")
                .fluentPut("ouId", 1001).fluentPut("ouCode", "OU001").fluentPut("ouName", "道特拉华东公司")
                .fluentPut("custId", 7001).fluentPut("custCode", "C0001").fluentPut("custName", "华东贸易有限公司")
                .fluentPut("currCode", "CNY").fluentPut("invType", "VANA").fluentPut("totalAmt", 113)
                .fluentPut("saleInvDtlRpcParamList", new JSONArray().fluentAdd(new JSONObject().fluentPut("itemCode", "I001").fluentPut("uom", "PCS")
                        .fluentPut("qty", 1).fluentPut("price", 113).fluentPut("totalAmt", 113).fluentPut("taxRate", 0.13).fluentPut("taxAmt", 13)));
    }
}
