/*
 * Carries one detail row under a master record, linked by masId. Each row describes a source
 * document by line number and by class, type and status codes, and each code has a matching name
 * field. A free-text remark completes the row.
 */
package com.dortera.fin.infr.dto.expesne;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Lombok generates the accessors, toString, equals and hashCode. Because callSuper is true,
 * equality also compares the fields inherited from BaseModelDTO, so two rows that differ only in
 * those base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeDtlDTO extends BaseModelDTO implements Serializable {
    /**
     * A fixed version identifier keeps serialized forms compatible while it stays unchanged;
     * changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4916413885012551752L;

    /**
     * The row's own identifier, separate from masId, which refers to the master record.
     */
    private Long id;

    /**
     * 主表ID
     */
    private Long masId;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private Integer sourceLine;

    /**
     * 来源单据 [UDC]yst-supp:DOC_CLS
     */
    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String sourceDoc;

    /**
     * 来源单据名称
     */
    @ApiModelProperty(value = "来源单据名称")
    private String sourceDocName;

    /**
     * 来源单据类型 [UDC]yst-supp:DOC_TYPE
     */
    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    private String sourceDocType;

    /**
     * 来源单据类型名称
     */
    @ApiModelProperty(value = "来源单据类型名称")
    private String sourceDocTypeName;

    /**
     * 来源单据状态 [UDC]yst-supp:DOC_STATUS
     */
    @ApiModelProperty(value = "来源单据状态 [UDC]yst-supp:DOC_STATUS")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String sourceDocStatus;

    /**
     * 来源单据状态名称
     */
    @ApiModelProperty(value = "来源单据状态名称")
    private String sourceDocStatusName;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;
}
