/*
 * Declares the MapStruct conversions for limit adjust orders. A save param becomes a persistence
 * entity, either as a new object, written into an existing one, or as a whole list, and a page of
 * DTOs becomes a page of VOs. Target properties that have no matching source are ignored instead
 * of being reported.
 */
package com.dortera.fin.application.convert.limitadjustorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.limitadjustorder.LimitAdjustOrderDTO;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderSaveParam;
import com.dortera.fin.application.facade.vo.limitadjustorder.LimitAdjustOrderVO;
import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 *
 * limitAdjustOrder模块转换接口
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface LimitAdjustOrderConvert {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * can share this instance without any container.
     */
    LimitAdjustOrderConvert INSTANCE = Mappers.getMapper(LimitAdjustOrderConvert.class);


    LimitAdjustOrderDO limitAdjustOrderParam2LimitAdjustOrderDO(LimitAdjustOrderSaveParam param);

    PagingVO<LimitAdjustOrderVO> limitAdjustOrderDTOPagingVO2LimitAdjustOrderVOPagingVO(PagingVO<LimitAdjustOrderDTO> param);

    /**
     * Writes the param into the given entity and returns that same object, so entity properties
     * outside this mapping keep their values.
     */
    LimitAdjustOrderDO limitAdjustOrderParam2LimitAdjustOrderDO(LimitAdjustOrderSaveParam param, @MappingTarget LimitAdjustOrderDO limitAdjustOrderDO);

    List<LimitAdjustOrderDO> limitAdjustOrderParams2LimitAdjustOrderDOs(List<LimitAdjustOrderSaveParam> saveList);
}
