package com.dortera.fin.domain.service.apordertopay;

import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.application.convert.apordertopay.ApOrderToPayConvert;
import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;
import com.dortera.fin.infr.dto.apordertopay.ApOrderToPayDTO;
import com.dortera.fin.infr.repo.apordertopay.ApOrderToPayRepo;
import com.dortera.fin.infr.repo.apordertopay.ApOrderToPayRepoProc;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付单-付款单关联领域服务
 */
@Service
@RequiredArgsConstructor
public class ApOrderToPayDomainServiceImpl implements ApOrderToPayDomainService {

    private final ApOrderToPayRepo apOrderToPayRepo;
    private final ApOrderToPayRepoProc apOrderToPayRepoProc;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> save(List<ApOrderToPayDO> apOrderToPays) {
        return apOrderToPayRepo.saveAll(ApOrderToPayConvert.INSTANCE.convertDo(apOrderToPays)).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByPayId(Long payId) {
        apOrderToPayRepoProc.deleteByPayId(payId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByPayIds(List<Long> payIds) {
        apOrderToPayRepoProc.deleteByPayIds(payIds);
    }

    @Override
    public List<ApOrderToPayDTO> queryByApId(List<Long> payId) {
        return apOrderToPayRepoProc.queryByApIds(payId);
    }
}
