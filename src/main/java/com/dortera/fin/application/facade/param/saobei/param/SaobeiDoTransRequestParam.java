/*
 * Adds partner main trace and scene number fields to the SDK transfer request.
 */
package com.dortera.fin.application.facade.param.saobei.param;

import com.saobei.open.sdk.model.requst.allocate.SaobeiDoTransRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaobeiDoTransRequestParam extends SaobeiDoTransRequest {

    private String partner_main_trace;

    private String scene_no;

}
