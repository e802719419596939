package com.dortera.fin.application.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.inputinv.InputInvConvert;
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

    private final InputInvDomainService inputInvDomainService;

    @Override
    public PagingVO<InputInvVO> page(InputInvPageParam param) {
        return InputInvConvert.INSTANCE.convertPage(inputInvDomainService.page(param));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteByIds(List<Long> ids) {
        return inputInvDomainService.deleteByIds(ids);
    }

    @Override
    public InputInvVO queryById(Long id) {
        return InputInvConvert.INSTANCE.dtoToVo(inputInvDomainService.queryById(id, false));
    }

    /**
     * 含明细
     */
    @Override
    public InputInvVO queryDetailsById(Long id) {
        return InputInvConvert.INSTANCE.dtoToVo(inputInvDomainService.queryById(id, true));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(InputInvSaveParam param) {
        return ApiResult.ok(inputInvDomainService.save(InputInvConvert.INSTANCE.convertParam(param)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submit(InputInvSaveParam param) {
        return ApiResult.ok(inputInvDomainService.submit(InputInvConvert.INSTANCE.convertParam(param)));
    }

    @Override
    public void approved(Long id) {
        throw new UnsupportedOperationException("进项发票审批由工作流回调处理");
    }

    @Override
    public void reject(InputInvParam param) {
        throw new UnsupportedOperationException("进项发票审批由工作流回调处理");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void savaApOrderNo(String optDocCls, String optDocNo, String apOrderNo) {
        inputInvDomainService.savaApOrderNo(optDocCls, optDocNo, apOrderNo);
    }

    /**
     * 清除来源单据(创建方式+来源单号)对应进项发票上的应付单号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeApOrderNo(String optDocNo, String apOrderNo) {
        inputInvDomainService.removeApOrderNo(optDocNo, apOrderNo);
    }
}
