package com.dortera.yst.wms.connector.client.api.response.yst;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the WMS connector's pay order save answer.
 */
@Data
public class PayOrderSaveResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
