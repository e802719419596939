package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangePageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangePagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: AgingRangeConvert </p>
 * <p>Description: 账龄定义转换类 </p>
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AgingRangeConvert {

    /**
     * 实例
     */
    AgingRangeConvert INSTANCE = Mappers.getMapper(AgingRangeConvert.class);

    /**
     * 保存VO转为DO
     *
     * @param saveVO saveVO
     * @return AgingRangeDO
     */
    AgingRangeDO saveVoToDo(AgingRangeSaveParam saveVO);

    /**
     * DO转为返回对象VO
     *
     * @param agreementDO agreementDO
     * @return AgingRangeVO
     */
    AgingRangeVO doToRespVo(AgingRangeDO agreementDO);

    /**
     * DO转为DTO
     *
     * @param agreementDO agreementDO
     * @return AgingRangeDTO
     */
    AgingRangeDTO doToDto(AgingRangeDO agreementDO);

    /**
     * DTO转为返回对象VO
     *
     * @param agreementDTO agreementDTO
     * @return AgingRangeVO
     */
    AgingRangeVO dtoToRespVo(AgingRangeDTO agreementDTO);

    /**
     * 组装参数
     *
     * @param comPageParam comPageParam
     * @return AgingRangePageParam
     */
    AgingRangePageParam comToPageParam(AgingRangeComPageParam comPageParam);

    /**
     * 组装数据
     *
     * @param pagingVO pagingVO
     * @return AgingRangeComPagingVO
     */
    AgingRangeComPagingVO voToComPagingVo(AgingRangePagingVO pagingVO);
}
