package com.dortera.fin.domain.service.apverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;

import java.util.List;

/**
 * save returns its id as a String, unlike the Long ids the other services return.
 */
public interface ApVerConfigDomainService {

    /**
     * 保存或者更新
     * @param apVerConfig 实体
     * @return id
     */
    String save(ApVerConfig apVerConfig);

    /**
     * 根基主键查询，包含子数据
     * @param id id
     * @return 单据信息
     */
    ApVerConfigDTO queryById(Long id);

    /**
     * 分页查询
     *
     * @param apVerConfigPageParam 查询参数
     * @return 应付原因配置单分页表实体
     */
    PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam apVerConfigPageParam);

    /**
     * 更新启用标识
     * @param ids id集合
     */
    void updateEnable( List<Long> ids);
    /**
     * <p>是否默认流程</p>
     *
     * @param id          流程id
     * @return 是否默认流程
     */
    Long updateDef(Long id);

    /**
     * Unpaged and unfiltered by id; queryDef is the single-record lookup.
     */
    List<ApVerConfigDTO> queryAll();

    /**
     * 获取默认值
     * @return 流程配置
     */
    ApVerConfigDTO queryDef();
}
