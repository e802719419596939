/*
 * Declares payment voucher mappings among save requests, entities, responses and the DTOs in
 * com.dortera.cbpl.fin.domain, with shared settings from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.vo.invoice.PaymentVoucherRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentVoucherSaveVO;
import com.dortera.cbpl.fin.domain.PaymentVoucherRespDTO;
import com.dortera.cbpl.fin.domain.PaymentVoucherSaveDTO;
import com.dortera.fin.entity.invoice.PaymentVoucherDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface PaymentVoucherConvert {

    PaymentVoucherConvert INSTANCE = Mappers.getMapper(PaymentVoucherConvert.class);

    PaymentVoucherDO saveVoToDO(PaymentVoucherSaveVO saveVO);

    PaymentVoucherRespVO doToRespVO(PaymentVoucherDO paymentVoucherDO);

    /**
     * id is excluded, so a save request built from a response has no id set.
     */
    @Mapping(source = "id", target = "id", ignore = true)
    PaymentVoucherSaveVO respToSaveVO(PaymentVoucherRespVO vRespVO);

    PaymentVoucherSaveVO doToSaveVO(PaymentVoucherDO DO);

    /**
     * With IGNORE, a null property in saveVO leaves the matching field of paymentVoucherDO
     * unchanged, so this updates in place without clearing stored values.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void copySaveParamToDo(PaymentVoucherSaveVO saveVO, @MappingTarget PaymentVoucherDO paymentVoucherDO);

    /**
     * Converts between this package's voucher VOs and the DTO types from
     * com.dortera.cbpl.fin.domain.
     */
    PaymentVoucherRespDTO respVO2DTO(PaymentVoucherRespVO paymentVoucherRespVO);
    PaymentVoucherSaveVO saveDTO2VO(PaymentVoucherSaveDTO paymentVoucherSaveDTO);

}
