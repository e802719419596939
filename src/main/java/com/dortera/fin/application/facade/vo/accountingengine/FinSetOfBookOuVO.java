/*
 * Carries one company row of a set of books: the parent id plus the company id, code and name.
 * Lombok generates the accessors, and equality includes the inherited BaseModelVO fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "账套公司")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinSetOfBookOuVO extends BaseModelVO {


    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

}
