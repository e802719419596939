/*
 * Declares MapStruct conversions for credit account flow data: paging results from DTO to view,
 * RPC parameters to the service parameter, a parameter to its persistence object, a parameter to
 * another of the same type, and a list of generate-flow RPC parameters to parameters. With the
 * IGNORE policy, target properties that have no source stay unset and are not reported.
 */
package com.dortera.fin.application.convert.creditaccountflow;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccountflow.CreditAccountFlowDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;
import com.dortera.fin.param.creditaccountflow.CreditAccountFlowRpcParam;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CreditAccountFlowConvert {

    CreditAccountFlowConvert INSTANCE = Mappers.getMapper(CreditAccountFlowConvert.class);

    /**
     * Converts a whole page of DTOs into a page of views, mapping the elements of the page from
     * CreditAccountFlowDTO to CreditAccountFlowVO.
     */
    PagingVO<CreditAccountFlowVO> creditAccountFlowDTOPagingVO2CreditAccountFlowVOPagingVO(PagingVO<CreditAccountFlowDTO> pagingVO);

    CreditAccountFlowParam creditAccountFlowRpcParam2CreditAccountFlowParam(CreditAccountFlowRpcParam param);

    CreditAccountFlowDO param2DO(CreditAccountFlowParam param);

    /**
     * Source and target are the same type, so the result is a parameter built from the properties
     * of the one passed in.
     */
    CreditAccountFlowParam copyParam(CreditAccountFlowParam param);

    /**
     * Maps each GenerateAccountFlowRpcParam in the list to a CreditAccountFlowParam, keeping the
     * list order.
     */
    List<CreditAccountFlowParam> rpcParam2Param(List<GenerateAccountFlowRpcParam> rpcParams);
}
