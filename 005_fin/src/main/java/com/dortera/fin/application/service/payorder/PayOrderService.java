package com.dortera.fin.application.service.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.payorder.ApOrderToPaySaveParam;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;

import java.util.List;

/**
 * <p>Description: 付款单服务接口</p>
 */
public interface PayOrderService {

    /**
     * 功能描述:分页查询付款单列表
     * @param param
     * @return
     */
    PagingVO<PayOrderVO> page(PayOrderPageParam param);

    /**
     * 功能描述：根据id查询付款单
     * @param id
     * @return
     */
    PayOrderVO queryById(Long id);

    /**
     * 功能描述：批量删除
     * @param ids
     * @return
     */
    ApiResult<List<Long>> deleteByIds(List<Long> ids);

    /**
     * 功能描述：保存付款单
     * @param param
     * @return
     */
    ApiResult<Long> save(PayOrderSaveParam param);

    /**
     *  功能描述：付款单提交
     * @param param
     * @return
     */
    ApiResult<Long> submit(PayOrderSaveParam param);

    /**
     *  功能描述：查询默认值
     * @return
     */
    ApiResult<PayOrderVO> defaultValue();

    /**
     * 功能描述：获取付款单明细
     * @param id
     * @return
     */
    PayOrderVO queryDetailsById(Long id);

    /**
     *  功能描述：应付完结转预付
     * @param param
     * @return
     */
    ApiResult<String> saveByApOrder(ApOrderToPaySaveParam param);

    /**
     * Approval by id alone with no return value. A caller learns of failure only through an
     * exception, unlike save and submit, which report through ApiResult.
     */
    void approved(Long id);
}
