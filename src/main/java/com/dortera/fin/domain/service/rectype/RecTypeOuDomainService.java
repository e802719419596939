/*
 * Declares how receipt types are bound to organizations: paged listing, id lookup by organization,
 * lookup by receipt type ids, and adding or cancelling organization bindings.
 */
package com.dortera.fin.domain.service.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.rectype.RecTypeOuDO;
import com.dortera.fin.domain.param.rectype.RecTypeOuPageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeOuDTO;

import java.util.List;

/**
 * * 收款类型组织信息
 */
public interface RecTypeOuDomainService {

    PagingVO<RecTypeOuDTO> page(RecTypeOuPageParam param);

    /**
     * * 根据组织信息查询
     */
    List<Long> queryByOuId(Long ouId);

    List<RecTypeOuDTO> queryByRecTypeIds(List<Long> recTypeIds);

    /**
     * * 取消组织信息的绑定
     */
    List<Long> cancelOu(List<Long> ids);

    /**
     * * 新增组织信息
     */
    List<Long> addOu(List<RecTypeOuDO> recTypeOus);
}
