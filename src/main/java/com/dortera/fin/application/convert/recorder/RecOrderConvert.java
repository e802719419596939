/*
 * Declares MapStruct mappings between receipt-order DTOs, view objects, domain objects, data
 * objects, save parameters and RPC types. MapStruct generates the implementation at build time and
 * matches properties by name. With unmappedTargetPolicy IGNORE, any target property that has no
 * source is left unset without a build warning, so a renamed field can silently stop being copied.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecHeadSaveDTO;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.dto.recorder.RecOrderRpcDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.param.recorder.RecOrderRpcPageParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecOrderConvert {
    /**
     * Mappers.getMapper loads the generated implementation, so callers can use this shared
     * instance without a container.
     */
    RecOrderConvert INSTANCE = Mappers.getMapper(RecOrderConvert.class);

    PagingVO<RecOrderVO> convertPage(PagingVO<RecOrderDTO> infrOrderInfoDTOPage);

    /**
     * The detail list has different names on each side, so it is mapped explicitly; without this
     * the view's detail list would stay unset.
     */
    @Mapping(source = "dtlDTOS", target = "dtlVOList")
    RecOrderVO dtoToVo(RecOrderDTO infrOrderInfoDTO);

    RecOrderDO convertToDo(RecOrder param);

    /**
     * Overloads convert(RecOrder) below; Java picks between them by argument type, and they return
     * different types.
     */
    RecOrder convert(RecOrderDO recOrderDO);

    @Mapping(source = "orderDtlSaveParamList", target = "dtlList")
    RecOrder convertParam(RecOrderSaveParam param);

    /**
     * Reverses the renaming in convertParam, so the details of a save parameter survive a round
     * trip through RecOrder.
     */
    @Mapping(source = "dtlList", target = "orderDtlSaveParamList")
    RecOrderSaveParam convert(RecOrder param);

    List<RecOrderVO> convertList(List<RecOrderDTO> infrOrderInfoDTOList);

    /**
     * RPC detail parameters land in the same dtlList field as save-parameter details.
     */
    @Mapping(source = "recOrderDtlRpcParamList", target = "dtlList")
    RecOrder convertRpc(RecOrderRpcParam recOrderRpcParam);

    RecOrderRpcTwoParam recOrderRpcPageParam2RecOrderRpcTwoParam(RecOrderRpcPageParam param);

    PagingVO<RecOrderRpcDTO> recOrderRpcPageRespVoPagingVO2RecOrderRpcDTOPagingVO(PagingVO<RecOrderRpcPageRespVo> param);

    FinArRecVerApplyRecHeadSaveDTO convertVO2FinArRecVerApplyRecHeadSaveDTO(RecOrderVO param);
}
