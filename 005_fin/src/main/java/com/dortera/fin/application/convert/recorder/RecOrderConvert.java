/*
 * Declares the MapStruct mappings for receipt orders between DTO, view object, domain entity,
 * persistence DO, save parameter and RPC parameter. Callers reach the generated implementation
 * through INSTANCE, and target properties with no matching source are left unset instead of being
 * reported.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.param.recorder.RecOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收款单转换类
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecOrderConvert {

    RecOrderConvert INSTANCE = Mappers.getMapper(RecOrderConvert.class);

    PagingVO<RecOrderVO> convertPage(PagingVO<RecOrderDTO> pagingDTO);

    /**
     * Detail lines use different property names on each side, so dtlDTOS is renamed to dtlVOList
     * here, and the save and RPC detail lists below are renamed to dtlList.
     */
    @Mapping(source = "dtlDTOS", target = "dtlVOList")
    RecOrderVO dtoToVo(RecOrderDTO recOrderDTO);

    RecOrderDO convertToDo(RecOrder recOrder);

    @Mapping(source = "orderDtlSaveParamList", target = "dtlList")
    RecOrder convertParam(RecOrderSaveParam saveParam);

    List<RecOrderVO> convertList(List<RecOrderDTO> recOrderS);

    @Mapping(source = "recOrderDtlRpcParamList", target = "dtlList")
    RecOrder convertRpc(RecOrderRpcParam param);
}
