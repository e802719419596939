/*
 * Carries an invoice retry message: a business key and the ids of the rows to retry.
 */
package com.dortera.fin.application.facade.dto.mq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 开票重试消息 (invoice_retry_process)
 */
@Data
public class InvoiceRetryProcessMqMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "业务关键字")
    private String businessKey;

    /**
     * Elements are written as JSON numbers; the list may be null or empty.
     */
    @ApiModelProperty(value = "表ID")
    private List<Long> idList;
}

