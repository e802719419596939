/*
 * Declares MapStruct conversions for payment records: save input to entity for a create, entity to
 * the awaiting-invoice response, and save input onto an existing entity for an update. Shared
 * settings come from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentRecordsSaveVO;
import com.dortera.fin.entity.invoice.PaymentRecordsDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 收款记录转换
 */
@Mapper(config = BaseMapperConfig.class)
public interface PaymentRecordConvert {

    PaymentRecordConvert INSTANCE = Mappers.getMapper(PaymentRecordConvert.class);

    PaymentRecordsDO saveVoToDO(PaymentRecordsSaveVO saveVO);

    InvoiceAwaitRespVO doToRespVO(PaymentRecordsDO recordsDO);

    /**
     * With the IGNORE strategy, a null property in the input leaves the matching field of the
     * target unchanged rather than clearing it.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void copySaveParamToDo(PaymentRecordsSaveVO saveVO, @MappingTarget PaymentRecordsDO recordsDO);
}
