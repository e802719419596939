/*
 * Two mappings into CgOrderDO; under the IGNORE policy, entity properties with no same-named
 * source property stay unset instead of failing the build.
 */
package com.dortera.fin.application.convert.cgorder;

import com.dortera.fin.application.facade.param.cgorder.CgOrderParam;
import com.dortera.fin.application.facade.vo.cgorder.CgOrderVO;
import com.dortera.fin.entity.cgorder.CgOrderDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 费用单（cg_order）转换：VO 或保存参数转实体。
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CgOrderConvert {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix.
     */
    CgOrderConvert INSTANCE = Mappers.getMapper(CgOrderConvert.class);

    CgOrderDO voToDo(CgOrderVO cgOrderVO);

    CgOrderDO paramToDo(CgOrderParam param);
}
