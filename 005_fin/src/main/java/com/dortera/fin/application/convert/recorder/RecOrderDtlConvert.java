/*
 * Declares the MapStruct mappings for receipt order detail lines: a paged DTO result to view
 * objects, domain details to persistence DOs, and save parameters to domain details. INSTANCE
 * resolves to RecOrderDtlConvertImpl, and target properties with no matching source are left
 * unset.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收款单明细转换类
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecOrderDtlConvert {

    RecOrderDtlConvert INSTANCE = Mappers.getMapper(RecOrderDtlConvert.class);

    PagingVO<RecOrderDtlVO> convertPage(PagingVO<RecOrderDtlDTO> pagingVO);

    List<RecOrderDtlDO> convertToDO(List<RecOrderDtl> saveParamList);

    List<RecOrderDtl> convertParam(List<RecOrderDtlSaveParam> detailParams);
}
