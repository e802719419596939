/*
 * Declares the MapStruct mapper for agreement detail rows, with the same four conversions as the
 * header mapper's first four: save parameter to entity, entity to view or DTO, and DTO to view.
 * MapStruct generates the implementation at build time, copying properties by matching name.
 * Because of the IGNORE reporting policy, target properties without a source are left unset and
 * the build reports nothing for them.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDtlDO;
import com.dortera.fin.infr.dto.paymentperiod.ReceiptPaymentAgreementDtlDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收付款协议从档表(ReceiptPaymentAgreementDtl)转换
 *
 **/
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ReceiptPaymentAgreementDtlConvert {

    /**
     * Mappers.getMapper loads the generated implementation class, so callers share one instance
     * without dependency injection.
     */
    ReceiptPaymentAgreementDtlConvert INSTANCE = Mappers.getMapper(ReceiptPaymentAgreementDtlConvert.class);

    ReceiptPaymentAgreementDtlDO saveVoToDo(ReceiptPaymentAgreementDtlSaveParam saveParam);

    ReceiptPaymentAgreementDtlVO doToRespVo(ReceiptPaymentAgreementDtlDO agreementDtlDO);

    ReceiptPaymentAgreementDtlDTO doToDto(ReceiptPaymentAgreementDtlDO agreementDtlDO);

    ReceiptPaymentAgreementDtlVO dtoToRespVo(ReceiptPaymentAgreementDtlDTO agreementDtlDTO);
}
