/*
 * Carries an invoice-opening message that can address one row by id, a batch by idList, or both;
 * the class does not say which takes precedence.
 */
package com.dortera.fin.application.facade.dto.mq;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 开票处理消息 (invoice_opening_process)
 */
@Data
public class InvoiceOpeningProcessMqMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "业务关键字")
    private String businessKey;

    /**
     * The single id is written as a JSON string.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * List elements stay JSON numbers, since the string serializer applies only to the id field
     * above.
     */
    @ApiModelProperty(value = "表ID")
    private List<Long> idList;
}

