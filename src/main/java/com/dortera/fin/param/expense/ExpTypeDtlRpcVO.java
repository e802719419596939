/*
 * Describes one detail line under a parent expense type record, linked through masId, and gives
 * the source document's class, type and status as codes with their display names.
 */
package com.dortera.fin.param.expense;

import com.el.coordinator.core.common.jpa.vo.BaseModelVO;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeDtlRpcVO extends BaseModelVO {

    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer sourceLine;

    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据名称")
    private String sourceDocName;

    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据类型名称")
    private String sourceDocTypeName;

    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    @ApiModelProperty(value = "来源单据状态 [UDC]yst-supp:DOC_STATUS")
    private String sourceDocStatus;

    @ApiModelProperty(value = "来源单据状态名称")
    private String sourceDocStatusName;

    @ApiModelProperty(value = "备注")
    private String remark;

}
