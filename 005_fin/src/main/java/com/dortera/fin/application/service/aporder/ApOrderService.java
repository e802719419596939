package com.dortera.fin.application.service.aporder;

import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.List;

/**
* <p>
* 应付单 服务接口
* </p>
*
*/
public interface ApOrderService {

    /**
     * 分页
     * @param apOrderPageParam 查询条件
     * @return res
     */
    ApiResult<PagingVO<ApOrderVO>> page(ApOrderPageParam apOrderPageParam);

    /**
     * 根据ID获取应付单
     * @param id 应付单ID
     * @return res
     */
    ApiResult<ApOrderVO> get(Long id);

    /**
     * 审批通过
     * @param ids ids
     * @return 应付单ID
     */
    ApiResult<Long> audit(List<Long> ids);

    /**
     * 驳回
     * @param ids ids
     * @param content 原因
     * @return 应付单ID
     */
    ApiResult<Long> refush(List<Long> ids, String content);

    /**
     * 删除
     * @param ids ids
     * @return 应付单ID
     */
    ApiResult<Long> del(List<Long> ids);

    /**
     * 保存
     * @param para para
     * @return 应付单ID
     */
    ApiResult<Long> save(ApOrderSaveParam para);

    /**
     * 提交
     * @param para para
     * @return 应付单ID
     */
    ApiResult<Long> commit(ApOrderSaveParam para);
}
