/*
 * Declares a MapStruct mapper for expense types. It converts the request param to the ExpType
 * domain object and then to its entity, and converts the query DTO to the VO singly, as a list or
 * as a page. ReportingPolicy.IGNORE makes MapStruct report nothing for target properties with no
 * matching source and leave them unset.
 */
package com.dortera.fin.application.convert.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpTypeParam;
import com.dortera.fin.application.facade.vo.expense.ExpTypeVO;
import com.dortera.fin.domain.expense.ExpType;
import com.dortera.fin.domain.expense.ExpTypeDO;
import com.dortera.fin.infr.dto.expesne.ExpTypeDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 科目表(ExpType)实体转换
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ExpTypeConvert {
    ExpTypeConvert INSTANCE = Mappers.getMapper(ExpTypeConvert.class);

    /**
     * The three convert overloads differ only in parameter type, so the argument's static type
     * decides which mapping runs.
     */
    ExpType convert(ExpTypeParam param);

    ExpTypeDO convert(ExpType bean);

    ExpTypeVO convert(ExpTypeDTO bean);

    PagingVO<ExpTypeVO> convertPage(PagingVO<ExpTypeDTO> sourcePage);

    List<ExpTypeVO> convertList(List<ExpTypeDTO> sourceList);
}
