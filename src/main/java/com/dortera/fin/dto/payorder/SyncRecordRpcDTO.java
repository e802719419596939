/*
 * Describes one sync record of a pay order: the order's ID and number, a serial and sequence
 * number, the sync status, any error text and an external system key, carried as a serializable
 * Lombok bean.
 */
package com.dortera.fin.dto.payorder;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SyncRecordRpcDTO implements Serializable {

    /**
     * A fixed UID makes Java serialization compare against this value instead of one computed from
     * the class shape.
     */
    private static final long serialVersionUID = -9126525154153716180L;

    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("付款单ID")
    private Long payOrderId;

    @ApiModelProperty("付款单单号")
    private String payOrderNo;

    @ApiModelProperty("流水号")
    private String businessNo;

    @ApiModelProperty("序号")
    private Integer seqNo;

    @ApiModelProperty("同步状态")
    @SysCode(sys = "yst-fin", mod = "PAY_ORDER_SYNC_STATUS")
    private String syncStatus;

    private String syncStatusName;

    @ApiModelProperty("异常原因")
    private String syncError;

    @ApiModelProperty("外部系统ID")
    private String outSysKey;

}
