/*
 * Query input for an expense ledger calculation, inheriting paging and ordering from
 * AbstractOrderQueryParam and adding the document numbers to select.
 */
package com.dortera.fin.application.facade.param.expense;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("计算入参")
public class ExpLedgerCalParam extends AbstractOrderQueryParam {
    @ApiModelProperty(value = "单号")
    private List<String> docNos;



}
