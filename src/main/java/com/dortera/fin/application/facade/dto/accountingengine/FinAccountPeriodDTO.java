/*
 * Carries an accounting period definition with its code, name, status, period format and a list of
 * period lines.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccountPeriodDTO extends BaseModelDTO {

    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    /**
     * Status here is a plain string with no SysCode annotation or name field, unlike the engine's
     * status.
     */
    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "会计期间明细")
    private List<FinAccountPeriodLineDTO> detailList;

    @ApiModelProperty(value = "期间格式")
    private String periodStyle;
}
