/*
 * Declares a MapStruct mapper that moves input invoice data between save parameters, RPC
 * parameters, domain objects, persistence objects, DTOs and view objects. MapStruct generates the
 * implementation at build time, and INSTANCE is the shared handle to it.
 */
package com.dortera.fin.application.convert.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvVO;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.entity.inputinv.InputInvDO;
import com.dortera.fin.dto.inputinv.InputInvRpcDTO;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.param.inputinv.InputInvRpcParam;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * InputInv  转换
 * <p/>
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface InputInvConvert {

	InputInvConvert INSTANCE = Mappers.getMapper(InputInvConvert.class);

	PagingVO<InputInvVO> convertPage(PagingVO<InputInvDTO> dto);

	/**
	 * The detail list has a different name on each side, so it is mapped explicitly; under the
	 * ignore policy a missed rename would leave dtlList unset silently rather than fail the build.
	 */
	@Mapping(target = "dtlList", source = "saveParamList")
	InputInv convertParam(InputInvSaveParam param);

	InputInvDO convertToDo(InputInv inputInv);


	@Mapping(target = "dtlVOList", source = "dtlDTOList")
	InputInvVO dtoToVo(InputInvDTO inputInvDTO);

	@Mapping(target = "dtlList", source = "inputInvDtlRpcDTOList")
	InputInv convertRpc(InputInvRpcParam rpcParam);

	InputInvRpcDTO inputInvDTO2InputInvRpcDTO(InputInvDTO inputInvDTO);

}
