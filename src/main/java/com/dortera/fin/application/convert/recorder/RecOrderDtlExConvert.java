/*
 * Declares the MapStruct mapper from RecOrderDtlExVo to FinArRecVerApplyRecSaveDTO. INSTANCE comes
 * from Mappers.getMapper, which loads the class named after this interface plus Impl, which is
 * RecOrderDtlExConvertImpl.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface RecOrderDtlExConvert {

    RecOrderDtlExConvert INSTANCE = Mappers.getMapper(RecOrderDtlExConvert.class);

    FinArRecVerApplyRecSaveDTO VO2DTO(RecOrderDtlExVo param);

}
