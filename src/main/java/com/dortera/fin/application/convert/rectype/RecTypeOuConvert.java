/*
 * Declares the MapStruct mappings for the organisations a receipt type applies to. INSTANCE
 * obtains the implementation through Mappers.getMapper, and target properties with no source are
 * left unset.
 */
package com.dortera.fin.application.convert.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.rectype.RecTypeOuVO;
import com.dortera.fin.domain.entity.rectype.RecTypeOuDO;
import com.dortera.fin.infr.dto.rectype.RecTypeOuDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收款类型适用组织转换类
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecTypeOuConvert {

    RecTypeOuConvert INSTANCE = Mappers.getMapper(RecTypeOuConvert.class);


    PagingVO<RecTypeOuVO> convertPage(PagingVO<RecTypeOuDTO> param);


    List<RecTypeOuDO> paramConvert(List<RecTypeOuSaveParam> param);

    /**
     * Takes a DO list and returns a DO list, one result per input element.
     */
    List<RecTypeOuDO> convert(List<RecTypeOuDO> payType);
}
