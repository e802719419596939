/*
 * Declares a remote lookup taking a batch of company-id and business-type parameters and returning
 * settle definition DTOs.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.fin.provider.sal.dto.SalSettleDefRemoteDTO;
import com.dortera.fin.provider.sal.param.SalSettleDefQueryParam;

import java.util.List;

public interface SalSettleDefRemoteService {
    List<SalSettleDefRemoteDTO> findDefineCodeByOuAndDocType(List<SalSettleDefQueryParam> salSettleDefQueryParams);
}
