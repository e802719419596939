package com.dortera.fin.domain.service.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.artype.ArTypeOu;
import com.dortera.fin.domain.param.artype.ArTypeOuPageParam;
import com.dortera.fin.infr.dto.artype.ArTypeOuDTO;

import java.util.List;

/**
 * <p>应收类型授权OU领域service</p>
 */
public interface ArTypeOuDomainService {

    /**
     * 查询实体
     * @param arTypeId 应收类型id
     * @return 实体
     */
    List<ArTypeOuDTO> queryByArTypeId(Long arTypeId);
    /**
     * 分页查询
     *
     * @param arTypeOuPageParam 查询参数
     * @return 应收类型分页实体
     */
    PagingVO<ArTypeOuDTO> page(ArTypeOuPageParam arTypeOuPageParam);

    /**
     * 保存
     * @param arTypeOu 实体
     * @return 应收类型授权OU id
     */
    Long addOu(ArTypeOu arTypeOu);

    /**
     * 取消OU
     * @param id id
     * @return id
     */
    Long cancelOu(List<Long> id);
}
