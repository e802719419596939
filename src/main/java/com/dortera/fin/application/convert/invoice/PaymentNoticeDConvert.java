/*
 * Declares MapStruct conversions for payment notice detail lines, between save input, entity,
 * response and detail record entity, using the shared BaseMapperConfig settings. The list methods
 * apply the single-item methods to each element.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.vo.invoice.PaymentNoticeDRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentNoticeDSaveVO;
import com.dortera.fin.entity.invoice.PaymentNoticeDDO;
import com.dortera.fin.entity.invoice.PaymentRecordsDDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 收款明细转换
 */
@Mapper(config = BaseMapperConfig.class)
public interface PaymentNoticeDConvert {
    /**
     * Mappers.getMapper loads the implementation class for this interface, here
     * PaymentNoticeDConvertImpl.
     */
    PaymentNoticeDConvert INSTANCE = Mappers.getMapper(PaymentNoticeDConvert.class);

    PaymentNoticeDDO saveVoToDO(PaymentNoticeDSaveVO saveVO);

    List<PaymentNoticeDDO> saveVosToDOS(List<PaymentNoticeDSaveVO> saveVO);

    List<PaymentNoticeDRespVO> dosToRespVOS(List<PaymentNoticeDDO> dos);

    /**
     * The id is ignored so that a record detail never inherits the notice detail's id.
     */
    @Mapping(target = "id", ignore = true)
    PaymentRecordsDDO noticeDDOToRecordsDDO(PaymentNoticeDDO noticeDO);

    List<PaymentRecordsDDO> noticeDDOSToRecordsDDOS(List<PaymentNoticeDDO> noticeDOS);

    /**
     * Goes from save input straight to record details by chaining saveVoToDO and
     * noticeDDOToRecordsDDO.
     */
    List<PaymentRecordsDDO> saveParamToDO(List<PaymentNoticeDSaveVO> noticeDetails);

}
