/*
 * Mirrors the ApVerConfig contract for ArVerConfig and adds two detail reads, both returning
 * ArVerConfigDtlDTO rows.
 */
package com.dortera.fin.domain.service.arverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.arverconfig.ArVerConfig;
import com.dortera.fin.domain.param.arverconfig.ArVerConfigPageParam;
import com.dortera.fin.infr.dto.arverconfig.ArVerConfigDTO;
import com.dortera.fin.infr.dto.arverconfig.ArVerConfigDtlDTO;

import java.util.List;

public interface ArVerConfigDomainService {
    String save(ArVerConfig resources);

    ArVerConfigDTO queryById(Long id);

    PagingVO<ArVerConfigDTO> page(ArVerConfigPageParam param);

    void updateEnable(List<Long> ids, boolean enableFlag);

    Long updateDef(Long id);

    List<ArVerConfigDTO> queryAll();

    ArVerConfigDTO queryDef();

    /**
     * Takes no filter at all, unlike queryByMasId, which is limited to one header.
     */
    List<ArVerConfigDtlDTO> queryDtl();

    List<ArVerConfigDtlDTO> queryByMasId(Long masId);

    List<ArVerConfigDTO> findByIds(List<Long> ids);

}
