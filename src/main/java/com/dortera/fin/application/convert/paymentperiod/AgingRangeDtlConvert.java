package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeDtlVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDtlDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeDtlDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: AgingRangeDtlConvert </p>
 * <p>Description: 账龄区间明细转换类 </p>
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AgingRangeDtlConvert {

    /**
     * 实例
     */
    AgingRangeDtlConvert INSTANCE = Mappers.getMapper(AgingRangeDtlConvert.class);

    /**
     * 保存VO转为DO
     *
     * @param saveVO saveVO
     * @return AgingRangeDtlDO
     */
    AgingRangeDtlDO saveVoToDo(AgingRangeDtlSaveParam saveVO);

    /**
     * DO转为返回对象VO
     *
     * @param dtlDO dtlDO
     * @return AgingRangeDtlVO
     */
    AgingRangeDtlVO doToRespVo(AgingRangeDtlDO dtlDO);

    /**
     * DO转为DTO
     *
     * @param dtlDO dtlDO
     * @return AgingRangeDtlDTO
     */
    AgingRangeDtlDTO doToDto(AgingRangeDtlDO dtlDO);

    /**
     * DTO转为返回对象VO
     *
     * @param dtlDTO dtlDTO
     * @return AgingRangeDtlVO
     */
    AgingRangeDtlVO dtoToRespVo(AgingRangeDtlDTO dtlDTO);
}
