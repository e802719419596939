package com.dortera.fin.domain.service.interact;

import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;
import java.util.Map;

/**
 * 模块功能描述：与其他模块交互的Service接口
 */
public interface InteractMainService {

    /**
     * 订单台账报表根据应收单明细id返回回款状态和回款单号
     *
     * @param ids 前端参数
     * @return {@link ApiResult}<{@link Map}<{@link String}, {@link Object}>>
     */
    ApiResult<Map<String, Object>> queryRecDocNosByDoIds(List<Long> ids);
}
