/*
 * Declares one paged query that maps an InputInvDtlPageParam to a PagingVO of InputInvDtlVO rows.
 */
package com.dortera.fin.application.service.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.inputinv.InputInvDtlVO;
import com.dortera.fin.domain.param.inputinv.InputInvDtlPageParam;

public interface InputInvDtlService {
    PagingVO<InputInvDtlVO> page(InputInvDtlPageParam pageParam);
}
