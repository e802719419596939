package com.saobei.open.sdk;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's common answer of the allocation (split account) API (no
 * registry serves the SDK): return_code "01" means the call was taken, result_code "01" that it
 * succeeded.
 */
@Data
public class SaobeiAllocateApiResponse {

    private String return_code;

    private String return_msg;

    private String result_code;
}
