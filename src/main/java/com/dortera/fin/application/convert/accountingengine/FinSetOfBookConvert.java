/*
 * Declares the MapStruct mapper for sets of books. It maps a request Param to a DO, a DO to a DTO,
 * a page of DTOs to a page of VOs, and a list of set-of-book OU DOs to VOs. Target fields with no
 * matching source are ignored rather than reported, and INSTANCE holds the implementation that
 * Mappers.getMapper loads.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookOuVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookVO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinSetOfBookConvert {

    FinSetOfBookConvert INSTANCE = Mappers.getMapper(FinSetOfBookConvert.class);

    FinSetOfBookDO paramToDO(FinSetOfBookParam param);

    FinSetOfBookDTO DOToDTO(FinSetOfBookDO finSetOfBookDO);

    PagingVO<FinSetOfBookVO> DTOToVO(PagingVO<FinSetOfBookDTO> param);

    List<FinSetOfBookOuVO> dosToVo(List<FinSetOfBookOuDO> finSetOfBookOuDOs);
}
