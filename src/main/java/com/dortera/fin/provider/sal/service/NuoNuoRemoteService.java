package com.dortera.fin.provider.sal.service;

import com.dortera.fin.provider.sal.param.NuoNuoTokenDTOParam;

/**
 * Returns the token as a bare String rather than an ApiResult.
 */
public interface NuoNuoRemoteService {

    /**
     * 查询诺诺发票接口认证token
     *
     * @param nuoNuoTokenDTOParam NuoNuoTokenDTOParam
     * @return String token
     */
    String findToken(NuoNuoTokenDTOParam nuoNuoTokenDTOParam);
}
