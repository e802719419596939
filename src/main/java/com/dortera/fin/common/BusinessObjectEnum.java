/*
 * Lists business objects, each holding a description string; four of them reuse the constants
 * above, which the enum also inherits by implementing that interface.
 */
package com.dortera.fin.common;

public enum BusinessObjectEnum implements BusinessObjectConstant{
    FinCommon(BusinessObjectConstant.FIN_COMMON),
    FinAdjust(BusinessObjectConstant.FIN_ADJUST),
    FinAdjustTo(BusinessObjectConstant.FIN_ADJUST_TO),
    FinLimitAdjust(BusinessObjectConstant.FIN_LIMIT_ADJUST),
    /**
     * TEST takes a bare label, without the code-and-colon prefix the other entries carry.
     */
    TEST("测试"),


    ;

    private final String description;

    BusinessObjectEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
