package com.dortera.fin.application.service.account;

import com.dortera.fin.dto.account.SaoBeiAccountRpcDTO;

import java.util.List;

/**
 * 扫呗账号对应的公司和门店信息查询
 */
public interface SaoBeiAccountService {

    /**
     * 查询扫呗账号相关的公司、门店信息
     * @param saoBeiAccountList 扫呗账号列表
     */
    List<SaoBeiAccountRpcDTO> querySaoBeiAccountInfo(List<String> saoBeiAccountList);

}
