/*
 * Bundles a payable-order handling parameter and a receivable-order handling parameter into one
 * serializable object, one field per side.
 */
package com.dortera.fin.param.aporder;

import com.dortera.fin.param.arorder.ArOrderHandleRpcParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ApArOrderHandleRpcParam implements Serializable {

    private static final long serialVersionUID = -1076522038053574208L;

    @ApiModelProperty(value = "应付单信息")
    private ApOrderHandleRpcParam apOrderRpcParam;

    /**
     * The receivable type is imported from the arorder package, while the payable type resolves
     * from this package.
     */
    @ApiModelProperty(value = "应收单信息")
    private ArOrderHandleRpcParam arOrderRpcParam;
}
