/*
 * Serializable parameter object for an RPC request, holding list filters (status strings, ids) and
 * single values (transfer type, bill id); Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.dortera.fin.param.accountingengine;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "finJournalRpcParam", description = "凭证同步金蝶参数")
public class FinJournalRpcParam implements Serializable {
    /**
     * Fixed so serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 8112947044089351933L;
    @ApiModelProperty(value = "同步状态")
    private List<String> syncStatusList;
    @ApiModelProperty(value = "传帐类型")
    private String transferType;
    @ApiModelProperty(value = "ID")
    private List<Long> idList;
    @ApiModelProperty(value = "凭证ID")
    private String billId;
}
