/*
 * Assigns one company to a set of books: per its annotation, masId holds the master-table id, and
 * ouId, ouCode and ouName identify the company. Lombok generates accessors and equality that also
 * compares BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 账套公司
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账套公司")
public class FinSetOfBookOuDTO extends BaseModelDTO {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

}
