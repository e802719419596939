/*
 * Declares the operations on limit adjustment orders: paged query, save-or-update returning the
 * order id, submit by id, and two argument-less batch actions that expire and activate temporary
 * limit-raise orders.
 */
package com.dortera.fin.application.service.limitadjustorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderParam;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderSaveParam;
import com.dortera.fin.application.facade.vo.limitadjustorder.LimitAdjustOrderVO;

public interface LimitAdjustOrderService {

    /**
     * 分页
     */
    PagingVO<LimitAdjustOrderVO> page(LimitAdjustOrderParam param);

    /**
     * 保存或修改
     */
    Long saveOrUpdate(LimitAdjustOrderSaveParam param);

    /**
     * 提交
     */
    void submit(Long id);

    /**
     * 临时提额单过期
     */
    void expireLimitAdjustOrder();

    /**
     * 临时提额单生效
     */
    void activeLimitAdjustOrder();
}
