package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 会计引擎数据行
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎数据行")
public class FinAccEngDetDateColumnParam extends BaseModelParam {

    /**
     * 类型
     */
    @ApiModelProperty(value = "类型")
    private String sourceType;

    /**
     * 值集
     */
    @ApiModelProperty(value = "值集")
    private String flexibleValueCode;

    /**
     * 快码
     */
    @ApiModelProperty(value = "快码")
    private String fastCode;

    /**
     * 输出字段
     */
    @ApiModelProperty(value = "输出字段")
    private String outputColumn;

}
