package com.dortera.fin.application.service.paytype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paytype.PayTypeSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;

import java.util.List;

/**
 * 付款方式 服务接口
 */
public interface PayTypeService {
    /**
     * 设置默认值
     *
     * @return 默认值
     */
    ApiResult<Long> makeDefault(Long id);

    /**
     * 付款方式查询
     *
     * @param param 分页查询参数
     * @return 付款方式分页查询结果
     */
    ApiResult<PagingVO<PayTypeVO>> page(PayTypePageParam param);

    /**
     * 启用收费方式
     *
     * @param ids 收费方式ids
     */
    ApiResult<List<Long>> enable(List<Long> ids);

    /**
     * 停用收费方式
     *
     * @param ids 收费方式ids
     * @return 收费方式ids
     */
    ApiResult<List<Long>> stopEnable(List<Long> ids);

    /**
     * 付款方式保存操作
     *
     * @param saveParam 付款方式
     * @return 付款方式保存结果
     */
    ApiResult<Long> save(PayTypeSaveParam saveParam);

    /**
     * 付款方式删除操作
     *
     * @param ids 付款方式id
     * @return 付款方式删除结果
     */
    ApiResult<List<Long>> delete(List<Long> ids);

    /**
     * 付款方式查询操作
     *
     * @return 付款方式查询结果
     */
    ApiResult<List<PayTypeVO>> findAll();
}
