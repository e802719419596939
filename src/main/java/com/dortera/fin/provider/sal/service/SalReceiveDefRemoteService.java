/*
 * Declares a remote lookup that takes a batch of company-id parameters and returns a list of
 * receive definition DTOs.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.fin.provider.sal.dto.SalReceiveDefRemoteDTO;
import com.dortera.fin.provider.sal.param.SalReceiveDefQueryParam;

import java.util.List;

public interface SalReceiveDefRemoteService {
    List<SalReceiveDefRemoteDTO> findDefineCodeByOuAndDocType(List<SalReceiveDefQueryParam> salReceiveDefQueryParams);
}
