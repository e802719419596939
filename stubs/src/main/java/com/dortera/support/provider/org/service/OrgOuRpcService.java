package com.dortera.support.provider.org.service;

import com.dortera.support.provider.org.dto.OrgOuBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;

import java.util.List;

/**
 * Stand-in for the support service's company (operating unit) RPC interface. The in-process bean
 * is {@link LocalOrgService}.
 */
public interface OrgOuRpcService {

    /** bank accounts of a company */
    List<OrgOuBankRpcDTO> findOuBank(Long ouId);

    /** companies by id and/or code; all companies when neither is given */
    List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam param);

    /** companies (short form) by code */
    List<OrgOuRpcSimpleDTO> findSimpleByOuCodes(List<String> ouCodes);

    /** companies (short form) by id */
    List<OrgOuRpcSimpleDTO> findSimpleOuDto(List<Long> ouIds);
}
