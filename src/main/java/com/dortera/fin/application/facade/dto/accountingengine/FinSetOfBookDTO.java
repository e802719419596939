/*
 * Carries one set of books (账套) across the facade layer, with its code, name, accounting period,
 * base currency and status, plus two child lists of dimension lines and company assignments.
 * Lombok generates the accessors, and its equals/hashCode also compare the fields inherited from
 * BaseModelDTO.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description 账套
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账套")
public class FinSetOfBookDTO extends BaseModelDTO {

    @ApiModelProperty(value = "账套编码")
    private String sobCode;

    @ApiModelProperty(value = "账套名称")
    private String sobName;

    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    /**
     * Base currency is sent as both a code and a display name, and the two are set separately.
     */
    @ApiModelProperty(value = "本位币")
    private String currCode;

    @ApiModelProperty(value = "本位币名称")
    private String currName;

    @ApiModelProperty(value = "状态")
    private String status;

    /**
     * Both child lists take part in equals/hashCode, so two headers with different lines are
     * unequal.
     */
    @ApiModelProperty(value = "账套明细")
    private List<FinSetOfBookLineDTO> dimenDetailList;

    @ApiModelProperty(value = "账套公司")
    private List<FinSetOfBookOuDTO> ouDetailList;

}
