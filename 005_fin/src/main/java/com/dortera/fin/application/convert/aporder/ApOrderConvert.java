/*
 * Declares MapStruct mappings for the purchase-order header between its DTO, VO, domain, DO,
 * save-param and RPC-param shapes. MapStruct generates the implementation at build time, and
 * callers reach it through INSTANCE. Unmapped target properties are ignored, so any target field
 * with no same-named source is left unset instead of failing the build. The explicit mappings
 * below are therefore the only renames applied.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.param.aporder.ApOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ApOrderConvert</p>
 * <p>Description: 采购订单 转换</p>
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApOrderConvert {

    /**
     * Mappers.getMapper loads the generated implementation class once, so the interface is used as
     * a stateless singleton.
     */
    ApOrderConvert INSTANCE = Mappers.getMapper(ApOrderConvert.class);

    /**
     * 采购订单 dto 转 vo
     */
    List<ApOrderVO> convertList(List<ApOrderDTO> apOrderDTOList);

    /**
     * @param param 实体DTO
     * @return 实体VO
     */
    PagingVO<ApOrderVO> convertPage(final PagingVO<ApOrderDTO> param);

    /**
     * @param param 实体DTO
     * @return 实体VO
     */
    @Mappings({
            // 采购订单明细 转换
            @Mapping(source = "apOrderDtlDTOList", target = "apOrderDtlVOList"),
            // 消耗汇总(按货品) 转换
            @Mapping(source = "apOrderDtlGroupDTOList", target = "apOrderDtlGroupVOList")
    })
    ApOrderVO convert(ApOrderDTO param);


    /**
     * 采购订单 domain 转 DO
     */
    ApOrderDO convert(ApOrder apOrder);

    /**
     * Converts a save param to the domain order. The detail and consumption-summary child lists
     * have different names on each side, so without these mappings the ignore policy would
     * silently drop them.
     */
    @Mappings({
            // 采购订单明细 转换
            @Mapping(source = "apOrderDtlSaveParamList", target = "apOrderDtlList"),
            // 消耗汇总(按货品) 转换
            @Mapping(source = "apOrderDtlGroupSaveParamList", target = "apOrderDtlGroupList")
    })
    ApOrder convert(ApOrderSaveParam param);

    /**
     * 采购订单 RpcParam  转 domain
     */
    @Mappings({
            // 采购订单明细 转换
            @Mapping(source = "apOrderDtlRpcDTOList", target = "apOrderDtlList"),
            // 消耗汇总(按货品) 转换
            @Mapping(source = "apOrderDtlGroupRpcDTOList", target = "apOrderDtlGroupList")
    })
    ApOrder convertRpc(ApOrderRpcParam param);

}
