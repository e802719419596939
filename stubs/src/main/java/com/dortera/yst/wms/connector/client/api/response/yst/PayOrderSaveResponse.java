package com.dortera.yst.wms.connector.client.api.response.yst;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the WMS connector's pay order save answer: flag, status code, message and the
 * number of the pay order saved.
 */
@Data
public class PayOrderSaveResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String RESPONSE_FLAG_SUCCESS = "success";

    public static final String RESPONSE_FLAG_FAILURE = "failure";

    public static final String RESPONSE_STATUS_CODE_200 = "200";

    public static final String RESPONSE_STATUS_CODE_500 = "500";

    private String flag;

    private String code;

    private String message;

    /** number of the pay order saved */
    private String payOrderNo;
}
