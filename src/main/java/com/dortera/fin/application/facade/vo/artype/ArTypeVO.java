/*
 * Holds a receivable-document type header for query responses: its code, name, enable, auto-audit
 * and default flags, the source document class, type and status it applies to, and its detail rows
 * as ArTypeDtlVO objects. Lombok supplies the accessors, and equals and hashCode include
 * BaseModelVO's fields.
 */
package com.dortera.fin.application.facade.vo.artype;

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
 * 应收单类型查询返回参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = -7315283167724643321L;

    /**
     * ToStringSerializer writes the Long as a JSON string, so JavaScript clients keep IDs above
     * 2^53 exact instead of rounding them.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    /**
     * The boxed Boolean lets null (not set) stay distinct from false, and the same holds for the
     * two flags below.
     */
    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "自动审核")
    private Boolean autoAudit;

    @ApiModelProperty(value = "默认")
    private Boolean defaultFlag;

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

    /**
     * This list stays null unless a caller sets it, because no empty list is created by default.
     */
    @ApiModelProperty(value = "应收单类型明细")
    private List<ArTypeDtlVO> dtlList;
}
