package com.saobei.open.sdk.model.requst.allocate;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's settlement data update request.
 */
@Data
public class SaobeiAccountUpdateRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
