/*
 * Carries one expense type as a Lombok data object with its identifiers, linked item, enable flag,
 * source-document codes and their display names, a remark and a list of detail lines; equality and
 * hash code also take in the fields inherited from BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.expense;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 *  费用类型VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeVO extends BaseModelVO implements Serializable {
    private static final long serialVersionUID = -506533810358641102L;

    /**
     * Written to JSON as a string instead of a number, so JavaScript clients keep full precision
     * for IDs above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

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
     * Holds a code from the yst-supp DOC_CLS set, with its readable label kept in sourceDocName;
     * the type and status fields below follow the same pairing.
     */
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

    @ApiModelProperty(value = "应收单类型明细")
    private List<ExpTypeDtlVO> dtlList;
}
