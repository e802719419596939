package com.saobei.open.sdk.model.response.allocate;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's split relation add answer.
 */
@Data
public class SaobeiAccountInAddResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
