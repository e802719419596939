/*
 * Declares the MapStruct conversions for the payable fund order as it moves between layers. Save
 * params and RPC params become the ApOrder aggregate, and ApOrder converts to and from the stored
 * ApOrderDO. ApOrderDTO maps out to the VO, the RPC DTO and paged results, and a VO maps into a
 * write-off head save DTO. Any target property with no matching source is left unset without
 * error, so a field whose name differs on the two sides is not copied unless an explicit mapping
 * pairs it.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApHeadSaveDTO;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.param.aporder.ApOrderHandleRpcParam;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;
import com.dortera.fin.param.aporder.ApOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * @description 应付资金单 convertor
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApOrderConvert {

    /**
     * Mappers.getMapper loads the implementation by the interface name plus the Impl suffix, and
     * callers share this one instance.
     */
    ApOrderConvert INSTANCE = Mappers.getMapper(ApOrderConvert.class);

    List<ApOrderVO> convertList(List<ApOrderDTO> apOrderDTOList);

    PagingVO<ApOrderVO> convertPage(PagingVO<ApOrderDTO> pagingDTO);

    /**
     * The detail and group lists have different names on the DTO and the VO, so these mappings
     * pair them. Without them, both VO lists would stay null under the IGNORE policy.
     */
    @Mappings(value = {
            @Mapping(source = "apOrderDtlDTOList", target = "apOrderDtlVOList"),
            @Mapping(source = "apOrderDtlGroupDTOList", target = "apOrderDtlGroupVOList")
    })
    ApOrderVO convert(ApOrderDTO apOrderDTO);

    ApOrderDO convert(ApOrder apOrder);

    ApOrder convert(ApOrderDO apOrderDO);

    ApOrder dtoConvertToAr(ApOrderDTO apOrderDTO);

    ApOrderDTO doConvertToDto(ApOrderDO apOrderDO);

    /**
     * The save param lists feed the aggregate's line list and group list, and convertParam below
     * reverses the same pairing.
     */
    @Mappings(value = {
            @Mapping(source = "apOrderDtlSaveParamList", target = "apOrderDtlList"),
            @Mapping(source = "apOrderDtlGroupSaveParamList", target = "apOrderDtlGroupList")
    })
    ApOrder convert(ApOrderSaveParam apOrderSaveParam);

    @Mappings(value = {
            @Mapping(source = "apOrderDtlList", target = "apOrderDtlSaveParamList"),
            @Mapping(source = "apOrderDtlGroupList", target = "apOrderDtlGroupSaveParamList")
    })
    ApOrderSaveParam convertParam(ApOrder apOrder);

    /**
     * The RPC param's line and group lists are paired with the aggregate's lists the same way as
     * the save param's lists.
     */
    @Mappings(value = {
            @Mapping(source = "apOrderDtlRpcDTOList", target = "apOrderDtlList"),
            @Mapping(source = "apOrderDtlGroupRpcDTOList", target = "apOrderDtlGroupList")})
    ApOrder convertRpc(ApOrderRpcParam apOrderRpcParam);

    ApOrderPageParam convertPageParamRpc(ApOrderPageRpcParam apOrderPageRpcParam);

    /**
     * The page conversion handles each record through apOrderDTO2ApOrderRpcDTO.
     */
    PagingVO<ApOrderRpcDTO> convertRpcDto(PagingVO<ApOrderDTO> pagingDTO);

    ApOrderRpcDTO apOrderDTO2ApOrderRpcDTO(ApOrderDTO apOrderDTO);

    // 应付资金单Vo converter
    FinApPayVerApplyApHeadSaveDTO convert2FinApPayVerApplyApHeadSaveDTO(ApOrderVO apOrderVO);

    /**
     * Source and target names match here, so these mappings only make the list pairing explicit.
     */
    @Mappings(value = {
            @Mapping(source = "apOrderDtlList", target = "apOrderDtlList"),
            @Mapping(source = "apOrderDtlGroupList", target = "apOrderDtlGroupList")
    })
    ApOrder invInterTranGenConvert(ApOrderHandleRpcParam apOrderHandleRpcParam);

}
