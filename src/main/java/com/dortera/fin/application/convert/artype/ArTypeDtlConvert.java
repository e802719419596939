/*
 * Declares the MapStruct mapper for AR type detail lines, from save params to entities or DOs,
 * entities to DOs, and DOs or DTOs onward to DTOs and VOs. The IGNORE policy leaves target fields
 * without a matching source property unset, without warnings.
 */
package com.dortera.fin.application.convert.artype;

import com.dortera.fin.application.facade.param.artype.ArTypeDtlSaveParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeDtlVO;
import com.dortera.fin.domain.entity.artype.ArTypeDtl;
import com.dortera.fin.domain.entity.artype.ArTypeDtlDO;
import com.dortera.fin.infr.dto.artype.ArTypeDtlDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArTypeDtlConvert {

    /**
     * Mappers.getMapper loads the implementing class named after this interface plus Impl, here
     * ArTypeDtlConvertImpl.
     */
    ArTypeDtlConvert INSTANCE = Mappers.getMapper(ArTypeDtlConvert.class);

    ArTypeDtl saveParamToEn(ArTypeDtlSaveParam saveParam);

    ArTypeDtlDO saveParamToDo(ArTypeDtlSaveParam saveParam);

    ArTypeDtlDO enToDo(ArTypeDtl arTypeDtl);

    ArTypeDtlVO doToVo(ArTypeDtlDO dtlDO);

    ArTypeDtlDTO doToDto(ArTypeDtlDO dtlDO);

    ArTypeDtlVO dtoToVo(ArTypeDtlDTO dtlDTO);
}
