/*
 * Declares mappings for accounting-engine detail lines between param, entity, transfer and view
 * forms; MapStruct generates the implementation at build time, copying properties whose names
 * match.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDetailsDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineDetailsParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineDetailsVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDetailsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE lets target properties with no matching source stay unset without a build warning or
 * error.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccountEngineDetailsConvert {

	/**
	 * Shared instance; Mappers.getMapper locates the generated implementation class.
	 */
	FinAccountEngineDetailsConvert INSTANCE = Mappers.getMapper(FinAccountEngineDetailsConvert.class);

	// PARAM-TO-DO
	List<FinAccountEngineDetailsDO> paramToDO(List<FinAccountEngineDetailsParam> finAccountEngineParams);

	/**
	 * The generated list paramToDO applies this method to each element.
	 */
	FinAccountEngineDetailsDO paramToDO(FinAccountEngineDetailsParam finAccountEngineDetailsParam);

	// DO-TO-DTO
	List<FinAccountEngineDetailsDTO> DOToDTO(List<FinAccountEngineDetailsDO> finAccountEngineDOs);

	// DO-TO-VO
	List<FinAccountEngineDetailsVO> DOsToVOs(List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOS);

	FinAccountEngineDetailsVO DOToVO(FinAccountEngineDetailsDO finAccountEngineDetailsDO);

}
