/*
 * Carries one detail line of an expense type configuration: a parent id, a line number, the source
 * document with its type and status, and a remark. Lombok @Data generates the accessors, equals,
 * hashCode and toString over all six fields.
 */
package com.dortera.fin.domain.expense;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExpTypeDtl {

    private Long id;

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
