/*
 * Builds a payment charges RPC DTO from the entity by copying fields one to one, returning null
 * for a null entity.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.cbpl.fin.domain.PaymentChargesRpcDTO;
import com.dortera.fin.entity.invoice.PaymentChargesDO;

public class PaymentChargesConvertImpl implements PaymentChargesConvert {

    @Override
    public PaymentChargesRpcDTO do2DTO(PaymentChargesDO chargesDO) {
        if ( chargesDO == null ) {
            return null;
        }

        PaymentChargesRpcDTO paymentChargesRpcDTO = new PaymentChargesRpcDTO();

        // Only id, franchisee, store code and name, fee rule code and name and the total charges
        // amount are copied; any other entity fields are dropped, and the amount is passed on
        // without rounding or conversion.
        paymentChargesRpcDTO.setId( chargesDO.getId() );
        paymentChargesRpcDTO.setFranchiseeId( chargesDO.getFranchiseeId() );
        paymentChargesRpcDTO.setStoreCode( chargesDO.getStoreCode() );
        paymentChargesRpcDTO.setStoreName( chargesDO.getStoreName() );
        paymentChargesRpcDTO.setFeeRuleCode( chargesDO.getFeeRuleCode() );
        paymentChargesRpcDTO.setFeeRuleName( chargesDO.getFeeRuleName() );
        paymentChargesRpcDTO.setTotalChargesAmt( chargesDO.getTotalChargesAmt() );

        return paymentChargesRpcDTO;
    }
}
