/*
 * Declares conversions for PayTypeOu records: a paged DTO result into a paged VO result, save
 * parameters into PayTypeOuDO objects, and a PayTypeOuDO list into a list of new PayTypeOuDO
 * objects.
 */
package com.dortera.fin.application.convert.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paytype.PayTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeOuVO;
import com.dortera.fin.domain.entity.paytype.PayTypeOuDO;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PayTypeOuConvert {

    PayTypeOuConvert INSTANCE = Mappers.getMapper(PayTypeOuConvert.class);

    PagingVO<PayTypeOuVO> convertPage(PagingVO<PayTypeOuDTO> param);

    List<PayTypeOuDO> paramConvert(List<PayTypeOuSaveParam> param);

    List<PayTypeOuDO> convert(List<PayTypeOuDO> payType);
}
