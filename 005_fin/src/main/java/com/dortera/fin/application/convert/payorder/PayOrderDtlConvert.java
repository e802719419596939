/*
 * Declares MapStruct conversions for payment-order details: a paged DTO result becomes a paged VO
 * result, a list of save parameters becomes PayOrderDtl objects, and PayOrderDtl objects become
 * PayOrderDtlDO objects.
 */
package com.dortera.fin.application.convert.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtl;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * A target property with no matching source property is left unset and not reported at build time.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PayOrderDtlConvert {

    PayOrderDtlConvert INSTANCE = Mappers.getMapper(PayOrderDtlConvert.class);

    PagingVO<PayOrderDtlVO> convertPage(PagingVO<PayOrderDtlDTO> dtoPagingVO);

    List<PayOrderDtl> convertParam(List<PayOrderDtlSaveParam> params);

    List<PayOrderDtlDO> convertToDO(List<PayOrderDtl> dtlList);
}
