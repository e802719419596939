/*
 * Serves pay types through the repo proc. findAll returns the repo proc's list directly. Every
 * other operation throws UnsupportedOperationException carrying the method's name, so a caller
 * gets a runtime exception instead of a result.
 */
package com.dortera.fin.domain.service.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.paytype.PayTypeDO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;
import com.dortera.fin.infr.repo.paytype.PayTypeRepoProc;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 付款类型领域服务
 */
@Service
@RequiredArgsConstructor
public class PayTypeDomainServiceImpl implements PayTypeDomainService {

    /**
     * The only collaborator, and only findAll uses it.
     */
    private final PayTypeRepoProc payTypeRepoProc;

    @Override
    public Long makeDefault(Long id) {
        throw new UnsupportedOperationException("makeDefault");
    }

    @Override
    public PagingVO<PayTypeDTO> page(PayTypePageParam pageParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public Long save(PayTypeDO payType) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public List<Long> delete(List<Long> ids) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public List<Long> stopEnable(List<Long> list) {
        throw new UnsupportedOperationException("stopEnable");
    }

    @Override
    public List<Long> enable(List<Long> list) {
        throw new UnsupportedOperationException("enable");
    }

    @Override
    public List<PayTypeDTO> findAll() {
        // Returns the repo proc's list as it is, with no filtering or conversion here.
        return payTypeRepoProc.findAll();
    }

    @Override
    public PayTypeDTO defaultValue() {
        throw new UnsupportedOperationException("defaultValue");
    }

    @Override
    public List<PayTypeDTO> queryByIds(Collection<Long> ids) {
        throw new UnsupportedOperationException("queryByIds");
    }
}
