/*
 * Declares ArTypeOu records keyed to ArType ids: lookups by one or many type ids, paging, adding
 * one record and getting its id back, and cancelling several by id.
 */
package com.dortera.fin.domain.service.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.artype.ArTypeOuDO;
import com.dortera.fin.domain.param.artype.ArTypeOuPageParam;
import com.dortera.fin.infr.dto.artype.ArTypeOuDTO;

import java.util.List;

public interface ArTypeOuDomainService {

    /**
     * 查询列表
     * @param arTypeId
     * @return
     */
    List<ArTypeOuDTO> queryByArTypeId(Long arTypeId);

    List<ArTypeOuDTO> selectByArTypeIds(List<Long> arTypeIds);

    PagingVO<ArTypeOuDTO> page(ArTypeOuPageParam param);

    /**
     * 新增 AR 类型组织
     *
     * @param arTypeOu arTypeOu
     * @return id
     */
    Long addOu(ArTypeOuDO arTypeOu);

    /**
     * Cancels by ArTypeOu row ids, not by ArType ids.
     */
    Long cancelOu(List<Long> ids);


}
