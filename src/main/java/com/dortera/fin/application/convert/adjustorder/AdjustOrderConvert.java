/*
 * Declares the MapStruct mapping from adjustment request parameters to the persisted
 * AdjustOrderDO. Target properties with no matching source are left unset, and the build gives no
 * warning about them.
 */
package com.dortera.fin.application.convert.adjustorder;

import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderSaveParam;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收款调整数据 DO 与 Param 映射
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AdjustOrderConvert {

    /**
     * Mappers.getMapper loads the implementing class AdjustOrderConvertImpl from this package, so
     * callers share this single instance, which holds no state.
     */
    AdjustOrderConvert INSTANCE = Mappers.getMapper(AdjustOrderConvert.class);

    AdjustOrderDO paramToDO(AdjustOrderParam adjustOrderParam);

    List<AdjustOrderDO> paramsToDOs(List<AdjustOrderSaveParam> saveList);

    AdjustOrderDO saveParamToDO(AdjustOrderSaveParam adjustOrderParam);
}
