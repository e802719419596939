/*
 * Declares the MapStruct mappings for expense type detail rows between save param, entity, DO, DTO
 * and VO.
 */
package com.dortera.fin.application.convert.expense;

import com.dortera.fin.application.facade.param.expense.ExpTypeDtlSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpTypeDtlVO;
import com.dortera.fin.domain.expense.ExpTypeDtl;
import com.dortera.fin.domain.expense.ExpTypeDtlDO;
import com.dortera.fin.infr.dto.expesne.ExpTypeDtlDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, target properties without a matching source stay unset without a build warning;
 * INSTANCE comes from Mappers.getMapper, which loads the class named after this interface plus
 * Impl.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ExpTypeDtlConvert {

    ExpTypeDtlConvert INSTANCE = Mappers.getMapper(ExpTypeDtlConvert.class);

    ExpTypeDtl saveParamToEn(ExpTypeDtlSaveParam saveParam);

    ExpTypeDtlDO saveParamToDo(ExpTypeDtlSaveParam saveParam);

    ExpTypeDtlDO enToDo(ExpTypeDtl expTypeDtl);

    ExpTypeDtlVO doToVo(ExpTypeDtlDO dtlDO);

    ExpTypeDtlDTO doToDto(ExpTypeDtlDO dtlDO);

    ExpTypeDtlVO dtoToVo(ExpTypeDtlDTO dtlDTO);

}
