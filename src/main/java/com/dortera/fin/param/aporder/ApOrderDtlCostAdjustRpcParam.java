/*
 * Request body for the cost-adjust update, pairing detail ids with one document number. Lombok
 * @Data generates the accessors.
 */
package com.dortera.fin.param.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

@Data
public class ApOrderDtlCostAdjustRpcParam implements Serializable {
    /**
     * A fixed id keeps the Java-serialized form stable across recompiles.
     */
    @Serial
    private static final long serialVersionUID = 244999342407127046L;

    @ApiModelProperty(value = "应付单明细ID列表")
    private List<Long> ids;

    @ApiModelProperty(value = "成本调整单单号")
    private String costAdjustDocNo;
}
