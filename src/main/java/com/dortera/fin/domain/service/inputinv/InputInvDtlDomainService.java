/*
 * Declares a single operation that returns one page of input invoice detail lines for the given
 * query parameters.
 */
package com.dortera.fin.domain.service.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.inputinv.InputInvDtlPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;

public interface InputInvDtlDomainService {

    PagingVO<InputInvDtlDTO> page(InputInvDtlPageParam param);

}
