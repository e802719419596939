/*
 * Declares MapStruct mappings from order DTOs and VOs to extended VOs, for both header and detail
 * objects. MapStruct generates the implementation under the shared BaseMapperConfig, and INSTANCE
 * holds it.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.ArOrderExDTO;
import com.dortera.fin.application.facade.dto.writeoff.ArOrderExDtDTO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlExVo;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderExVo;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 应收订单转换器
 *
 */
@Mapper(config = BaseMapperConfig.class)
public interface ArOrderExConvert {

    ArOrderExConvert INSTANCE = Mappers.getMapper(ArOrderExConvert.class);

    /**
     * qeryDto2Vo and Vo2ExVo are each overloaded, and the parameter type selects the header or the
     * detail mapping.
     */
    ArOrderExVo qeryDto2Vo(ArOrderExDTO orderDto);

    ArOrderExVo Vo2ExVo(ArOrderVO orderVo);

    ArOrderDtlExVo qeryDto2Vo(ArOrderExDtDTO orderDtDto);
    ArOrderDtlExVo Vo2ExVo(ArOrderDtlVO arOrderDtlVO);
}
