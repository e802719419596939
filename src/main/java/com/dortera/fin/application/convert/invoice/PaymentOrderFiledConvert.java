/*
 * Declares the MapStruct conversion from a payment order file save parameter to its entity.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.param.invoice.PaymentOrderFileSaveParam;
import com.dortera.fin.entity.invoice.PaymentOrderFiledDo;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, target properties that have no source are left unset and MapStruct does not report
 * them when generating the mapper.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PaymentOrderFiledConvert {

    PaymentOrderFiledConvert INSTANCE = Mappers.getMapper(PaymentOrderFiledConvert.class);

    PaymentOrderFiledDo saveToDo(PaymentOrderFileSaveParam paymentOrderFileSaveParam);
}
