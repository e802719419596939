/*
 * Provides paging over payable order group rows as a Spring service. It passes the page parameters
 * straight to the group repository procedure and returns its PagingVO unchanged.
 */
package com.dortera.fin.domain.service.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlGroupPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlGroupRepoProc;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 应付单分组表(ApOrderDtlGroup)实现
 *
 */
@Service
@RequiredArgsConstructor
public class ApOrderDtlGroupDomainServiceImpl implements ApOrderDtlGroupDomainService {

    /**
     * This is the only dependency, injected through the Lombok-generated constructor because the
     * field is final.
     */
    private final ApOrderDtlGroupRepoProc apOrderDtlGroupRepoProc;

    @Override
    public PagingVO<ApOrderDtlGroupDTO> page(ApOrderDtlGroupPageParam apOrderDtlGroupPageParam) {
        return apOrderDtlGroupRepoProc.page(apOrderDtlGroupPageParam);
    }

}
