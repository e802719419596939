package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeOuVO;
import com.dortera.fin.domain.entity.paymentperiod.AgingRangeOuDO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeOuDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 账龄区间BU表(AgingRangeOu)实体类转换类
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AgingRangeOuConvert {

    /**
     * Mappers.getMapper loads the generated class named AgingRangeOuConvertImpl from this package
     * through the class loader. Renaming or moving that class makes interface initialization fail.
     * Because unmapped targets are ignored, target fields with no same-named source property get
     * no build-time warning.
     */
    AgingRangeOuConvert INSTANCE = Mappers.getMapper(AgingRangeOuConvert.class);

    /**
     * 保存参数转do
     *
     * @param saveParam 保存参数
     * @return do
     */
    AgingRangeOuDO saveVoToDo(AgingRangeOuSaveParam saveParam);

    /**
     * do转响应vo
     *
     * @param agingRangeOuDO do
     * @return 响应vo
     */
    AgingRangeOuVO doToRespVo(AgingRangeOuDO agingRangeOuDO);

    /**
     * do转dto
     *
     * @param agingRangeOuDO do
     * @return dto
     */
    AgingRangeOuDTO doToDto(AgingRangeOuDO agingRangeOuDO);

    /**
     * dto转vo
     *
     * @param dto dto
     * @return vo
     */
    AgingRangeOuVO dtoToVo(AgingRangeOuDTO dto);
}
