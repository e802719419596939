/*
 * Declares MapStruct conversions for credit settings, from the save parameter to the persistence
 * object and from the persistence object to the detail view.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.param.creditaccount.CreditSettingParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.entity.creditaccount.CreditSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CreditSettingConvert {

    /**
     * Mappers.getMapper loads the implementing class of this interface, so callers share this one
     * instance.
     */
    CreditSettingConvert INSTANCE = Mappers.getMapper(CreditSettingConvert.class);

    CreditSettingDO saveParam2Do(final CreditSettingParam param);

    CreditSettingDetailVO do2DetailVo(final CreditSettingDO creditSettingDO);
}
