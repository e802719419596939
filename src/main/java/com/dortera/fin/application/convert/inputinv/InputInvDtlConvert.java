/*
 * Declares the input-invoice detail conversions that InputInvDtlConvertImpl carries out and that
 * callers reach through INSTANCE.
 */
package com.dortera.fin.application.convert.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvDtlVO;
import com.dortera.fin.domain.entity.inputinv.InputInvDtlDO;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface InputInvDtlConvert {

    /**
     * Resolves InputInvDtlConvertImpl, in this package, by its name.
     */
    InputInvDtlConvert INSTANCE = Mappers.getMapper(InputInvDtlConvert.class);

    PagingVO<InputInvDtlVO> convertPage(PagingVO<InputInvDtlDTO> dtoPage);

    /**
     * Each save param maps to one DO with only id, source number, amounts, tax rate and remark
     * set.
     */
    List<InputInvDtlDO> convertParam(List<InputInvSaveParam> param);

    List<InputInvDtlDO> convertToDO(List<InputInvDtlDO> entity);

}
