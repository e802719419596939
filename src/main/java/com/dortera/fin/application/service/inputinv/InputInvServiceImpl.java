/*
 * Application-layer entry point for input invoices, backed by the input-invoice domain service.
 * removeApOrderNo passes its two arguments straight to the domain service inside a transaction
 * that rolls back on any exception.
 */
package com.dortera.fin.application.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvParam;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvVO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.domain.service.inputinv.InputInvDomainService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 进项发票服务实现，委托进项发票领域服务；审批由工作流回调处理
 */
@Service
@RequiredArgsConstructor
public class InputInvServiceImpl implements InputInvService {

    /**
     * The domain service that the working method delegates to.
     */
    private final InputInvDomainService inputInvDomainService;

    @Override
    public PagingVO<InputInvVO> page(InputInvPageParam param) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public List<Long> deleteByIds(List<Long> ids) {
        throw new UnsupportedOperationException("deleteByIds");
    }

    @Override
    public InputInvVO queryById(Long id) {
        throw new UnsupportedOperationException("queryById");
    }

    @Override
    public InputInvVO queryDetailsById(Long id) {
        throw new UnsupportedOperationException("queryDetailsById");
    }

    @Override
    public ApiResult<Long> save(InputInvSaveParam param) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ApiResult<Long> submit(InputInvSaveParam param) {
        throw new UnsupportedOperationException("submit");
    }

    @Override
    public void approved(Long id) {
        throw new UnsupportedOperationException("approved");
    }

    @Override
    public void reject(InputInvParam param) {
        throw new UnsupportedOperationException("reject");
    }

    @Override
    public void savaApOrderNo(String optDocCls, String optDocNo, String apOrderNo) {
        throw new UnsupportedOperationException("savaApOrderNo");
    }

    /**
     * 清除来源单据(创建方式+来源单号)对应进项发票上的应付单号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeApOrderNo(String optDocNo, String apOrderNo) {
        // rollbackFor = Exception.class makes checked exceptions from the domain call roll back
        // too; Spring's default rolls back only on unchecked ones.
        inputInvDomainService.removeApOrderNo(optDocNo, apOrderNo);
    }
}
