package com.dortera.fin.application.service.paytype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paytype.PayTypeConvert;
import com.dortera.fin.application.facade.param.paytype.PayTypeSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.infr.repo.paytype.PayTypeRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 付款方式服务实现：供收款单生成付款单时按编码取付款方式
 */
@Service
@RequiredArgsConstructor
public class PayTypeServiceImpl implements PayTypeService {

    private final PayTypeRepoProc payTypeRepoProc;

    @Override
    public ApiResult<Long> makeDefault(Long id) {
        throw new UnsupportedOperationException("makeDefault");
    }

    @Override
    public ApiResult<PagingVO<PayTypeVO>> page(PayTypePageParam param) {
        return ApiResult.ok(PayTypeConvert.INSTANCE.convertPage(payTypeRepoProc.page(param, null)));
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

    /**
     * 启用的付款方式
     */
    @Override
    public ApiResult<List<PayTypeVO>> findAll() {
        return ApiResult.ok(PayTypeConvert.INSTANCE.dtoToVo(payTypeRepoProc.findAll()));
    }
}
