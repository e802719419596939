/*
 * Carries one accounting engine data row: parent id, order, ledger set, debit/credit side, combine
 * and absolute-value switches, plus its nested child lines.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include fields inherited from BaseModelVO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎数据行")
public class FinAccEngDetDataVO extends BaseModelVO {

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
     * Expected as D or C; nothing here checks it.
     */
    @ApiModelProperty("借贷方 D/C")
    private String debitCredit;

    @ApiModelProperty("是否合并")
    private Boolean combineFlag;

    @ApiModelProperty("是否取绝对值")
    private Boolean absFlag;

    /**
     * Child lines nested under this row.
     */
    private List<FinAccEngDetDataLineVO> finAccEngDetDataLineList;

}
