package com.saobei.open.sdk.model.requst.allocate;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's balance query request.
 */
@Data
public class SaobeiQueryBalanceRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
