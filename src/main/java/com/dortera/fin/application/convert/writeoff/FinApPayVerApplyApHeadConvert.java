/*
 * Maps write-off apply headers. DO2VO and DTO2DO move a header between entity and view or save
 * form. The two batch methods turn lists of payable orders and pay orders into head save DTOs.
 * MapStruct builds each batch list by calling the single-element method for the matching types,
 * and that method uses the detail methods for the nested line lists.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApHeadSaveDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApHeadVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyApHeadDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

/**
 * 采购应付核销申请头Convert接口
 */
@Mapper(config = BaseMapperConfig.class)
public interface FinApPayVerApplyApHeadConvert {

    FinApPayVerApplyApHeadConvert INSTANCE = Mappers.getMapper(FinApPayVerApplyApHeadConvert.class);


    FinApPayVerApplyApHeadVO DO2VO(FinApPayVerApplyApHeadDO entity);

    FinApPayVerApplyApHeadDO DTO2DO(FinApPayVerApplyApHeadSaveDTO dto);

    /**
     * Each ApOrderVO in the list is converted by apOrderVOToFinApPayVerApplyApHeadSaveDTO.
     */
    List<FinApPayVerApplyApHeadSaveDTO> VO2DOBatchApOrder(List<ApOrderVO> list);

    @Mapping(source = "apOrderDtlVOList", target = "apSaveList")
    FinApPayVerApplyApHeadSaveDTO apOrderVOToFinApPayVerApplyApHeadSaveDTO(ApOrderVO apOrderVO);

    FinApPayVerApplyApSaveDTO apOrderDtlToFinApPayVerApplyApSaveDTO(ApOrderDtlVO apOrderDtlVO);

    /**
     * Each PayOrder is converted by PayOrderToFinApPayVerApplyPayHeadSaveDTO below.
     */
    List<FinApPayVerApplyPayHeadSaveDTO> VO2DOBatchPayOrder(List<PayOrder> list);

    /**
     * dtlList is carried into dtlVOList, and its elements are converted with the element method
     * this mapper declares for their types.
     */
    @Mapping(source = "dtlList", target = "dtlVOList")
    FinApPayVerApplyPayHeadSaveDTO PayOrderToFinApPayVerApplyPayHeadSaveDTO(PayOrder payOrder);

    /**
     * Converts PayOrderDtlDO to RecOrderDtlVO. MapStruct uses it wherever this mapper needs that
     * type pair, including inside list mappings.
     */
    RecOrderDtlVO payOrderDtlToRecOrderDtlVO(PayOrderDtlDO payOrderDtl);
}
