/*
 * Declares a MapStruct mapper that turns RecOrder query DTOs and plain VOs, for both header and
 * detail rows, into their Ex VO forms, and whole DTO pages into Ex VO pages. qeryDto2Vo and
 * Vo2ExVo are each overloaded, so the argument's static type decides whether the header or the
 * detail conversion runs.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderExDTO;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderExDtDTO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface RecOrderExConvert {
    RecOrderExConvert INSTANCE = Mappers.getMapper(RecOrderExConvert.class);


    RecOrderExVo qeryDto2Vo(RecOrderExDTO dto);

    RecOrderExVo Vo2ExVo(RecOrderVO vo);

    RecOrderDtlExVo qeryDto2Vo(RecOrderExDtDTO dtDto);

    RecOrderDtlExVo Vo2ExVo(RecOrderDtlVO dtlVo);

    PagingVO<RecOrderExVo> Dto2ExVo(PagingVO<RecOrderExDTO> pagingDto);
}
