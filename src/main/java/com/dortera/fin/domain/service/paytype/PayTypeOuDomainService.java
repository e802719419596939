/*
 * Declares access to PayTypeOu records. There are lookups by pay type ids or through queryByOuId,
 * a paged search, and batch addOu and cancelOu calls that take records or ids and return id lists.
 */
package com.dortera.fin.domain.service.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.paytype.PayTypeOuDO;
import com.dortera.fin.domain.param.paytype.PayTypeOuPageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;

import java.util.List;

public interface PayTypeOuDomainService {
    List<PayTypeOuDTO> queryByPayTypeIds(List<Long> payTypeIds);

    PagingVO<PayTypeOuDTO> page(PayTypeOuPageParam payTypeOuPageParam);

    List<Long> cancelOu(List<Long> ids);

    List<Long> queryByOuId(Long id);

    List<Long> addOu(List<PayTypeOuDO> payTypeOuList);
}
