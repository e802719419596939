/*
 * Declares detail-line operations for aging ranges: a batch save returning a list of ids, plus
 * delete, select and delete-flag updates keyed by master id, by a filter parameter or by row ids.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeDtlVO;

import java.util.List;

/**
 * 账龄区间明细表(AgingRangeDtl)领域服务
 *
 */
public interface AgingRangeDtlDomainService {

    /**
     * 账龄区间明细保存
     *
     * @param saveParams
     * @return
     */
    List<Long> saveDtl(List<AgingRangeDtlSaveParam> saveParams);

    /**
     *  根据主表Id删除明细
     * @param masId
     */
    void deleteByMasId(Long masId);

    /**
     * 根据主表id查询明细
     * @param masId
     * @return
     */
    List<AgingRangeDtlVO> selectByMasId(Long masId);

    /**
     * 账龄区间明细查询
     * @param param
     * @return
     */
    List<AgingRangeDtlVO> selectByParam(AgingRangeDtlPageParam param);

    /**
     * Applies one deleteFlag value to every listed id in a single call, unlike deleteByMasId,
     * which targets one master.
     */
    void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids);
}
