package com.saobei.open.sdk.model.response.allocate;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's account query answer.
 */
@Data
public class SaobeiAccountQueryResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
