/*
 * Declares a MapStruct mapper for the write-off application receipt header, turning an entity into
 * a view object and a save DTO into an entity.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecHeadSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecHeadVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyRecHeadDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface FinArRecVerApplyRecHeadConvert {
    /**
     * Mappers.getMapper loads the implementation MapStruct generates, once per class load, so
     * callers can use it without dependency injection.
     */
    FinArRecVerApplyRecHeadConvert INSTANCE = Mappers.getMapper(FinArRecVerApplyRecHeadConvert.class);

    FinArRecVerApplyRecHeadVO DO2VO(FinArRecVerApplyRecHeadDO entity);

    FinArRecVerApplyRecHeadDO DTO2DO(FinArRecVerApplyRecHeadSaveDTO save);
}
