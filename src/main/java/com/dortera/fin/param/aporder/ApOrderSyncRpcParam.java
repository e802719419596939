/*
 * Lombok @Data serializable filter parameter whose four lists hold record ids and transfer,
 * fixed-asset and sync status strings. Each list is null until set and may be empty or hold
 * duplicates.
 */
package com.dortera.fin.param.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ApOrderSyncRpcParam implements Serializable {
    private static final long serialVersionUID = -881848139556691291L;

    @ApiModelProperty(value = "ID")
    private List<Long> idList;
    @ApiModelProperty(value = "传帐状态")
    private List<String> transferStatusList;
    @ApiModelProperty(value = "固定资产状态")
    private List<String> fixedAssetStatusList;
    @ApiModelProperty(value = "同步状态")
    private List<String> syncStatusList;
}
