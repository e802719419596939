/*
 * Declares the event table mappings: parameter to DO, DTO to DO, a page of DTOs to a page of view
 * objects, and lists of line DTOs to line view objects, all reached through one shared instance.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableVO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Unmapped target properties are ignored rather than reported.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinEventTableConvert {

    FinEventTableConvert INSTANCE = Mappers.getMapper(FinEventTableConvert.class);

    FinEventTableDO paramToDO(FinEventTableParam param);

    /**
     * Takes and returns the PagingVO wrapper instead of bare lists, so callers convert a whole
     * page of FinEventTableDTO results in one call.
     */
    PagingVO<FinEventTableVO> DTOToVO(PagingVO<FinEventTableDTO> param);

    FinEventTableDO DTOToDO(FinEventTableDTO param);

    List<FinEventTableLineVO> LineDTOToVO(List<FinEventTableLineDTO> param);

}
