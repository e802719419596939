/*
 * Models the gateway reply envelope: a flag and message for the gateway call itself plus the
 * business payload. success is a primitive, so it defaults to false rather than null.
 */
package com.dortera.fin.utils.tcsl.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel("天才商龙网关返回值")
public class TcslResponse implements Serializable {

    private static final long serialVersionUID = -1874405337922590384L;

    @ApiModelProperty("网关调用是否成功")
    private boolean success;

    @ApiModelProperty("网关返回信息")
    private String msg;

    @ApiModelProperty("业务返回值")
    private TcslDataResponse data;
}
