package com.saobei.open.sdk.model.requst.allocate;

import lombok.Data;

/**
 * Stand-in for the SaoBei open SDK's split relation query request (no registry serves the SDK): the common
 * fields that the program fills in; {@link com.saobei.open.sdk.util.ApiUtil} turns it into the
 * signed request body.
 */
@Data
public class SaobeiAccountInQueryRequest {

    private String inst_no;

    private String api_ver;

    private String trace_no;
}
