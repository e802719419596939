/*
 * Declares MapStruct conversions for pay order detail rows. They map a paged DTO to a VO page,
 * save parameters to DOs and a DO list to a DO list, and turn a VO into a write-off apply DTO,
 * with unmatched target properties ignored.
 */
package com.dortera.fin.application.convert.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPaySaveDTO;
import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PayOrderDtlConvert {

    /**
     * INSTANCE is the MapStruct implementation, looked up once when the interface initialises, for
     * callers that do not inject the mapper.
     */
    PayOrderDtlConvert INSTANCE = Mappers.getMapper(PayOrderDtlConvert.class);

    PagingVO<PayOrderDtlVO> convertPage(PagingVO<PayOrderDtlDTO> page);

    List<PayOrderDtlDO> convertParam(List<PayOrderDtlSaveParam> paramList);

    List<PayOrderDtlDO> convertToDO(List<PayOrderDtlDO> dtlList);

    FinApPayVerApplyPaySaveDTO VO2DTO(PayOrderDtlVO dto);
}
