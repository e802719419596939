/*
 * Declares the MapStruct mapper that turns an ArOrderDtlExVo into a FinArRecVerApplyArSaveDTO.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlExVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface ArOrderDtlExConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so INSTANCE resolves
     * to ArOrderDtlExConvertImpl.
     */
    ArOrderDtlExConvert INSTANCE = Mappers.getMapper(ArOrderDtlExConvert.class);

    FinArRecVerApplyArSaveDTO VO2DTO(ArOrderDtlExVo param);
}
