/*
 * Holds an expense type with its detail lines, requires its four text fields to be filled, and
 * defaults it to enabled.
 */
package com.dortera.fin.domain.expense;

import cn.hutool.core.lang.Assert;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class ExpType {

    private Long id;
    /**
     * 商品编码
     */
    private String itemCode;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 费用类型代码
     */
    private String expTypeCode;
    /**
     * 费用类型名称
     */
    private String expTypeName;
    /**
     * 启用标志
     */
    private Boolean enableFlag;
    @ApiModelProperty("备注")
    private String remark;
    private List<ExpTypeDtl> dtlList;

    /**
     * The checks run in this order and stop at the first null or empty field, so the name's
     * message is reported before the code's.
     */
    public void checkNotNull() {
        Assert.notEmpty(expTypeName, "费用类型名称不能为空");
        Assert.notEmpty(expTypeCode, "费用类型编码不能为空");
        Assert.notEmpty(itemCode, "商品编码不能为空");
        Assert.notEmpty(itemName, "商品名称不能为空");
    }

    public void setDefaultValue() {
        this.setEnableFlag(true);
    }
}
