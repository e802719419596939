/*
 * Describes one data line of an accounting-engine rule: its ledger set by code and name, its debit
 * or credit side, and whether amounts are combined or taken as absolute values. Lombok builds the
 * accessors, and equals and hashCode include the BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎数据行")
public class FinAccEngDetDataDTO extends BaseModelDTO {


    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("序列号")
    private Integer serialNum;


    @ApiModelProperty("行名称")
    private String name;

    @ApiModelProperty("账套编码")
    private String sobCode;

    @ApiModelProperty("账套名称")
    private String sobName;

    @ApiModelProperty("行说明")
    private String description;

    /**
     * Holds the side as a text code; the API description gives D and C.
     */
    @ApiModelProperty("借贷方 D/C")
    private String debitCredit;

    @ApiModelProperty("是否合并")
    private Boolean combineFlag;

    @ApiModelProperty("是否取绝对值")
    private Boolean absFlag;
}
