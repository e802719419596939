/*
 * Declares the MapStruct mappings for the order header: DTO to VO for reads (single, list and
 * page), and save or RPC parameters to the ArOrder domain object and on to ArOrderDO for writes.
 * Unmapped target properties are ignored silently, so renamed fields need an explicit @Mapping.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.entity.arorder.ArOrderDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.param.arorder.ArOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ArOrderConvert</p>
 * <p>Description: 应收单转换类</p>
 **/
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArOrderConvert {

    /**
     * Shared mapper obtained through MapStruct's Mappers factory, for callers outside dependency
     * injection.
     */
    ArOrderConvert INSTANCE = Mappers.getMapper(ArOrderConvert.class);

    List<ArOrderVO> convertList(List<ArOrderDTO> arOrderDTOList);

    PagingVO<ArOrderVO> convertPage(PagingVO<ArOrderDTO> page);

    /**
     * The detail list appears under a different name on each source, so it must be renamed to
     * dtlList here; without this the list would be left null with no warning.
     */
    @Mapping(source = "arOrderDtlDTOList", target = "dtlList")
    ArOrderVO convert(ArOrderDTO arOrderDTO);

    ArOrderDO convert(ArOrder arOrder);

    @Mapping(source = "arOrderDtlParamList", target = "dtlList")
    ArOrder convert(ArOrderSaveParam arOrderSaveParam);

    @Mapping(source = "arOrderDtlRpcDTOList", target = "dtlList")
    ArOrder convertRpc(ArOrderRpcParam arOrderRpcParam);
}
