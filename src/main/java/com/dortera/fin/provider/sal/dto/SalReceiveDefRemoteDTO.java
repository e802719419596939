/*
 * Pairs a company id, which Jackson writes as a JSON string, with the receipt settlement type
 * definitions available to that company, as a list of SalDefineDTO.
 */
package com.dortera.fin.provider.sal.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "SalReceiveDefRemoteDTO", description = "收款结算单类型定义查询参数")
public class SalReceiveDefRemoteDTO implements Serializable {

    private static final long serialVersionUID = 2724254725199235188L;

    @ApiModelProperty(value = "公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * No default list is set, so settleDefines stays null until assigned.
     */
    @ApiModelProperty(value = "可用类型定义")
    private List<SalDefineDTO> settleDefines;
}
