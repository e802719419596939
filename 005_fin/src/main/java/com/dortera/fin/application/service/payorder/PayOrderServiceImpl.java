package com.dortera.fin.application.service.payorder;

import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.service.payorder.PayOrderDomainService;
import com.dortera.fin.domain.service.payorder.PayOrderDtlDomainService;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款单 服务实现类
 *
 */
@Service
@RequiredArgsConstructor
public class PayOrderServiceImpl implements PayOrderService {

    private final PayOrderDomainService payOrderDomainService;

    private final PayOrderDtlDomainService payOrderDtlDomainService;

    /**
     * 付款单列表分页查询
     *
     * @return
     */
    @Override
    public ApiResult<PagingVO<PayOrderVO>> page(PayOrderPageParam param) {

        // Filtering and paging happen in the domain service. This layer only maps DTOs to view
        // objects.
        PagingVO<PayOrderDTO> page = payOrderDomainService.page(param);

        PagingVO<PayOrderVO> payOrderVOPagingVO = PayOrderConvert.INSTANCE.convertPage(page);

        return ApiResult.ok(payOrderVOPagingVO);
    }

    /**
     * 根据Id查询
     *
     * @return
     */
    @Override
    public ApiResult<PayOrderVO> queryById(Long id) {

        PayOrderDTO payOrderDTO = payOrderDomainService.queryById(id);

        PayOrderVO payOrderVO = PayOrderConvert.INSTANCE.dtoToVo(payOrderDTO);

        return ApiResult.ok(payOrderVO);
    }

    /**
     * 根据ID删除付款单信息
     *
     * @param ids
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteByIds(List<Long> ids) {

        // Runs in one transaction, so an exception on any id rolls back the whole batch. Returns
        // the ids the domain service reports.
        List<Long> deleteByIds = payOrderDomainService.deleteByIds(ids);

        return ApiResult.ok(deleteByIds);
    }

    /**
     * 新建/更新付款单信息
     *
     * @return
     * @param payOrderSaveParam
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(PayOrderSaveParam payOrderSaveParam) {

        // The request is mapped to the domain entity first. Submit uses the same mapping.
        PayOrder payOrder = PayOrderConvert.INSTANCE.convertParam(payOrderSaveParam);

        if (payOrder.getCreateMode().equals("应付单")){

        }

        // Covers both create and update, per the interface contract, and returns the order id.
        Long id = payOrderDomainService.save(payOrder);

        return ApiResult.ok(id);
    }

    /**
     * 提交付款单信息
     *
     * @param payOrderSaveParam
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submit(PayOrderSaveParam payOrderSaveParam) {

        PayOrder payOrder = PayOrderConvert.INSTANCE.convertParam(payOrderSaveParam);

        if (payOrder.getCreateMode().equals("应付单")){

        }

        // Submit goes through the domain service's own submit path rather than save.
        Long id = payOrderDomainService.submit(payOrder);

        return ApiResult.ok(id);
    }
}
