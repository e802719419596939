/*
 * Describes one company row attached to a set of books. Lombok generates its accessors, and its
 * equals and hashCode also include the fields inherited from BaseModelParam.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 账套公司 数据类
 */
@Data
@ApiModel(description = "账套公司")
@EqualsAndHashCode(callSuper = true)
public class FinSetOfBookOuParam extends BaseModelParam {
    /**
     * FinSetOfBookParam keeps these rows in its ouDetailList, and this id is the one link back
     * from a row to its header.
     */
    @ApiModelProperty("主表id")
    private Long masId;
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("公司名称")
    private String ouName;
    /**
     * These repeat the header's book code and name, so a row still names its book when it is
     * handled apart from the list.
     */
    @ApiModelProperty("账套编码")
    private String sobCode;
    @ApiModelProperty("账套名称")
    private String sobName;
}
