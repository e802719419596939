package com.dortera.fin.domain.entity.paytype;

import cn.hutool.core.lang.Assert;

import lombok.Data;

/**
 * 付款类型实体
 */
@Data
public class PayType {

    private String payTypeCode;
    private String payTypeName;
    private Boolean enableFlag;
    private Boolean defaultFlag;

    /**
     * Rejects a null or empty name or code.
     */
    public void checkNotNull() {
        Assert.notEmpty(payTypeName, "payTypeName is null");
        Assert.notEmpty(payTypeCode, "payTypeCode is null");
    }

    /**
     * A new pay type starts disabled and not default.
     */
    public void setDefaultValue() {
        this.enableFlag = Boolean.FALSE;
        this.defaultFlag = Boolean.FALSE;
    }
}
