/*
 * Declares the detail-line mappings: a page or list of detail DTOs becomes VOs for display, and a
 * list of ArOrderDtl domain lines becomes DOs for persistence.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ArOrderDtlConvert</p>
 * <p>Description: 应收单明细Convert</p>
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArOrderDtlConvert {
    ArOrderDtlConvert INSTANCE = Mappers.getMapper(ArOrderDtlConvert.class);

    /**
     * The implementation builds the page records by delegating to convertVO, so both calls must
     * keep the same element mapping.
     */
    PagingVO<ArOrderDtlVO> convertPage(PagingVO<ArOrderDtlDTO> param);

    List<ArOrderDtlDO> convert(List<ArOrderDtl> arOrderDtlList);

    List<ArOrderDtlVO> convertVO(List<ArOrderDtlDTO> arOrderDtlDTOList);
}
