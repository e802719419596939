/*
 * Value object pairing a company code with its name; Lombok supplies accessors, and equality also
 * compares the fields inherited from BaseModelParam.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(description = "凭证")
public class FinJournalOuVO extends BaseModelParam {

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

}
