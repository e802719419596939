package com.dortera.fin.application.convert.apordertopay;

import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 应付订单关联收付款单对象转换
 * </p>
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApOrderToPayConvert {
    /**
     *  A instance
     */
    ApOrderToPayConvert INSTANCE = Mappers.getMapper(ApOrderToPayConvert.class);

    /**
     * entity to DO
     * @param apOrderToPays* entity集合
     * @return* DO集合
     */
    List<ApOrderToPayDO> convertDo(List<ApOrderToPayDO> apOrderToPays);

}
