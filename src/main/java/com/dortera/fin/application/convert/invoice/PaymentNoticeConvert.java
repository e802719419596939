/*
 * Declares payment notice mappings: a save view object to a new notice entity, a notice entity to
 * a payment record entity, and an in-place copy onto an existing notice entity that skips null
 * source properties, so only fields the caller sent are overwritten.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.vo.invoice.PaymentNoticeSaveVO;
import com.dortera.fin.entity.invoice.PaymentNoticeDO;
import com.dortera.fin.entity.invoice.PaymentRecordsDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface PaymentNoticeConvert {

    PaymentNoticeConvert INSTANCE = Mappers.getMapper(PaymentNoticeConvert.class);

    /**
     * 新增数据转DO
     *
     * @param paramVO param
     * @return DO
     */
    PaymentNoticeDO saveVoToDO(PaymentNoticeSaveVO paramVO);

    @Mappings({
            // The record's id is left unset instead of taking the notice's, and the notice's id
            // goes into noticeId, linking each record back to its notice.
            @Mapping(target = "id", ignore = true),
            @Mapping(target = "noticeId", source = "id")
    })
    PaymentRecordsDO noticeDOToRecordsDO(PaymentNoticeDO noticeDO);

    /**
     * 属性copy
     *
     * @param paramVO param
     * @param entity  DO
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void copySaveParamToDo(PaymentNoticeSaveVO paramVO, @MappingTarget PaymentNoticeDO entity);
}
