/*
 * Declares domain operations on ArVerConfig records: saving one config, reading it by id or by
 * page, enabling a batch, marking one as the default and reading it back, and reading detail items
 * either all together or for one master record.
 */
package com.dortera.fin.domain.service.arverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.arverconfig.ArVerConfig;
import com.dortera.fin.domain.param.arverconfig.ArVerConfigPageParam;
import com.dortera.fin.infr.dto.arverconfig.ArVerConfigDTO;
import com.dortera.fin.infr.dto.arverconfig.ArVerConfigDtlDTO;

import java.util.List;

public interface ArVerConfigDomainService {

    String  save(ArVerConfig config);

    ArVerConfigDTO queryById(Long id);

    PagingVO<ArVerConfigDTO> page(ArVerConfigPageParam param);

    /**
     * 启用
     * @param ids
     */
    void updateEnable(List<Long> ids);

    /**
     * 设置默认
     * @param id
     * @return
     */
    Long updateDef(Long id);

    /**
     *  查询全部记录
     * @return
     */
    List<ArVerConfigDTO> queryAll();

    /**
     * 查询默认
     * @return
     */
    ArVerConfigDTO queryDef();

    /**
     * 查询全部明细配置项
     * @return
     */
    List<ArVerConfigDtlDTO> queryDtl();

    /**
     * Returns only the detail items whose master is the given id, unlike queryDtl, which returns
     * every detail item.
     */
    List<ArVerConfigDtlDTO> queryByMasId(Long id);
}
