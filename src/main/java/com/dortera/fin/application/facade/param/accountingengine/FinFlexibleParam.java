/*
 * Describes a value set, main or subordinate to a parent set named by the parentFlexible fields,
 * with its value entries in detailList.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(description = "值集")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinFlexibleParam extends BaseModelParam {
    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;

    @ApiModelProperty(value = "值集名称")
    private String flexibleName;

    /**
     * Stored as the string "0" or "1"; this class never checks it against the parent fields.
     */
    @ApiModelProperty(value = "值集类型，0：主值集，1：从属值集")
    private String flexibleType;

    @ApiModelProperty(value = "主值集编码")
    private String parentFlexibleCode;

    @ApiModelProperty(value = "主值集名称")
    private String parentFlexibleName;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "值集明细")
    private List<FinFlexibleValueParam> detailList;

    /**
     * A Boolean wrapper, so null is possible besides true and false.
     */
    @ApiModelProperty(value = "是否有子代")
    private Boolean descendantsFlag;
}
