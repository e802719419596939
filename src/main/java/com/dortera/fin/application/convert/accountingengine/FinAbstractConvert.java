/*
 * Declares the conversions for FinAbstract records: a request parameter becomes a new entity, and
 * a page of DTOs becomes a page of VOs. Target properties with no matching source are left unset,
 * and the build gives no warning for them.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAbstractDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAbstractParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAbstractVO;
import com.dortera.fin.domain.entity.accountingengine.FinAbstractDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAbstractConvert {
    FinAbstractConvert INSTANCE = Mappers.getMapper(FinAbstractConvert.class);

    FinAbstractDO paramToDO(FinAbstractParam parm);

    PagingVO<FinAbstractVO> dtoToVo(PagingVO<FinAbstractDTO> dto);
}
