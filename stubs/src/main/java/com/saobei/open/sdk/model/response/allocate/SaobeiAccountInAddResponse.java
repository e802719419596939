package com.saobei.open.sdk.model.response.allocate;

import com.saobei.open.sdk.SaobeiAllocateApiResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the SaoBei open SDK's split relation add answer (no registry serves the SDK); read from the
 * answer's JSON.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaobeiAccountInAddResponse extends SaobeiAllocateApiResponse {
}
