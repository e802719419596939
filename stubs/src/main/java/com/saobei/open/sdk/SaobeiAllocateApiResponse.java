package com.saobei.open.sdk;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's common answer of the allocation (split account) API.
 */
@Data
public class SaobeiAllocateApiResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
