/*
 * Adds filters for the redraft approval state and the invoice number to the fields inherited from
 * BaseModelParam, for querying sales invoicing entries; equals and hashCode also compare the
 * inherited fields.
 */
package com.dortera.fin.domain.param.saleinvd;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 销售开票条目表查询参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SaleInvdParam extends BaseModelParam {
    @ApiModelProperty("换开审核状态")
    private String invoiceRedraftState;
    @ApiModelProperty("发票号码")
    private String invoiceNo;
}
