/*
 * Holds the header of an accounting period: its code, its name, an activation status coded under
 * the yst-fin ACTIVE_STATUS domain, and its line records in detailList. Lombok generates accessors
 * and equality that include the inherited fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(description = "值集")
public class FinAccountPeriodVO extends BaseModelVO {

    @ApiModelProperty("会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty("会计期间名称")
    private String accountPeriodName;

    @ApiModelProperty("状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String statusName;

    @ApiModelProperty("会计期间明细")
    private List<FinAccountPeriodLineVO> detailList;
}
