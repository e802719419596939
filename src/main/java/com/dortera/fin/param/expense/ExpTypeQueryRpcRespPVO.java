/*
 * Carries one expense type's item, code, name, enabled state and detail rows as a serializable
 * response object built on BaseModelVO's common fields.
 */
package com.dortera.fin.param.expense;

import com.el.coordinator.core.common.jpa.vo.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, and equality and hash code also compare the inherited BaseModelVO
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeQueryRpcRespPVO extends BaseModelVO implements Serializable {

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品编码")
    private String itemName;

    @ApiModelProperty(value = "费用类型代码")
    private String expTypeCode;

    @ApiModelProperty(value = "费用名称")
    private String expTypeName;

    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    /**
     * Left null until set, since the field has no initializer.
     */
    @ApiModelProperty(value = "应收单类型明细")
    private List<ExpTypeDtlRpcVO> dtlList;

}
