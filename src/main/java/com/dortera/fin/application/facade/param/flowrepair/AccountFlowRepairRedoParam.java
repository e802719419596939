/*
 * Carries a batch request to redo flow repair recalculation, naming the targets in two lists, one
 * of primary key IDs and one of flow numbers; Lombok generates the accessors and equality.
 */
package com.dortera.fin.application.facade.param.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "accountFlowRepairRedoParam", description = "账户流水修复重算入参")
public class AccountFlowRepairRedoParam implements Serializable{
    private static final long serialVersionUID = -7299241478512443537L;

    @ApiModelProperty("主键ID集合")
    private List<Long> ids;

    @ApiModelProperty("流水号集合")
    private List<String> flowNoList;
}
