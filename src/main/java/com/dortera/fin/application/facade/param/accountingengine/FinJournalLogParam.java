/*
 * Carries a document number and its log text as a Swagger-documented parameter, with Lombok
 * accessors and equality that include inherited fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "凭证日志")
public class FinJournalLogParam extends BaseModelParam {

    @ApiModelProperty(value = "单据编码")
    private String docNum;

    @ApiModelProperty(value = "日志")
    private String log;
}
