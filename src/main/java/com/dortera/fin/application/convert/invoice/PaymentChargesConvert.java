/*
 * Declares one conversion from the payment charges entity to its RPC DTO, reached through the
 * shared INSTANCE that Mappers.getMapper resolves.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.cbpl.fin.domain.PaymentChargesRpcDTO;
import com.dortera.fin.entity.invoice.PaymentChargesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface PaymentChargesConvert {

    PaymentChargesConvert INSTANCE = Mappers.getMapper(PaymentChargesConvert.class);
    PaymentChargesRpcDTO do2DTO(PaymentChargesDO chargesDO);

}
