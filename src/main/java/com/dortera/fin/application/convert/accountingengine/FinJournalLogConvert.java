/*
 * Declares the MapStruct mapper for journal log records: a request Param to a domain DO, and a
 * paged DTO result to a paged VO result. Unmapped target fields are ignored rather than reported,
 * and INSTANCE holds the implementation that Mappers.getMapper loads.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalLogDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalLogParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalLogVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalLogDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinJournalLogConvert {

    FinJournalLogConvert INSTANCE = Mappers.getMapper(FinJournalLogConvert.class);

    FinJournalLogDO paramToDO(FinJournalLogParam param);

    PagingVO<FinJournalLogVO> DTOToVO(PagingVO<FinJournalLogDTO> param);
}
