/*
 * Declares the MapStruct mapper for verification record detail lines, reached through INSTANCE.
 * Save params map to the ArVerRecDtl entity, entities map to ArVerRecDtlDO, and DTO pages map to
 * VO pages. Target properties without a matching source are ignored.
 */
package com.dortera.fin.application.convert.arverrec;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arverrec.ArVerRecDtlSaveParam;
import com.dortera.fin.application.facade.vo.arverrec.ArVerRecDtlVO;
import com.dortera.fin.domain.entity.arverrec.ArVerRecDtl;
import com.dortera.fin.domain.entity.arverrec.ArVerRecDtlDO;
import com.dortera.fin.infr.dto.arverrec.ArVerRecDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy= ReportingPolicy.IGNORE)
public interface ArVerRecDtlConvert {

    ArVerRecDtlConvert INSTANCE = Mappers.getMapper(ArVerRecDtlConvert.class);

    List<ArVerRecDtl> convertList(List<ArVerRecDtlSaveParam> param);
    List<ArVerRecDtlDO> convertDOList(List<ArVerRecDtl> params);

    PagingVO<ArVerRecDtlVO> convertPage(PagingVO<ArVerRecDtlDTO> params);
}
