/*
 * Holds one child row of an expense type for saving: its own id, the parent row's id in masId, and
 * the source line, document, document type and status, plus a remark. Lombok generates the
 * accessors, and equality includes the inherited fields.
 */
package com.dortera.fin.application.facade.param.expense;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 费用类型子表(ExpTypeDtl)表实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeDtlSaveParam extends BaseModelParam {

    /**
     * Kept fixed so serialized instances stay compatible when fields change.
     */
    private static final long serialVersionUID = -4125967580658834645L;


    /**
     * ID
     */
    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private Integer sourceLine;


    /**
     * 来源单据
     */
    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    /**
     * 来源单据状态
     */
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

}
