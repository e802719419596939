/*
 * Describes one source-document row configured under an expense type. Each row points to its
 * master record by masId and has a line number. It names the source document class, type and
 * status as codes from yst-supp domains, each with a display name beside it. @Data generates
 * accessors, and equality includes BaseModelVO's fields.
 */
package com.dortera.fin.application.facade.vo.expense;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * Description: 费用类型来源明细单据配置
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpTypeDtlVO extends BaseModelVO  {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 6896342165369702793L;

    /**
     * Primary key of this detail row.
     */
    @ApiModelProperty("主键ID")
    private Long id;

    /**
     * Key of the master expense-type record that owns this row.
     */
    @ApiModelProperty("主表ID")
    private Long masId;


    /**
     * 行号
     */
    @ApiModelProperty("行号")
    private Integer sourceLine;

    /**
     * 来源单据 [UDC]yst-supp:DOC_CLS
     */
    @ApiModelProperty("来源单据 [UDC]yst-supp:DOC_CLS")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String sourceDoc;

    /**
     * 来源单据名称
     */
    @ApiModelProperty("来源单据名称")
    private String sourceDocName;

    /**
     * 来源单据类型 [UDC]yst-supp:DOC_TYPE
     */
    @ApiModelProperty("来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    private String sourceDocType;



    /**
     * 来源单据类型名称
     */
    @ApiModelProperty("来源单据类型名称")
    private String sourceDocTypeName;


    /**
     * 来源单据状态
     */
    @ApiModelProperty("来源单据状态 [UDC]yst-supp:DOC_STATUS")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String sourceDocStatus;

    /**
     * Display name for the sourceDocStatus code from DOC_STATUS.
     */
    @ApiModelProperty("来源单据状态名称")
    private String sourceDocStatusName;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;


}
