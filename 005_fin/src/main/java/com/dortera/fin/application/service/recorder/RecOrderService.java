package com.dortera.fin.application.service.recorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;

import java.util.List;

/**
 * 收款单 服务接口
 */
public interface RecOrderService {
    /**
     * 收款单分页查询
     *
     * @param param 收款单查询参数
     * @return 收款单分页查询结果
     */
    PagingVO<RecOrderVO> page(RecOrderPageParam param);

    /**
     * 根据id查询收款单信息
     *
     * @param id 收款单id
     * @return 收款单信息
     */
    RecOrderVO queryById(Long id);

    /**
     * 根据id查询收款单信息以及查询收款单-明细信息
     *
     * @param id 收款单ID
     * @return 收款单明细信息
     */
    RecOrderVO queryDetailsById(Long id);

    /**
     * 根据收款单id删除收款单
     *
     * @param ids 收款单id
     * @return 删除信息
     */
    ApiResult<List<Long>> deleteByIds(List<Long> ids);

    /**
     * 获取收款单默认值
     *
     * @return 收款单默认值
     */
    ApiResult<RecOrderVO> defaultValue();

    /**
     * 保存收款单
     *
     * @param saveParam 收款单保存参数
     * @return 保存结果
     */
    ApiResult<Long> save(RecOrderSaveParam saveParam);

    /**
     * 提交收款单
     *
     * @param param 收款单提交参数
     * @return 提交结果
     */
    ApiResult<Long> submit(RecOrderSaveParam param);
}
