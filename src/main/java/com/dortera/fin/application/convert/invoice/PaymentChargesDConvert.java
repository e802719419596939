/*
 * Declares one conversion from PaymentChargesDDO to PaymentChargesDRpcDTO, used through the
 * INSTANCE that Mappers.getMapper resolves.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.cbpl.fin.domain.PaymentChargesDRpcDTO;
import com.dortera.fin.entity.invoice.PaymentChargesDDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface PaymentChargesDConvert {

    PaymentChargesDConvert INSTANCE = Mappers.getMapper(PaymentChargesDConvert.class);

    PaymentChargesDRpcDTO do2DTO(PaymentChargesDDO chargesDDO);
}
