/*
 * Declares MapStruct conversions for pay orders between request, domain, DO, DTO, VO and RPC
 * types, including paged and list forms. MapStruct supplies the implementation, which is reachable
 * through INSTANCE.
 */
package com.dortera.fin.application.convert.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, target properties that have no matching source stay unset without any build
 * warning, so a renamed field silently stops being copied.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PayOrderConvert {

    PayOrderConvert INSTANCE = Mappers.getMapper(PayOrderConvert.class);

    PagingVO<PayOrderVO> convertPage(PagingVO<PayOrderDTO> page);

    @Mapping(target = "payOrderDtlVOList", source = "payOrderDtlVOList")
    PayOrderVO dtoToVo(PayOrderDTO dto);

    /**
     * Renames the detail list from payOrderDtlSaveParams to dtlList on the way in, and convert
     * below renames it back. The two methods stay symmetric only while both annotations agree.
     */
    @Mapping(source = "payOrderDtlSaveParams", target = "dtlList")
    PayOrder convertParam(PayOrderSaveParam saveParam);

    @Mapping(source = "dtlList", target = "payOrderDtlSaveParams")
    PayOrderSaveParam convert(PayOrder payOrder);

    PayOrderDO convertToDo(PayOrder payOrder);

    List<PayOrderVO> dtoListToVO(List<PayOrderDTO> dtoList);

    /**
     * RPC callers supply details as payOrderDtlRpcDTOList, which fills the same dtlList that
     * convertParam fills.
     */
    @Mapping(source = "payOrderDtlRpcDTOList", target = "dtlList")
    PayOrder convertRpc(PayOrderRpcParam rpcParam);

    PayOrderPageParam convertPageParamRpc(PayOrderPageRpcParam rpcParam);

    PagingVO<PayOrderRpcDTO> convertRpcDto(PagingVO<PayOrderDTO> page);

    FinApPayVerApplyPayHeadSaveDTO convert2FinApPayVerApplyPayHeadSaveDTO(PayOrderVO vo);
}
