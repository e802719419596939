package com.dortera.yst.wms.connector.client.api.request.yst.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the WMS connector's pay order save request.
 */
@Data
public class PayOrderSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
