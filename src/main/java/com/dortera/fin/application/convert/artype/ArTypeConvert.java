/*
 * Declares the mappings for the receivable order type between request parameter, domain object,
 * DO, DTO and VO, including list and page forms. Unmapped targets are ignored, and every property
 * pair shares a name, so no @Mapping is needed.
 */
package com.dortera.fin.application.convert.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeVO;
import com.dortera.fin.domain.entity.artype.ArType;
import com.dortera.fin.domain.entity.artype.ArTypeDO;
import com.dortera.fin.infr.dto.artype.ArTypeDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ArTypeConvert</p>
 * <p>Description: 应收单类型convert</p>
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArTypeConvert {

    /**
     * Shared mapper obtained through MapStruct's Mappers factory, for callers that do not inject
     * it.
     */
    ArTypeConvert INSTANCE = Mappers.getMapper(ArTypeConvert.class);

    ArType convert(ArTypeParam arTypeParam);

    ArTypeDO convert(ArType arType);

    /**
     * The three convert overloads differ only by parameter type, so callers must pass a value
     * typed exactly as the wanted source.
     */
    ArTypeVO convert(ArTypeDTO arTypeDTO);

    PagingVO<ArTypeVO> convertPage(PagingVO<ArTypeDTO> par);

    List<ArTypeVO> convertList(List<ArTypeDTO> arTypeDTOList);
}
