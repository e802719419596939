/*
 * Declares conversions for the per-item consumption-summary rows: a DO-list copy, a DTO-to-VO list
 * conversion and a paged DTO-to-VO wrapper. convert takes and returns DO lists, so it makes fresh
 * DO copies without changing the type. ApOrderDtlGroupConvertImpl in this package implements them.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlGroupVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ApOrderDtlGroupConvert</p>
 * <p>Description: 消耗汇总(按货品) 转换</p>
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApOrderDtlGroupConvert {

    /**
     * Resolves by name to ApOrderDtlGroupConvertImpl, which Mappers.getMapper instantiates when
     * this field is initialised.
     */
    ApOrderDtlGroupConvert INSTANCE = Mappers.getMapper(ApOrderDtlGroupConvert.class);

    /**
     * @param param 实体DTO
     * @return 实体VO
     */
    PagingVO<ApOrderDtlGroupVO> convertPage(final PagingVO<ApOrderDtlGroupDTO> param);

    /**
     * 消耗汇总(按货品) Domain 转 DO
     */
    List<ApOrderDtlGroupDO> convert(List<ApOrderDtlGroupDO> apOrderDtlGroupList);

    /**
     *消耗汇总(按货品)dto转vo
     */
    List<ApOrderDtlGroupVO> convertVO(List<ApOrderDtlGroupDTO> apOrderDtlGroupDTOS);
}
