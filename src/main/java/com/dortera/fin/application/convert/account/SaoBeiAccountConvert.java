/*
 * MapStruct mapper declaration that turns application account DTOs into RPC account DTOs, silently
 * ignoring target properties with no matching source.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.dto.account.SaobeiAccountDTO;
import com.dortera.fin.dto.account.SaoBeiAccountRpcDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SaoBeiAccountConvert {

    /**
     * Shared instance from MapStruct's factory, usable without dependency injection.
     */
    SaoBeiAccountConvert INSTANCE = Mappers.getMapper(SaoBeiAccountConvert.class);

    List<SaoBeiAccountRpcDTO> dtos2RpcDtos(List<SaobeiAccountDTO> saobeiAccountDTOS);

}
