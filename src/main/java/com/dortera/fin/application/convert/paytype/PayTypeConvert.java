/*
 * Declares MapStruct conversions for payment types. It turns paged or listed DTOs into VOs and
 * builds a PayTypeDO from a save parameter or from another PayTypeDO. It can also start a
 * PayOrderVO from a payment type's DTO.
 */
package com.dortera.fin.application.convert.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paytype.PayTypeSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.domain.entity.paytype.PayTypeDO;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PayTypeConvert {

    PayTypeConvert INSTANCE = Mappers.getMapper(PayTypeConvert.class);

    PagingVO<PayTypeVO> convertPage(PagingVO<PayTypeDTO> param);

    /**
     * Builds a new PayTypeDO from the same-named properties of the given one.
     */
    PayTypeDO convert(PayTypeDO param);

    PayTypeDO convert(PayTypeSaveParam saveParam);

    List<PayTypeVO> dtoToVo(List<PayTypeDTO> payTypeDTOS);

    /**
     * The type's id goes into payTypeId, and the order's own id stays unset, so the type id never
     * becomes the order id.
     */
    @Mappings({
            @Mapping(source = "id",target = "payTypeId"),
            @Mapping(target = "id",ignore = true)
    })
    PayOrderVO typeToOrder(PayTypeDTO payTypeDTO);
}
