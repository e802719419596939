/*
 * Reads the links between payable orders and payment orders by handing a list of payable ids to
 * ApOrderToPayRepoProc, which returns them as DTOs.
 */
package com.dortera.fin.domain.service.apordertopay;

import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;
import com.dortera.fin.infr.dto.apordertopay.ApOrderToPayDTO;
import com.dortera.fin.infr.repo.apordertopay.ApOrderToPayRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 应付单-付款单关联领域服务
 */
@Service
@RequiredArgsConstructor
public class ApOrderToPayDomainServiceImpl implements ApOrderToPayDomainService {

    /**
     * Injected through the Lombok-generated constructor as the class's only dependency.
     */
    private final ApOrderToPayRepoProc apOrderToPayRepoProc;

    @Override
    public List<Long> save(List<ApOrderToPayDO> apOrderToPays) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public void deleteByPayId(Long payId) {
        throw new UnsupportedOperationException("deleteByPayId");
    }

    @Override
    public void deleteByPayIds(List<Long> payIds) {
        throw new UnsupportedOperationException("deleteByPayIds");
    }

    /**
     * The id list is passed to queryByApIds unchanged, with no null or empty check, so what
     * happens on those inputs depends on the repository.
     */
    @Override
    public List<ApOrderToPayDTO> queryByApId(List<Long> payId) {
        return apOrderToPayRepoProc.queryByApIds(payId);
    }
}
