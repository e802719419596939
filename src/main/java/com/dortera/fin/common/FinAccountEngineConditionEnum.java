/*
 * Ten comparison operators, each carrying a fixed Chinese display label set once in the
 * constructor; nothing here maps a label back to a constant.
 */
package com.dortera.fin.common;

/**
 * 会计引擎条件类型：会计引擎明细条件（conditionType）与事件表条件的取值，
 * 生成凭证时按常量名匹配（UDC EVENT_TABLE_CONDITION 的值编码）。
 */
public enum FinAccountEngineConditionEnum {

    EQUAL("等于"),
    GREATER("大于"),
    LESS("小于"),
    GREATER_EQUAL("大于等于"),
    LESS_EQUAL("小于等于"),
    IS_NULL("为空"),
    IS_NOT_NULL("不为空"),
    IN("包含"),
    NOT_IN("不包含"),
    BETWEEN_AND("介于");

    /**
     * Returned unchanged by getDesc.
     */
    private final String desc;

    FinAccountEngineConditionEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
