/*
 * Declares a lookup returning detail DTOs for a list of flow numbers.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.fin.provider.sal.dto.InvAwaitCustDetailsDTO;

import java.util.List;

public interface InvAwaitCustQueryService {

    /**
     * 根据流程编号查询明细
     */
    List<InvAwaitCustDetailsDTO> queryByFlowNo(List<String> flowNo);
}
