/*
 * Declares MapStruct mappings for receipt-order detail lines between DTOs, view objects, domain
 * objects, data objects, save parameters and RPC parameters. It uses the same IGNORE policy as the
 * header mapper, so target fields with no matching source name are left unset.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecOrderDtlConvert {
    RecOrderDtlConvert INSTANCE = Mappers.getMapper(RecOrderDtlConvert.class);

    PagingVO<RecOrderDtlVO> convertPage(PagingVO<RecOrderDtlDTO> infrOrderInfoDTOPage);

    /**
     * convertToDO and convertList have identical signatures, so each gets its own generated method
     * under a different name.
     */
    List<RecOrderDtlDO> convertToDO(List<RecOrderDtl> param);

    List<RecOrderDtlDO> convertList(List<RecOrderDtl> param);

    List<RecOrderDtl> convertParam(List<RecOrderDtlSaveParam> param);

    /**
     * Maps RPC detail parameters straight to data objects without passing through RecOrderDtl.
     */
    List<RecOrderDtlDO> params2Dos(List<RecOrderDtlRpcParam> recOrderDtlRpcParamList);

    FinArRecVerApplyRecSaveDTO VO2DTO(RecOrderDtlVO param);
}
