package com.dortera.fin.domain.service.apordertopay;

import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;
import com.dortera.fin.infr.dto.apordertopay.ApOrderToPayDTO;

import java.util.List;

/**
 * <p>
 *  领域service
 * </p>
 */
public interface ApOrderToPayDomainService {

    /**
     * 保存
     * @param apOrderToPays 实体
     * @return id集合
     */
    List<Long> save(List<ApOrderToPayDO> apOrderToPays);

    /**
     * 逻辑删除
     * @param payId 付款单id
     */
    void deleteByPayId(Long payId);

    /**
     * 批量逻辑删除
     * @param payIds 付款单id
     */
    void deleteByPayIds(List<Long> payIds);

    /**
     * 根据支付单id查询应付单
     * @param payId 支付单id
     */
    List<ApOrderToPayDTO> queryByApId(List<Long> payId);
}
