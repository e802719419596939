/*
 * Carries the message body for an adjustment order submit: the order id and a business key.
 */
package com.dortera.fin.application.facade.dto.mq;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 调整单提交消息 (adjust_order_submit_process)
 */
@Data
public class AdjustOrderSubmitProcessMqMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Sent as a JSON string so a consumer in any language gets the full 64-bit id.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Free-form business key; no format is enforced here.
     */
    @ApiModelProperty(value = "业务关键字")
    private String businessKey;
}

