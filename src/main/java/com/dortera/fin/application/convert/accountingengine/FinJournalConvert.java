/*
 * Declares the journal conversions as a MapStruct mapper: one param to one DO, and a DTO page to a
 * VO page, without reporting unmapped target properties.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinJournalConvert {
    /**
     * Mappers.getMapper loads the implementation class once and keeps it for static use.
     */
    FinJournalConvert INSTANCE = Mappers.getMapper(FinJournalConvert.class);

    FinJournalDO paramToDO(FinJournalParam param);

    PagingVO<FinJournalVO> DTOToVO(PagingVO<FinJournalDTO> param);
}
