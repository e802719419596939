/*
 * Declares list conversions for set-of-book OU records: input params become entity DOs, and entity
 * DOs become DTOs, with MapStruct providing the implementation.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookOuDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookOuParam;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 *  对象转换接口
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinSetOfBookOuConvert {

    /**
     * Mappers.getMapper resolves the class named after this interface with an Impl suffix, held
     * here as one shared instance.
     */
    FinSetOfBookOuConvert INSTANCE = Mappers.getMapper(FinSetOfBookOuConvert.class);

    List<FinSetOfBookOuDO> paramToDO(List<FinSetOfBookOuParam> param);

    List<FinSetOfBookOuDTO> DOToDTO(List<FinSetOfBookOuDO> param);

}
