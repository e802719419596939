/*
 * Declares a MapStruct mapper that converts receivable (AR) orders between the DTO, VO, DO and
 * domain `ArOrder` forms, save and RPC params, and `PagingVO` pages. MapStruct generates the
 * implementation at build time, matching properties by name. Where a source names its detail list
 * differently, a `@Mapping` renames it to `dtlList`.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArHeadSaveDTO;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.entity.arorder.ArOrderDO;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.dto.arorder.ArOrderRpcDTO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.param.arorder.ArOrderHandleRpcParam;
import com.dortera.fin.param.arorder.ArOrderPageRpcParam;
import com.dortera.fin.param.arorder.ArOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, a target property that has no same-named source is left unset without a build
 * warning, so renaming a field on either side silently drops it.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArOrderConvert {

    /**
     * Shared instance of the generated implementation, for callers that are not injected.
     */
    ArOrderConvert INSTANCE = Mappers.getMapper(ArOrderConvert.class);

    List<ArOrderVO> convertList(List<ArOrderDTO> dtoList);

    /**
     * The page's properties are copied by name, and its element list is converted with
     * `convert(ArOrderDTO)`.
     */
    PagingVO<ArOrderVO> convertPage(PagingVO<ArOrderDTO> dtoPage);

    /**
     * The names differ, so without this mapping `dtlList` on the VO would stay unset.
     */
    @Mapping(source = "arOrderDtlDTOList", target = "dtlList")
    ArOrderVO convert(ArOrderDTO dto);

    /**
     * The overloaded `convert` methods are chosen by argument type, so `ArOrder` goes to DO here
     * and `ArOrderDO` goes back to `ArOrder` below.
     */
    ArOrderDO convert(ArOrder arOrder);

    ArOrderDTO doConvertToDto(ArOrderDO arOrderDO);

    @Mapping(source = "arOrderDtlDTOList", target = "dtlList")
    ArOrder dtoConvertToAr(ArOrderDTO arOrderDTO);

    ArOrder convert(ArOrderDO arOrder);

    ArOrderSaveParam convertParam(ArOrderDO arOrderDO);

    @Mapping(source = "arOrderDtlParamList", target = "dtlList")
    ArOrder convert(ArOrderSaveParam saveParam);

    @Mapping(source = "arOrderDtlRpcDTOList", target = "dtlList")
    ArOrder convertRpc(ArOrderRpcParam arOrderRpcParam);

    ArOrderPageParam arOrderPageRpcParam2ArOrderPageParam(ArOrderPageRpcParam pageRpcParam);

    PagingVO<ArOrderRpcDTO> arOrderDTOPagingVO2ArOrderRpcDTOPagingVO(PagingVO<ArOrderDTO> pagingVO);

    /**
     * Record-save params carry their details as `arOrderDtlRecordSaveParams`, which is renamed
     * onto `dtlList` like the other sources.
     */
    @Mapping(source = "arOrderDtlRecordSaveParams", target = "dtlList")
    ArOrder convertRecord(ArOrderRecordSaveParam record);

    FinArRecVerApplyArHeadSaveDTO convertVO2FinArRecVerApplyArHeadSaveDTO(ArOrderVO vo);

    /**
     * Source and target names already match, so this mapping only states the detail-list copy
     * explicitly.
     */
    @Mapping(source = "dtlList", target = "dtlList")
    ArOrder invInterTranGenConvert(ArOrderHandleRpcParam handleRpcParam);
}
