/*
 * Selects detail lines by the master id masId, on top of the BaseModelParam fields; chained
 * accessors make setters return this, so setMasId(1L) can be chained.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel("待开发票明细分页查询参数")
@EqualsAndHashCode(callSuper = true)
public class InvoiceAwaitDetailPageParam extends BaseModelParam {
    @ApiModelProperty("主表id")
    private Long masId;

}
