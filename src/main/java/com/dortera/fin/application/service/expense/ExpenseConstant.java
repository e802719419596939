/*
 * Holds a static lookup from expense rule element codes to their Chinese display labels.
 */
package com.dortera.fin.application.service.expense;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 费用常量
 */
public class ExpenseConstant {

    /**
     * Filled once in the static block below, when the class loads; keys are case-sensitive, so ou
     * and OU are different keys.
     */
    public static Map<String,String>  elementNameMapping = new HashMap<>();

    static {
        elementNameMapping.put("FIXED_PERCENT","固定百分比");
        elementNameMapping.put("FIXED_AMT","固定金额");
        elementNameMapping.put("ou","销售公司");
        elementNameMapping.put("cust","客户");
        elementNameMapping.put("brand","品牌");
        elementNameMapping.put("store","门店");
        elementNameMapping.put("carrier","承运商");
        elementNameMapping.put("deliverMethod","配送方式");
    }
}
