/*
 * Identifies one input invoice by id and carries the reason for rejecting it at approval.
 */
package com.dortera.fin.application.facade.param.inputInv;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 进项发票审批驳回参数
 */
@Data
public class InputInvParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ToStringSerializer writes id as a JSON string, so ids above 2^53 keep full precision.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
}

