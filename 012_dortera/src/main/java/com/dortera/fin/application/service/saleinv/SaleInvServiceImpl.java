package com.dortera.fin.application.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.param.saleinv.SaleInvDtlParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvSumVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvdDtlVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;
import com.dortera.fin.domain.service.saleinv.SaleInvDomainService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 销售发票(开票申请)服务实现，委托销售发票领域服务
 */
@Service
@RequiredArgsConstructor
public class SaleInvServiceImpl implements SaleInvService {

    private final SaleInvDomainService saleInvDomainService;

    @Override
    public PagingVO<SaleInvVO> page(SaleInvPageParam pageParam) {
        return SaleInvConvert.INSTANCE.convertPage(saleInvDomainService.page(pageParam));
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
        return SaleInvConvert.INSTANCE.convert(saleInvDomainService.get(id));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(SaleInvParam param) {
        return saleInvDomainService.save(SaleInvConvert.INSTANCE.convert(param));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        return saleInvDomainService.del(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(SaleInvParam param) {
        return saleInvDomainService.update(SaleInvConvert.INSTANCE.convert(param));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submit(SaleInvParam param) {
        return saleInvDomainService.submit(SaleInvConvert.INSTANCE.convert(param));
    }

    @Override
    public List<SaleInvdDtlVO> getInvdLists(Long id) {
        return SaleInvConvert.INSTANCE.convertInvdListVO(saleInvDomainService.getInvdLists(id));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateInvInfo(SaleInvParam param) {
        return saleInvDomainService.updateInvInfo(param);
    }

    @Override
    public PagingVO<SaleInvDtlVO> dtlPage(SaleInvDtlPageParam pageParam) {
        throw new UnsupportedOperationException("dtlPage");
    }

    @Override
    public SaleInvVO queryAmt() {
        return saleInvDomainService.queryAmt();
    }

    @Override
    public SaleInvSumVO selectListSum(SaleInvPageParam saleInvPageParam) {
        return SaleInvConvert.INSTANCE.sumDtoConvertSumVo(saleInvDomainService.selectListSum(saleInvPageParam));
    }

    @Override
    public void autoCreateArOrder(SaleInvParam param) {
        throw new UnsupportedOperationException("autoCreateArOrder");
    }
}
