/*
 * Declares one paged query returning ArTypeDtlVO rows for an ArTypeDtlPageParam.
 */
package com.dortera.fin.application.service.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.artype.ArTypeDtlVO;
import com.dortera.fin.domain.param.artype.ArTypeDtlPageParam;

public interface ArTypeDtlService {

    PagingVO<ArTypeDtlVO> page(ArTypeDtlPageParam params);
}
