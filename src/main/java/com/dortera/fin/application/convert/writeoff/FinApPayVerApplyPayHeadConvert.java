/*
 * Declares the MapStruct mapper for the head record: DTO2DO builds the entity from its save DTO
 * and DO2VO builds the view from the entity, both under the shared BaseMapperConfig settings.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayHeadVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyPayHeadDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface FinApPayVerApplyPayHeadConvert {
    /**
     * INSTANCE holds the implementation that Mappers.getMapper finds by the interface name plus
     * Impl, and every caller shares it.
     */
    FinApPayVerApplyPayHeadConvert INSTANCE = Mappers.getMapper(FinApPayVerApplyPayHeadConvert.class);

    FinApPayVerApplyPayHeadVO DO2VO(FinApPayVerApplyPayHeadDO entity);

    FinApPayVerApplyPayHeadDO DTO2DO(FinApPayVerApplyPayHeadSaveDTO save);
}
