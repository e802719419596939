/*
 * Declares the MapStruct contract for the write-off apply AR header. It maps the header DO to a VO
 * for display and a save DTO to a DO for persistence, using the shared mapper config.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArHeadSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArHeadVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyArHeadDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface FinArRecVerApplyArHeadConvert {

    /**
     * getMapper resolves this to FinArRecVerApplyArHeadConvertImpl when the interface is first
     * initialized.
     */
    FinArRecVerApplyArHeadConvert INSTANCE = Mappers.getMapper(FinArRecVerApplyArHeadConvert.class);

    FinArRecVerApplyArHeadVO DO2VO(FinArRecVerApplyArHeadDO entity);

    FinArRecVerApplyArHeadDO DTO2DO(FinArRecVerApplyArHeadSaveDTO dto);
}
