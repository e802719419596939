package com.dortera.fin.domain.service.apverconfig;

import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDtlDTO;

import java.util.List;

/**
 * Read-only detail rows; queryByMasId limits them to one header's rows.
 */
public interface ApVerConfigDtlDomainService {

    /**
     * 获取说有有效从表数据
     * @return 数据
     */
    List<ApVerConfigDtlDTO> queryDtl();

    /**
     * 主表id查询从表数据
     * @param masId 主表id
     * @return 数据
     */
    List<ApVerConfigDtlDTO> queryByMasId(Long masId);
}
