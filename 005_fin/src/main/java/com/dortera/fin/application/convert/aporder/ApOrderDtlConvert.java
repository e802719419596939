/*
 * Declares the purchase-order detail-line conversions: domain lines to DO lines, DTO lines to VO
 * lines, and a paged DTO-to-VO wrapper. ApOrderDtlConvertImpl in this package implements them by
 * hand.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtl;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ApOrderDtlConvert</p>
 * <p>Description: 采购订单明细 转换</p>
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApOrderDtlConvert {


    /**
     * Mappers.getMapper looks up the class named after this interface plus Impl, which here is
     * ApOrderDtlConvertImpl.
     */
    ApOrderDtlConvert INSTANCE = Mappers.getMapper(ApOrderDtlConvert.class);

    /**
     * @param param 实体DTO
     * @return 实体VO
     */
    PagingVO<ApOrderDtlVO> convertPage(final PagingVO<ApOrderDtlDTO> param);

    /**
     * 采购订单明细 Domain 转 DO
     */
    List<ApOrderDtlDO> convert(List<ApOrderDtl> apOrderDtlList);

    /**
     * 采购订单明细dto转VO
     */
    List<ApOrderDtlVO> convertVO(List<ApOrderDtlDTO> apOrderDtlDTOList);
}
