/*
 * Carries an invoice-apply processing message: a business key and the ids of the rows to process.
 */
package com.dortera.fin.application.facade.dto.mq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 开票申请处理消息 (invoice_apply_process)
 */
@Data
public class InvoiceApplyProcessMqMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "业务关键字")
    private String businessKey;

    /**
     * Unlike the single ids in other messages, these Long elements have no string serializer, so
     * they go out as JSON numbers.
     */
    @ApiModelProperty(value = "表ID")
    private List<Long> idList;
}

