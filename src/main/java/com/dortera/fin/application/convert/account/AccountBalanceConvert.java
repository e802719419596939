/*
 * Declares the two balance mappings: an incoming RPC parameter into the application's
 * AccountBalanceParam, and an AccountBalanceVO result into the RPC DTO.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.param.account.AccountBalanceParam;
import com.dortera.fin.application.facade.vo.account.AccountBalanceVO;
import com.dortera.fin.dto.account.AccountBalanceRpcDTO;
import com.dortera.fin.param.account.AccountBalanceRpcParam;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AccountBalanceConvert {

    /**
     * Mappers.getMapper builds the same-package class named after this interface plus Impl, which
     * callers then share through this constant.
     */
    AccountBalanceConvert INSTANCE = Mappers.getMapper(AccountBalanceConvert.class);

    AccountBalanceParam rpcParamToParam(AccountBalanceRpcParam accountBalanceRpcParam);

    AccountBalanceRpcDTO voToRpcDto(AccountBalanceVO accountBalanceVO);
}
