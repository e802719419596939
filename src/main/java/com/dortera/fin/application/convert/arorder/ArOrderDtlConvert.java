/*
 * Declares a MapStruct mapper for AR order detail lines, the companion to the header mapper. It
 * converts domain details to DO, DO to DTO or save params, DTO to VO, and VO to the write-off
 * apply DTO. List and page methods convert each element with the matching single-item mapping.
 * Unmapped target properties are ignored.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.param.arorder.ArOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArOrderDtlConvert {

    ArOrderDtlConvert INSTANCE = Mappers.getMapper(ArOrderDtlConvert.class);

    PagingVO<ArOrderDtlVO> convertPage(PagingVO<ArOrderDtlDTO> dtoPage);

    /**
     * Maps each `ArOrderDtl` to an `ArOrderDtlDO` in order, giving a list of the same length.
     */
    List<ArOrderDtlDO> convert(List<ArOrderDtl> arOrderDtl);

    List<ArOrderDtlSaveParam> convertList(List<ArOrderDtlDO> arOrderDtl);

    ArOrderDtlDTO doConvertToDto(ArOrderDtlDO arOrderDtlDO);

    List<ArOrderDtlVO> convertVO(List<ArOrderDtlDTO> arOrderDtl);

    /**
     * Feeds the write-off apply flow, and only properties whose names match are copied.
     */
    FinArRecVerApplyArSaveDTO VO2DTO(ArOrderDtlVO arOrderDtlVO);
}
