/*
 * Declares the ApVerConfig contract: save returning a String rather than a Long, lookup by one id
 * or an id list, paging, listing all, batch enable toggling, and default handling through
 * updateDef and queryDef.
 */
package com.dortera.fin.domain.service.apverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;

import java.util.List;

public interface ApVerConfigDomainService {

    String save(ApVerConfig apVerConfig);

    ApVerConfigDTO queryById(Long id);

    PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam apVerConfigPageParam);

    void updateEnable(List<Long> ids, boolean enableFlag);

    Long updateDef(Long id);

    List<ApVerConfigDTO> queryAll();

    ApVerConfigDTO queryDef();

    List<ApVerConfigDTO> findByIds(List<Long> ids);
}
