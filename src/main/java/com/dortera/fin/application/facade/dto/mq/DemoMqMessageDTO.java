/*
 * Carries a document sync message: document id, document code, interface type and domain code, all
 * as plain values.
 */
package com.dortera.fin.application.facade.dto.mq;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 单据同步消息: 单据ID、单号、接口类型与业务领域
 */
@Data
public class DemoMqMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Serialized as a string to keep 64-bit precision in JSON.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "code")
    private String code;

    /**
     * interfaceType and domainCode are free strings; no allowed values are declared in this class.
     */
    @ApiModelProperty(value = "interfaceType")
    private String interfaceType;

    @ApiModelProperty(value = "domainCode")
    private String domainCode;
}

