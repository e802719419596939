/*
 * Declares the mappings used around journal summaries and their detail lines. Request parameters
 * become entities, and DTOs become VOs for single objects, lists and pages. Detail entities go
 * back to DTOs, detail DTOs become journal entities, and summary and detail DTO lists become the
 * RPC DTO types. Target properties with no matching source are ignored rather than reported.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDtlDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryDtlParam;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryDtlVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDtlDO;
import com.dortera.fin.dto.accountingengine.FinJournalDtlLinleeRpcDTO;
import com.dortera.fin.dto.accountingengine.FinJournalLinleeRpcDTO;

import java.util.List;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinJournalSummaryConvert {
    FinJournalSummaryConvert INSTANCE = Mappers.getMapper(FinJournalSummaryConvert.class);

    FinJournalSummaryDO paramToDO(FinJournalSummaryParam parm);

    /**
     * With the IGNORE strategy, a null property in entityParam leaves the matching entity property
     * unchanged, so callers can send only the fields they want to change. The entity is modified
     * in place, and nothing is returned.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void updateEntityFromParam(FinJournalSummaryParam entityParam, @MappingTarget FinJournalSummaryDO entity);

    PagingVO<FinJournalSummaryVO> pageDtoToVo(PagingVO<FinJournalSummaryDTO> pageDTOD);

    FinJournalSummaryVO summaryDtoToVo(FinJournalSummaryDTO fjsdto);

    FinJournalSummaryDtlVO dtlDtoToVo(FinJournalSummaryDtlDTO item);

    List<FinJournalSummaryDtlVO> dtlDtoListToVo(List<FinJournalSummaryDtlDTO> summaryDtlDTOs);

    FinJournalSummaryDtlDO dtlParamTosumDtlDO(FinJournalSummaryDtlParam sumDtlParm);

    FinJournalSummaryDtlDTO dtlDoToDto(FinJournalSummaryDtlDO item);

    List<FinJournalSummaryDtlDTO> dtlDoListToDto(List<FinJournalSummaryDtlDO> allList);

    /**
     * This overload takes a detail DTO instead of a detail parameter. Java picks between the two
     * by the argument's static type, so passing a bare null literal would be ambiguous.
     */
    FinJournalSummaryDtlDO dtlParamTosumDtlDO(FinJournalSummaryDtlDTO sumParm);

    FinJournalDO dtlParamToDO(FinJournalSummaryDtlDTO sumParm);

    FinJournalSummaryDtlDTO dtlDtoCopy(FinJournalSummaryDtlDTO dtlDTOP);

    List<FinJournalLinleeRpcDTO> summaryDtoToRpc(List<FinJournalSummaryDTO> fjsdto);

    List<FinJournalDtlLinleeRpcDTO> summaryDtlDtoToRpc(List<FinJournalSummaryDtlDTO> dtlDTOs);
}
