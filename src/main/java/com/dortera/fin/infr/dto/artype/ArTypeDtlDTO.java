/*
 * Serializable data holder for one ArTypeDtl row: an id, masId, line number, and three coded
 * source-document fields (class, type, status), each paired with a name field. Lombok @Data
 * generates the accessors, and callSuper makes equality include BaseModelDTO's fields.
 */
package com.dortera.fin.infr.dto.artype;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * (ArTypeDtl)EntityDTO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeDtlDTO extends BaseModelDTO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = -4916413885012551752L;
    private Long id;

    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据名称")
    private String sourceDocName;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据类型名称")
    private String sourceDocTypeName;

    @ApiModelProperty(value = "来源单据状态 [UDC]yst-supp:DOC_STATUS")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String sourceDocStatus;

    @ApiModelProperty(value = "来源单据状态名称")
    private String sourceDocStatusName;

    @ApiModelProperty(value = "备注")
    private String remark;


}
