package com.dortera.fin.application.service.paymentperiod;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuMainSaveParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeOuPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangePageParam;
import com.dortera.fin.application.facade.param.paymentperiod.AgingRangeSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeOuVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangePagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.AgingRangeVO;

import java.util.List;

/**
 * Maintenance contract for aging ranges. save and update take the same AgingRangeSaveParam and
 * both return the record id. The delete, enable and disable methods each act on a whole list of
 * ids in one call. commonPage serves the shared dictionary lookup. ouPage, addOu and cancelOu
 * handle a range's OU entries; cancelOu is keyed by ids rather than by a save param.
 */
public interface AgingRangeService {

    /**
     * 新增
     * @param saveParam 参数
     * @return id
     */
    Long save(AgingRangeSaveParam saveParam);

    /**
     * 修改
     * @param saveParam 参数
     * @return id
     */
    Long update(AgingRangeSaveParam saveParam);

    /**
     * 分页
     * @param pageParam 参数
     * @return vo
     */
    PagingVO<AgingRangePagingVO> page(AgingRangePageParam pageParam);

    /**
     * 查询id
     * @param id id
     * @return vo
     */
    AgingRangeVO findIdOne(Long id);

    /**
     * 查询code
     * @param code code
     * @return vo
     */
    AgingRangeVO findCodeOne(String code);

    /**
     * 删除
     * @param ids 参数
     */
    void deleteBatch(List<Long> ids);

    /**
     * 启用
     * @param ids 参数
     */
    void enableBatch(List<Long> ids);


    /**
     * 禁用
     * @param ids 参数
     */
    void disableBatch(List<Long> ids);

    /**
     * 公共字典Aging Range分页
     * @param comPageParam 参数
     * @return vo
     */
    PagingVO<AgingRangeComPagingVO> commonPage(AgingRangeComPageParam comPageParam);

    /**
     * Aging Range/OU分页
     * @param ouPageParam 参数
     * @return vo
     */
    PagingVO<AgingRangeOuVO> ouPage(AgingRangeOuPageParam ouPageParam);


    /**
     * 新增OU
     * @param ouMainSaveParam 参数
     */
    void addOu(AgingRangeOuMainSaveParam ouMainSaveParam);


    /**
     * 取消OU
     * @param ids 参数
     */
    void cancelOu(List<Long> ids);


}
