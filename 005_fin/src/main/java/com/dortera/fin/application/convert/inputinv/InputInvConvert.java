/*
 * Declares the MapStruct mapper for input invoices, shared through INSTANCE. Save params and RPC
 * params become the InputInv entity, and that entity becomes InputInvDO. DTOs and DTO pages become
 * VOs. Target properties with no matching source are ignored rather than reported.
 */
package com.dortera.fin.application.convert.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvVO;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.entity.inputinv.InputInvDO;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.param.inputinv.InputInvRpcParam;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface InputInvConvert {
    InputInvConvert INSTANCE = Mappers.getMapper(InputInvConvert.class);


    PagingVO<InputInvVO> convertPage(PagingVO<InputInvDTO> params);

    /**
     * Each detail list has a different name on each side, for example saveParamList feeds dtlList
     * here. Without these mappings the renamed lists would silently stay unset under the IGNORE
     * policy.
     */
    @Mapping(source = "saveParamList",target = "dtlList")
    InputInv convertParam(InputInvSaveParam params);


    InputInvDO convertToDo(InputInv params);


    @Mapping(target = "dtlVOList",source="dtlDTOList")
    InputInvVO dtoToVo(InputInvDTO params);

    @Mapping(target = "dtlList",source="inputInvDtlRpcDTOList")
    InputInv convertRpc(InputInvRpcParam params);
}
