/*
 * Holds business object descriptions, each written as a code and a label joined by a colon.
 */
package com.dortera.fin.common;

public interface BusinessObjectConstant {

    String FIN_COMMON = "Fin_Common:公共";
    String FIN_ADJUST = "Fin_Adjust:账户调整单";
    String FIN_ADJUST_TO = "Fin_AdjustTo:账户调剂单";
    String FIN_LIMIT_ADJUST = "Fin_LimitAdjust:信用额度调整单";
}
