/*
 * Declares pay type operations. Paging and lookups return PayTypeDTO, and save takes a PayTypeDO
 * and returns its id. delete, stopEnable and enable take and return lists of ids, while
 * makeDefault takes one id and defaultValue returns a single PayTypeDTO.
 */
package com.dortera.fin.domain.service.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.paytype.PayTypeDO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;

import java.util.Collection;
import java.util.List;

public interface PayTypeDomainService {
    Long makeDefault(Long id);

    PagingVO<PayTypeDTO> page(PayTypePageParam pageParam);

    Long save(PayTypeDO payType);

    List<Long> delete(List<Long> ids);

    List<Long> stopEnable(List<Long> list);

    List<Long> enable(List<Long> list);

    List<PayTypeDTO> findAll();

    PayTypeDTO defaultValue();

    List<PayTypeDTO> queryByIds(Collection<Long> ids);
}
