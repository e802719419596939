/*
 * Lists the sales settlement definitions available to a company, alongside an order business type;
 * the shape matches SalReceiveDefRemoteDTO plus businessType.
 */
package com.dortera.fin.provider.sal.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 销售结算单可用定义
 */
@Data
@ApiModel(value = "SalSettleDefRemoteDTO", description = "销售结算单可用定义")
public class SalSettleDefRemoteDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds; changing it
     * makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5822810957987690706L;

    @ApiModelProperty(value = "公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "订单类型")
    private String businessType;

    @ApiModelProperty(value = "可用类型定义")
    private List<SalDefineDTO> settleDefines;

}
