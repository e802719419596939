/*
 * Carries one pay order sync record across the API: the order and line it concerns, the external
 * system key, and the sync status with its error text and display name. Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.dortera.fin.infr.dto.payorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 付款单同步记录
 */
@Data
public class SyncRecordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Written as a JSON string, like payOrderId, so ids beyond 2^53 keep every digit in JavaScript
     * clients.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "付款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payOrderId;

    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    @ApiModelProperty(value = "流水号")
    private String businessNo;

    @ApiModelProperty(value = "序号")
    private Integer seqNo;

    @ApiModelProperty(value = "同步状态")
    private String syncStatus;

    @ApiModelProperty(value = "异常原因")
    private String syncError;

    @ApiModelProperty(value = "外部系统标识")
    private String outSysKey;

    @ApiModelProperty(value = "syncStatusName")
    private String syncStatusName;
}

