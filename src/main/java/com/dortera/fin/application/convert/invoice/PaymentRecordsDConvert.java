/*
 * Declares the payment record detail mappings between save requests, entities and responses, with
 * shared settings from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.vo.invoice.PaymentRecordsDRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentRecordsDSaveVO;
import com.dortera.fin.entity.invoice.PaymentRecordsDDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** 说明： 付款记录明细转换类
 *
 */
@Mapper(config = BaseMapperConfig.class)
public interface PaymentRecordsDConvert {

    /**
     * Mappers.getMapper loads PaymentRecordsDConvertImpl by naming convention, and callers share
     * this one instance.
     */
    PaymentRecordsDConvert INSTANCE = Mappers.getMapper(PaymentRecordsDConvert.class);

    /**
     * 【SaveVO】转换为【DO】
     *
     * @param vo 【SaveVO】
     * @return 【DO】
     */
    PaymentRecordsDDO saveVoToDO(PaymentRecordsDSaveVO vo);

    /**
     * Maps each element in order through the single-item conversion.
     */
    List<PaymentRecordsDDO> saveVosToDOS(List<PaymentRecordsDSaveVO> vos);

    List<PaymentRecordsDRespVO> dosToRespVOS(List<PaymentRecordsDDO> dos);
}
