/*
 * Declares the conversions for payable fund order detail lines: paged and listed DTOs to VOs, DOs
 * to DTOs one at a time or in lists, a copy of a DO list, and a VO line into a write-off apply
 * save DTO. ApOrderDtlConvertImpl implements each of them.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApOrderDtlConvert {

    ApOrderDtlConvert INSTANCE = Mappers.getMapper(ApOrderDtlConvert.class);

    PagingVO<ApOrderDtlVO> convertPage(PagingVO<ApOrderDtlDTO> pagingDTO);
    /**
     * Input and output are both ApOrderDtlDO, but the result holds new objects rather than the
     * caller's references.
     */
    List<ApOrderDtlDO> convert(List<ApOrderDtlDO> apOrderDtlList);
    List<ApOrderDtlVO> convertVO(List<ApOrderDtlDTO> apOrderDtlDTOList);

    /**
     * VO DTO
     *
     * @param apOrderDtlVO 明细vo
     * @return 保存
     */
    FinApPayVerApplyApSaveDTO VO2DTO(ApOrderDtlVO apOrderDtlVO);

    ApOrderDtlDTO doToDto(ApOrderDtlDO apOrderDtlDO);

    List<ApOrderDtlDTO> dosToDtos(List<ApOrderDtlDO> apOrderDtlDOList);

}
