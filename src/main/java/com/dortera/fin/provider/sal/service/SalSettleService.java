/*
 * Declares a lookup returning settlement DTOs for a list of settlement numbers.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.fin.provider.sal.dto.SalSettleDTO;

import java.util.List;

public interface SalSettleService {

    /**
     * 根据销售结算单编号查询销售结算单
     */
    List<SalSettleDTO> getContactBySalSettleNumber(List<String> param);
}
