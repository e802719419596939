package com.dortera.fin.domain.service.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.aptype.ApTypeOuConvert;
import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;
import com.dortera.fin.domain.param.aptype.ApTypeOuPageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;
import com.dortera.fin.infr.repo.aptype.ApTypeOuRepo;
import com.dortera.fin.infr.repo.aptype.ApTypeOuRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付类型-关联公司领域服务
 */
@Service
@RequiredArgsConstructor
public class ApTypeOuDomainServiceImpl implements ApTypeOuDomainService {

    private final ApTypeOuRepo apTypeOuRepo;
    private final ApTypeOuRepoProc apTypeOuRepoProc;

    @Override
    public List<ApTypeOuDTO> queryByApTypeId(Long apTypeId) {
        return apTypeOuRepoProc.queryByApTypeId(apTypeId);
    }

    @Override
    public PagingVO<ApTypeOuDTO> page(ApTypeOuPageParam apTypeOuPageParam) {
        return apTypeOuRepoProc.page(apTypeOuPageParam);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOu(ApTypeOuDO apTypeOu) {
        return apTypeOuRepo.save(ApTypeOuConvert.INSTANCE.convert(apTypeOu)).getId();
    }

    /**
     * Returns the number of relations removed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long cancelOu(List<Long> id) {
        return apTypeOuRepoProc.deleteByIds(id);
    }

    @Override
    public List<Long> queryByOuId(Long ouId) {
        return apTypeOuRepoProc.queryByOuId(ouId);
    }
}
