/*
 * Holds one detail row of a receivable-document type for query responses, recording which source
 * document class, type and status the row covers. Each code field is tagged with a yst-supp code
 * set, and a plain name string sits beside it. Lombok generates the accessors, and equals and
 * hashCode also take in the fields of BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.artype;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应收单类型明细查询返回参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeDtlVO extends BaseModelVO {

    private static final long serialVersionUID = 1561593723404731628L;

    /**
     * This ID is written as a plain JSON number, unlike the header view's ID, which is written as
     * a string.
     */
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "主表ID")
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
