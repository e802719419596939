/*
 * Declares one query that returns payment DTOs for the order numbers carried in a
 * PurPayQueryParam.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.fin.provider.sal.dto.PurPayDTO;
import com.dortera.fin.provider.sal.param.PurPayQueryParam;

import java.util.List;

public interface PurPayService {

    /**
     * 按关联订单号查询付款单
     */
    List<PurPayDTO> queryByPurNo(PurPayQueryParam param);
}
