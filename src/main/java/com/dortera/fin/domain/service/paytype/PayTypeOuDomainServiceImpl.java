/*
 * Manages the links between pay types and Ou records. page and cancelOu delegate to the repo proc.
 * addOu converts the entities and saves them through the JPA repository, then returns their ids.
 * queryByPayTypeIds and queryByOuId throw UnsupportedOperationException carrying the method name.
 */
package com.dortera.fin.domain.service.paytype;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.paytype.PayTypeOuConvert;
import com.dortera.fin.domain.entity.paytype.PayTypeOuDO;
import com.dortera.fin.domain.param.paytype.PayTypeOuPageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;
import com.dortera.fin.infr.repo.paytype.PayTypeOuRepo;
import com.dortera.fin.infr.repo.paytype.PayTypeOuRepoProc;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款类型-关联公司领域服务
 */
@Service
@RequiredArgsConstructor
public class PayTypeOuDomainServiceImpl implements PayTypeOuDomainService {

    private final PayTypeOuRepo payTypeOuRepo;
    private final PayTypeOuRepoProc payTypeOuRepoProc;

    @Override
    public List<PayTypeOuDTO> queryByPayTypeIds(List<Long> payTypeIds) {
        throw new UnsupportedOperationException("queryByPayTypeIds");
    }

    @Override
    public PagingVO<PayTypeOuDTO> page(PayTypeOuPageParam payTypeOuPageParam) {
        return payTypeOuRepoProc.page(payTypeOuPageParam);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> cancelOu(List<Long> ids) {
        // The input ids are returned as they were passed, not the rows actually deleted. Any
        // exception, checked ones included, rolls the delete back.
        payTypeOuRepoProc.deleteByIds(ids);
        return ids;
    }

    @Override
    public List<Long> queryByOuId(Long id) {
        throw new UnsupportedOperationException("queryByOuId");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> addOu(List<PayTypeOuDO> payTypeOuList) {
        // The list goes through PayTypeOuConvert before saving. The ids are read through BaseModel
        // from the entities in the order saveAll returns them.
        return payTypeOuRepo.saveAll(PayTypeOuConvert.INSTANCE.convert(payTypeOuList)).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }
}
