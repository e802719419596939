/*
 * Declares the MapStruct mapper for financial bills, moving data between the entity, DTO, VO, save
 * parameter and RPC DTO, and converting a whole page of DTOs to VOs. Unmapped target properties
 * are ignored, so a property renamed on one side silently stops being copied.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillSaveParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillVO;
import com.dortera.fin.dto.financial.FinancialBillRpcDTO;
import com.dortera.fin.entity.financial.FinancialBillDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinancialBillConvert {

    FinancialBillConvert INSTANCE = Mappers.getMapper(FinancialBillConvert.class);

    PagingVO<FinancialBillVO> convertPage(PagingVO<FinancialBillDTO> page);

    FinancialBillDTO doToDto(FinancialBillDO byId);

    FinancialBillVO dtoToVo(FinancialBillDTO financialBillDTO);

    FinancialBillDO saveToDos(FinancialBillSaveParam saveParam);

    FinancialBillDO dtoToDo(FinancialBillDTO byId);

    /**
     * Maps a list of RPC DTOs to save parameters, one entry per element.
     */
    List<FinancialBillSaveParam> dtoToParam(List<FinancialBillRpcDTO> byId);
}
