/*
 * Declares storage and lookup for ArTypeDtl rows tied to an ArType header by masId: batch save,
 * reads by one or many header ids, paging, filtered listing, and batch deletion by row id.
 */
package com.dortera.fin.domain.service.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.artype.ArTypeDtl;
import com.dortera.fin.domain.param.artype.ArTypeDtlPageParam;
import com.dortera.fin.infr.dto.artype.ArTypeDtlDTO;

import java.util.List;

public interface ArTypeDtlDomainService {
    /**
     * 批量保存
     */
    void save(List<ArTypeDtl> arTypeDtlList);

    /**
     * 根据主表ID查询明细
     *
     * @param masId 应收类型表ID
     * @return List<ArTypeDtlDTO>
     */
    List<ArTypeDtlDTO> selectByMasId(Long masId);
    /**
     * 根据主表ID查询明细
     *
     * @param masIdList 应收类型表IDList
     * @return List<ArTypeDtlDTO>
     */
    List<ArTypeDtlDTO> selectByMasIds(List<Long> masIdList);

    PagingVO<ArTypeDtlDTO> page(ArTypeDtlPageParam arTypeDtlPageParam);

    /**
     * Takes detail row ids rather than masId values; selectByMasId can supply them for one header.
     */
    void deleteByIdBatch(List<Long> idList);

    List<ArTypeDtlDTO> selectListByParam(ArTypeDtlPageParam param);

}
