/*
 * Pairs a payment-order entity with a file save parameter for one update request; equality calls
 * the superclass, so the inherited BaseModel fields count when two instances are compared.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class PaymentOrderUpdateParam extends BaseModel implements Serializable {
    private static final long serialVersionUID = -9059032710280839693L;

    private PayOrder payOrder;

    private PaymentOrderFileSaveParam paymentOrderFileSaveParam;
}
