/*
 * Declares the flexible-value conversions as a MapStruct mapper: param lists to DO lists, DO lists
 * to DTO lists, and DTO pages to VO pages.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFlexibleValueDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleValueParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleValueVO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleValueDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE stops MapStruct from reporting target properties that have no matching source property.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinFlexibleValueConvert {
    /**
     * Mappers.getMapper loads the implementation class by name, giving one shared instance for
     * static use.
     */
    FinFlexibleValueConvert INSTANCE = Mappers.getMapper(FinFlexibleValueConvert.class);

    List<FinFlexibleValueDO> paramToDO(List<FinFlexibleValueParam> param);

    List<FinFlexibleValueDTO> DOToDTO(List<FinFlexibleValueDO> param);

    PagingVO<FinFlexibleValueVO> DTOToVO(PagingVO<FinFlexibleValueDTO> param);
}
