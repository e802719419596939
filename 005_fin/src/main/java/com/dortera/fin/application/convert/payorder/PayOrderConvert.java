/*
 * Declares the MapStruct conversions for pay orders. Save and RPC parameters both become a
 * PayOrder whose detail lines land in dtlList, a PayOrder becomes a PayOrderDO for persistence,
 * and DTOs become VOs singly, in lists or in pages.
 */
package com.dortera.fin.application.convert.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.param.payorder.PayOrderRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE leaves target properties with no matching source unset instead of reporting them at build
 * time.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PayOrderConvert {

    /**
     * getMapper loads the implementation by its name; callers share this single instance.
     */
    PayOrderConvert INSTANCE = Mappers.getMapper(PayOrderConvert.class);

    PagingVO<PayOrderVO> convertPage(PagingVO<PayOrderDTO> dtoPage);
    @Mapping(target = "payOrderDtlVOList", source = "payOrderDtlVOList")
    PayOrderVO dtoToVo(PayOrderDTO payOrderDTO);

    //参数转实体
    @Mapping(source = "payOrderDtlSaveParams", target = "dtlList")
    PayOrder convertParam(PayOrderSaveParam payOrderSaveParam);
    //PayOrderDO
    PayOrderDO convertToDo(PayOrder payOrderDO);

    /**
     * Maps each element through dtoToVo, keeping list order.
     */
    List<PayOrderVO> dtoListToVO(List<PayOrderDTO> records);

    /**
     * rpc参数转实体
     * @param payOrderRpcParam rpc参数
     * @return 实体
     */
    @Mapping(source = "payOrderDtlRpcDTOList", target = "dtlList")
    PayOrder convertRpc(PayOrderRpcParam payOrderRpcParam);

}
