/*
 * Header of a fast code (code, name, status) that carries its lines in finFastCodeLineDetailList.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinFastCodeParam extends BaseModelParam {
    @ApiModelProperty(value = "快码编码")
    private String fastCode;

    @ApiModelProperty(value = "快码名称")
    private String fastName;

    @ApiModelProperty(value = "状态")
    private String status;

    /**
     * No initializer, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(value = "快码明细")
    private List<FinFastCodeLineParam> finFastCodeLineDetailList;
}
