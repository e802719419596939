/*
 * Looks up the company links of a payable type by handing the type id to ApTypeOuRepoProc and
 * returning the DTO list it gives back, with no filtering or conversion of its own.
 */
package com.dortera.fin.domain.service.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;
import com.dortera.fin.domain.param.aptype.ApTypeOuPageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;
import com.dortera.fin.infr.repo.aptype.ApTypeOuRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 应付类型-关联公司领域服务
 */
@Service
@RequiredArgsConstructor
public class ApTypeOuDomainServiceImpl implements ApTypeOuDomainService {

    /**
     * Repository helper that runs the query; it is set once through the Lombok-generated
     * constructor and never replaced.
     */
    private final ApTypeOuRepoProc apTypeOuRepoProc;

    @Override
    public List<ApTypeOuDTO> queryByApTypeId(Long apTypeId) {
        // Null handling and the order of the result are whatever ApTypeOuRepoProc.queryByApTypeId
        // produces.
        return apTypeOuRepoProc.queryByApTypeId(apTypeId);
    }

    @Override
    public PagingVO<ApTypeOuDTO> page(ApTypeOuPageParam apTypeOuPageParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public Long addOu(ApTypeOuDO apTypeOu) {
        throw new UnsupportedOperationException("addOu");
    }

    @Override
    public Long cancelOu(List<Long> id) {
        throw new UnsupportedOperationException("cancelOu");
    }

    @Override
    public List<Long> queryByOuId(Long ouId) {
        throw new UnsupportedOperationException("queryByOuId");
    }
}
