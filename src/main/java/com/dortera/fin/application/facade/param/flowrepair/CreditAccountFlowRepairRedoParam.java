/*
 * Serializable request naming which credit account flow repairs to recalculate, either by primary
 * key IDs or by flow numbers.
 */
package com.dortera.fin.application.facade.param.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "creditAccountFlowRepairRedoParam", description = "信用账户流水修复重算入参")
public class CreditAccountFlowRepairRedoParam implements Serializable {

    private static final long serialVersionUID = -8757060331692403300L;

    @ApiModelProperty(value = "主键ID集合")
    private List<Long> ids;

    @ApiModelProperty(value = "流水号集合")
    private List<String> flowNoList;


}
