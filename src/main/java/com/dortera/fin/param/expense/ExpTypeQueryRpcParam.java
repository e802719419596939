/*
 * Serializable RPC query parameter holding one expense type code, with Lombok-generated accessors.
 */
package com.dortera.fin.param.expense;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ExpTypeQueryRpcParam implements Serializable {


    @ApiModelProperty(value = "费用类型代码")
    private String expTypeCode;

}
