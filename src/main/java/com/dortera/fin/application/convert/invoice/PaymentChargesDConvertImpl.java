/*
 * Copies six fields of a PaymentChargesDDO into a new PaymentChargesDRpcDTO, returning null when
 * the input is null.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.cbpl.fin.domain.PaymentChargesDRpcDTO;
import com.dortera.fin.entity.invoice.PaymentChargesDDO;

public class PaymentChargesDConvertImpl implements PaymentChargesDConvert {

    @Override
    public PaymentChargesDRpcDTO do2DTO(PaymentChargesDDO chargesDDO) {
        if ( chargesDDO == null ) {
            return null;
        }

        PaymentChargesDRpcDTO paymentChargesDRpcDTO = new PaymentChargesDRpcDTO();

        // masId and recordDtlId pass through as the same values, so lookups keyed on them behave
        // alike on DTO and entity; amount and tax rate are copied without recalculation.
        paymentChargesDRpcDTO.setId( chargesDDO.getId() );
        paymentChargesDRpcDTO.setMasId( chargesDDO.getMasId() );
        paymentChargesDRpcDTO.setFeeRuleCode( chargesDDO.getFeeRuleCode() );
        paymentChargesDRpcDTO.setChargesAmt( chargesDDO.getChargesAmt() );
        paymentChargesDRpcDTO.setTaxRate( chargesDDO.getTaxRate() );
        paymentChargesDRpcDTO.setRecordDtlId( chargesDDO.getRecordDtlId() );

        return paymentChargesDRpcDTO;
    }
}
