/*
 * Extends the inherited payment record save data with a list of order detail entries. The list is
 * protected, so subclasses and same-package classes can reach it directly.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("订货单付款记录保存参数")
public class SalSoPaymentRecordsSaveVO extends PaymentRecordsSaveVO {

    @ApiModelProperty(value = "订货单付款记录明细保存参数")
    protected List<SalSoPaymentRecordsDSaveVO> salSoPaymentRecordsDList;
}
