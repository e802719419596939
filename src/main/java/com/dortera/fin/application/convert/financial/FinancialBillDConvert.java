/*
 * Declares the MapStruct mapper for bill detail lines. It maps entity lists to DTO lists, DTO
 * lists to VO lists, a page of DTOs to VOs, and single save parameters or DTOs to entities. Target
 * properties without a source are ignored rather than reported.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillDSaveParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillDVO;
import com.dortera.fin.entity.financial.FinancialBillDDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 *    Description: 账单详情 Convertor
 **/
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinancialBillDConvert {

    /**
     * Shared instance, located through Mappers.getMapper.
     */
    FinancialBillDConvert INSTANCE = Mappers.getMapper(FinancialBillDConvert.class);


    List<FinancialBillDVO> dtoToVo(List<FinancialBillDDTO> list);

    List<FinancialBillDDTO> doToDto(List<FinancialBillDDO> record);

    PagingVO<FinancialBillDVO> convertPage(PagingVO<FinancialBillDDTO> page);

    /**
     * Builds a detail entity from a save parameter; only properties whose names match on both
     * types are filled.
     */
    FinancialBillDDO paramToDO(FinancialBillDSaveParam saveParam);

    FinancialBillDDO dtoToDo(FinancialBillDDTO financialBillDDTO);
}
