/*
 * Exposes payment types as ApiResult responses. Only findAll does work: it reads payment types
 * through PayTypeDomainService, converts the DTOs to view objects with PayTypeConvert and wraps
 * them in a successful result. makeDefault, page, enable, stopEnable, save and delete throw
 * UnsupportedOperationException carrying the method name.
 */
package com.dortera.fin.application.service.paytype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paytype.PayTypeConvert;
import com.dortera.fin.application.facade.param.paytype.PayTypeSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.domain.service.paytype.PayTypeDomainService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 付款方式 服务实现类
 */
@Service
@RequiredArgsConstructor
public class PayTypeServiceImpl implements PayTypeService {

    /**
     * Source of the payment-type DTOs that findAll converts.
     */
    private final PayTypeDomainService payTypeDomainService;

    @Override
    public ApiResult<Long> makeDefault(Long id) {
        throw new UnsupportedOperationException("makeDefault");
    }

    @Override
    public ApiResult<PagingVO<PayTypeVO>> page(PayTypePageParam param) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public ApiResult<List<Long>> enable(List<Long> ids) {
        throw new UnsupportedOperationException("enable");
    }

    @Override
    public ApiResult<List<Long>> stopEnable(List<Long> ids) {
        throw new UnsupportedOperationException("stopEnable");
    }

    @Override
    public ApiResult<Long> save(PayTypeSaveParam saveParam) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ApiResult<List<Long>> delete(List<Long> ids) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public ApiResult<List<PayTypeVO>> findAll() {
        // ApiResult.ok is applied to whatever the domain service returns, including an empty list,
        // so callers always receive a success response from this method unless an exception is
        // thrown.
        return ApiResult.ok(PayTypeConvert.INSTANCE.dtoToVo(payTypeDomainService.findAll()));
    }
}
