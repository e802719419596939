package com.dortera.fin.domain.service.paymentperiod;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangePageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangePagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeVO;

import java.util.List;

/**
 * 账龄区间表(AgingRange)领域服务
 *
 */
public interface AgingRangeDomainService  {

    /**
     * 账龄区间保存
     *
     * @param saveParam
     * @return
     */
    Long save(AgingRangeSaveParam saveParam);

    /**
     * 账龄区间分页
     *
     * @param param
     * @return
     */
    PagingVO<AgingRangePagingVO> page(AgingRangePageParam param);

    /**
     * 账龄区间明细查询
     *
     * @param id
     * @return
     */
    AgingRangeVO findById(Long id);

    /**
     * 账龄区间根据id查询
     * @param id
     * @return
     */
    AgingRangeVO selectById(Long id);

    /**
     * 账龄区间根据编码查询
     * @param code
     * @return
     */
    AgingRangeVO selectByCode(String code);

    /**
     * 账龄区间根据条件查询
     * @param param
     * @return
     */
    List<AgingRangeVO> selectByParam(AgingRangePageParam param);

    /**
     * 账龄区间校验唯一
     * @param param
     * @return
     */
    AgingRangeVO checkSelectByParam(AgingRangePageParam param);

    /**
     * Status is a String code; the batch form takes ids, updateStatusById a single id.
     */
    void updateStatusBatch(String status, List<Long> ids);

    void updateStatusById(String status, Long id);

    /**
     * Sets a delete flag on the given ids rather than removing the rows.
     */
    void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids);
}
