/*
 * Lombok @Data serializable holder for one record's sync outcome: its id, its parent record's id,
 * a business key, a status string, an error text and the key supplied by the external system.
 */
package com.dortera.fin.param.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ApOrderSyncResultRpcParam implements Serializable {
    private static final long serialVersionUID = -881848139556691291L;

    @ApiModelProperty(value = "ID")
    private Long id;
    @ApiModelProperty(value = "主表ID")
    private Long masId;
    @ApiModelProperty(value = "业务ID")
    private String businessKey;
    @ApiModelProperty(value = "同步状态")
    private String syncStatus;
    @ApiModelProperty(value = "失败原因")
    private String syncError;
    @ApiModelProperty(value = "外部系统ID")
    private String outSysKey;
}
