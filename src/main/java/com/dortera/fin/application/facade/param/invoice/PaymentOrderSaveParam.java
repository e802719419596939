/*
 * Bundles a payment-order RPC parameter with a file save parameter so both go in one save request.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.dortera.fin.param.payorder.PayOrderRpcParam;
import lombok.Data;

import java.io.Serializable;

@Data
public class PaymentOrderSaveParam implements Serializable {
    private static final long serialVersionUID = 553362026317798148L;

    private PayOrderRpcParam payOrderRpcParam;
    private PaymentOrderFileSaveParam paymentOrderFileSaveParam;
}
