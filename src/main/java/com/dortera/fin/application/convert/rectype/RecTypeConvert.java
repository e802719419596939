/*
 * Declares the MapStruct mappings for receipt types, implemented by RecTypeConvertImpl and reached
 * through INSTANCE. Target properties with no matching source are ignored rather than reported.
 */
package com.dortera.fin.application.convert.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.application.facade.vo.rectype.RecTypeVO;
import com.dortera.fin.domain.entity.rectype.RecTypeDO;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收款类型转换类
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecTypeConvert {

    RecTypeConvert INSTANCE = Mappers.getMapper(RecTypeConvert.class);

    PagingVO<RecTypeVO> convertPage(PagingVO<RecTypeDTO> pagingVO);

    RecTypeVO dtoToVo(RecTypeDTO RecTypeDTO);

    /**
     * Overloads the single-object form; convertPage relies on this list form to map its records.
     */
    List<RecTypeVO> dtoToVo(List<RecTypeDTO> RecTypeDTO);

    RecTypeDO convert(RecTypeSaveParam recType);

    RecTypeDO convert(RecTypeDO saveParam);

    /**
     * The type's id must land in recTypeId. The order's own id is explicitly ignored so that name
     * matching does not also fill it from the type's id.
     */
    @Mappings(
            {
                    @Mapping(source="id",target="recTypeId"),
                    @Mapping(target="id",ignore = true)
            }
    )
    RecOrderVO typeToOrder(RecTypeDTO recType);
}
