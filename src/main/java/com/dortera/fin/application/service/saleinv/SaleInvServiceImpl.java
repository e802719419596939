/*
 * Implements every SaleInvService operation by throwing UnsupportedOperationException with the
 * method name as its message. The class holds no dependencies or state, so any caller reaching
 * these methods gets that exception.
 */
package com.dortera.fin.application.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvDtlParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvSumVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvdDtlVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 销售发票(开票申请)服务实现，委托销售发票领域服务
 */
@Service
@RequiredArgsConstructor
public class SaleInvServiceImpl implements SaleInvService {

    @Override
    public PagingVO<SaleInvVO> page(SaleInvPageParam pageParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public List<SaleInvDtlVO> getList(Long id) {
        throw new UnsupportedOperationException("getList");
    }

    @Override
    public List<SaleInvDtlVO> getSummaryList(List<SaleInvDtlParam> saleInvDtlParams) {
        throw new UnsupportedOperationException("getSummaryList");
    }

    @Override
    public SaleInvVO get(Long id) {
        throw new UnsupportedOperationException("get");
    }

    @Override
    public Long save(SaleInvParam param) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public Long del(List<Long> ids) {
        throw new UnsupportedOperationException("del");
    }

    @Override
    public Long update(SaleInvParam param) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public Long submit(SaleInvParam param) {
        throw new UnsupportedOperationException("submit");
    }

    @Override
    public List<SaleInvdDtlVO> getInvdLists(Long id) {
        throw new UnsupportedOperationException("getInvdLists");
    }

    @Override
    public Long updateInvInfo(SaleInvParam param) {
        throw new UnsupportedOperationException("updateInvInfo");
    }

    @Override
    public PagingVO<SaleInvDtlVO> dtlPage(SaleInvDtlPageParam pageParam) {
        throw new UnsupportedOperationException("dtlPage");
    }

    @Override
    public SaleInvVO queryAmt() {
        throw new UnsupportedOperationException("queryAmt");
    }

    @Override
    public SaleInvSumVO selectListSum(SaleInvPageParam saleInvPageParam) {
        throw new UnsupportedOperationException("selectListSum");
    }

    @Override
    public void autoCreateArOrder(SaleInvParam param) {
        throw new UnsupportedOperationException("autoCreateArOrder");
    }
}
