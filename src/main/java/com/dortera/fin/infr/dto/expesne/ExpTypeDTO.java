/*
 * Carries one expense type record as a Lombok data object: its code, name and enable, auto-audit
 * and default flags, the goods item it maps to with purchase and sales tax codes and rates, and
 * source document codes with display names.
 */
package com.dortera.fin.infr.dto.expesne;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality and hash code also compare the fields inherited from BaseModelDTO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeDTO extends BaseModelDTO  implements Serializable {

    private static final long serialVersionUID = -3837714278033734478L;

    private Long id;

    /**
     * The item ID is written to JSON as a string, so JavaScript clients don't lose precision on
     * values above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("商品ID")
    private Long itemId;
    private String itemCode;
    private String itemName;
    //商品类型
    private String itemType;
    private String smallCateCode;
    private String smallCateName;
    private String uom;
    private String uomName;
    @ApiModelProperty("税码(进项)")
    private String taxCode;
    @ApiModelProperty("税率(进项)")
    private BigDecimal taxRate;

    @ApiModelProperty("税码2(销项)")
    private String taxCode2;
    @ApiModelProperty("税率2(销项)")
    private BigDecimal taxRate2;

    private String ExpTypeCode;
    private String ExpTypeName;
    private Boolean enableFlag;
    private Boolean autoAudit;
    private Boolean defaultFlag;


    /**
     * Each source document code below is tagged with a yst-supp code set and paired with a
     * separate name field.
     */
    @ApiModelProperty("来源单据 [UDC]yst-supp:DOC_CLS")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String sourceDoc;

    @ApiModelProperty("来源单据名称")
    private String sourceDocName;

    @ApiModelProperty("来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    private String sourceDocType;

    @ApiModelProperty("来源单据类型名称")
    private String sourceDocTypeName;

    @ApiModelProperty("来源单据状态 [UDC]yst-supp:DOC_STATUS")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String sourceDocStatus;

    @ApiModelProperty("来源单据状态名称")
    private String sourceDocStatusName;
}
