/*
 * Describes a receivable type: its code, name, enable, auto-audit and default flags, and the
 * source document class, type and status it applies to. Each of those three codes is paired with a
 * name field.
 */
package com.dortera.fin.infr.dto.artype;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * callSuper = true makes equals and hashCode also compare the inherited BaseModelDTO fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 2169246135590095125L;
    private Long id;

    private String arTypeCode;

    private String arTypeName;

    private Boolean enableFlag;


    private Boolean autoAudit;

    private Boolean defaultFlag;

    /**
     * Stores only a code from the yst-supp DOC_CLS set, with its readable name in sourceDocName.
     * The type and status pairs below follow the same pattern.
     */
    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    @SysCode(sys = "yst-supp",mod = "DOC_CLS")
    private String sourceDoc ;

    @ApiModelProperty(value = "来源单据名称")
    private String sourceDocName ;


    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode(sys = "yst-supp",mod = "DOC_TYPE")
    private String sourceDocType ;

    @ApiModelProperty(value = "来源单据类型名称")
    private String sourceDocTypeName   ;

    @ApiModelProperty(value = "来源单据状态 [UDC]yst-supp:DOC_STATUS")
    @SysCode(sys = "yst-supp",mod = "DOC_STATUS")
    private String sourceDocStatus;

    @ApiModelProperty(value = "来源单据状态名称")
    private String sourceDocStatusName;

}
