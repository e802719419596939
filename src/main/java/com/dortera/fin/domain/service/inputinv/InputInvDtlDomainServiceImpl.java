/*
 * Serves paged queries over input invoice detail lines by passing the parameters straight to the
 * detail repository procedure class and returning its page unchanged.
 */
package com.dortera.fin.domain.service.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.inputinv.InputInvDtlPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;
import com.dortera.fin.infr.repo.inputinv.InputInvDtlRepo;
import com.dortera.fin.infr.repo.inputinv.InputInvDtlRepoProc;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class InputInvDtlDomainServiceImpl implements InputInvDtlDomainService {

    private final InputInvDtlRepoProc inputInvDtlRepoProc;
    private final InputInvDtlRepo inputInvDtlRepo;

    @Override
    public PagingVO<InputInvDtlDTO> page(InputInvDtlPageParam param) {
        // Filtering, paging and mapping to DTOs all happen inside InputInvDtlRepoProc.page; this
        // method adds nothing.
        return inputInvDtlRepoProc.page(param);
    }
}
