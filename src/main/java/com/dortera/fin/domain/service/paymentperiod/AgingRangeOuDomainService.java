/*
 * Declares operations that link operating units to aging ranges: paged OU query returning DTOs,
 * adding an OU that yields an id, cancelling by detail ids, batch save, and delete or select by
 * master id or by filter.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeOuVO;
import com.dortera.fin.infr.dto.paymentperiod.AgingRangeOuDTO;

import java.util.List;

/**
 * 账龄区间OU表(AgingRangeOu)领域服务
 *
 */
public interface AgingRangeOuDomainService {

    /**
     * 账龄区间OU分页
     */
    PagingVO<AgingRangeOuDTO> ouPage(AgingRangeOuPageParam param);

    /**
     * 多账龄区间添加OU保存
     */
    Long addOu(AgingRangeOuSaveParam saveParam);

    /**
     * 多账龄区间添加OU根据明细id取消
     */
    void cancelOu(List<Long> ids);

    /**
     * 账龄区间OU保存
     *
     * @param saveParams
     * @return
     */
    List<Long> save(List<AgingRangeOuSaveParam> saveParams);

    /**
     *  根据主表Id删除OU
     * @param masId
     */
    void deleteByMasId(Long masId);

    /**
     * 根据主表id查询OU
     * @param masId
     */
    List<AgingRangeOuVO> selectByMasId(Long masId);

    /**
     * 账龄区间OU查询
     * @param param
     * @return
     */
    List<AgingRangeOuVO> selectByParam(AgingRangeOuPageParam param);

    /**
     * Takes master ids rather than row ids, so one call covers the OU rows of several masters; the
     * detail service's flag update takes row ids instead.
     */
    void updateDeleteFlagBatchByMasId(Integer deleteFlag, List<Long> masIds);
}
