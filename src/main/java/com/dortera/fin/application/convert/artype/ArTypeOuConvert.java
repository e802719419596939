/*
 * Declares the mappings for a type's organisation links: a DTO page to a VO page, and a parameter
 * or existing DO to a new DO.
 */
package com.dortera.fin.application.convert.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeOuParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeOuVO;
import com.dortera.fin.domain.entity.artype.ArTypeOuDO;
import com.dortera.fin.infr.dto.artype.ArTypeOuDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ArTypeOuConvert</p>
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArTypeOuConvert {

    ArTypeOuConvert INSTANCE = Mappers.getMapper(ArTypeOuConvert.class);

    PagingVO<ArTypeOuVO> convertPage(PagingVO<ArTypeOuDTO> page);

    ArTypeOuDO convert(ArTypeOuParam arTypeOuParam);

    /**
     * Copy from a DO into a new DO; the implementation transfers only the non-id fields.
     */
    ArTypeOuDO convert(ArTypeOuDO arTypeOu);
}
