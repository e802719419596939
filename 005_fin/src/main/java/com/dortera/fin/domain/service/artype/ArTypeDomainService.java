package com.dortera.fin.domain.service.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.artype.ArType;
import com.dortera.fin.domain.param.artype.ArTypePageParam;
import com.dortera.fin.infr.dto.artype.ArTypeDTO;

import java.util.List;

/**
 * <p>应收类型领域service</p>
 */
public interface ArTypeDomainService {

    /**
     * 保存
     *
     * @param arType 实体
     * @return 应收类型id
     */
    Long save(ArType arType);

    /**
     * 查询实体
     *
     * @param id 应收类型id
     * @return 实体
     */
    ArTypeDTO get(Long id);

    /**
     * 分页查询
     *
     * @param arTypePageParam 查询参数
     * @return 应收类型分页实体
     */
    PagingVO<ArTypeDTO> page(ArTypePageParam arTypePageParam);

    /**
     * 查询集合
     *
     * @param ids 应收类型id集合
     */
    List<ArTypeDTO> findByIds(List<Long> ids);

    /**
     * 更新启用标志
     *
     * @param ids        id集合
     * @param enableFlag 是否启用
     * @return 是否成功
     */
    Boolean updateEnableFlag(List<Long> ids, boolean enableFlag);

    /**
     * 更新是否默认
     *
     * @param id id
     * @return 应收类型id
     */
    Long updateDef(Long id);

    /**
     * 逻辑删除
     *
     * @param id 应收类型id
     * @return 应收类型是否
     */
    Long del(Long id);

    /**
     * 获取全部有效数据
     * @return 应收类型
     */
    List<ArTypeDTO> getList();

    /**
     * 获取默认值
     * @return 应收类型
     */
    ArTypeDTO getDef();

    /**
     * 更新
     * @param arType 实体
     * @return 应收类型id
     */
    Long update(ArType arType);

    /**
     * 是否自动审核
     * @param id id
     * @return 数据
     */
    Boolean queryIsAuto(Long id);
}
