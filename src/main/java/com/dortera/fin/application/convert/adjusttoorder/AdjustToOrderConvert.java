/*
 * Declares MapStruct mappings for links between adjustments and orders. Parameters become an
 * AdjustToOrderDO, either as a new object or by updating an existing one. One DO can also be
 * copied onto another, and a page of DTOs can be turned into a page of view objects.
 */
package com.dortera.fin.application.convert.adjusttoorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.adjusttoorder.AdjustToOrderDTO;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderParam;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderSaveParam;
import com.dortera.fin.application.facade.vo.adjusttoorder.AdjustToOrderVO;
import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收款调整对应关系 DO 与 Param 映射
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AdjustToOrderConvert {

    AdjustToOrderConvert INSTANCE = Mappers.getMapper(AdjustToOrderConvert.class);

    AdjustToOrderDO paramToDO(AdjustToOrderParam adjustToOrderParam);

    AdjustToOrderDO saveParamToDO(AdjustToOrderSaveParam adjustToOrderSaveParam);

    PagingVO<AdjustToOrderVO> DTO2VO(PagingVO<AdjustToOrderDTO> dtoPage);

    AdjustToOrderDO paramToDO(AdjustToOrderParam adjustToOrderParam, @MappingTarget AdjustToOrderDO accustToOrderDO);

    AdjustToOrderDO saveParamToDO(AdjustToOrderSaveParam adjustToOrderSaveParam, @MappingTarget AdjustToOrderDO accustToOrderDO);

    /**
     * 将 oldDO 的属性复制到 newAdjustmentDO
     */
    AdjustToOrderDO oldToNewDO(AdjustToOrderDO oldDO, @MappingTarget AdjustToOrderDO newAdjustmentDO);

}
