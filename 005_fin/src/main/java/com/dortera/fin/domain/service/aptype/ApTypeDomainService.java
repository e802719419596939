package com.dortera.fin.domain.service.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aptype.ApType;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;

import java.util.List;

/**
 * Payable type operations. Deletion is logical, and updateDef moves the default marker to the
 * given type.
 */
public interface ApTypeDomainService {

    /**
     * 保存
     *
     * @param apType 实体
     * @return 应付类型id
     */
    Long save(ApType apType);

    /**
     * 分页查询
     *
     * @param apTypePageParam 查询参数
     * @return 应付类型分页实体
     */
    PagingVO<ApTypeDTO> page(ApTypePageParam apTypePageParam);

    /**
     * 更新启用标识
     *
     * @param ids        主键集合
     * @param enableFlag 启用标识
     * @return 是否成功
     */
    Boolean updateEnableFlag(List<Long> ids, Boolean enableFlag);

    /**
     * 更新是否默认类型
     *
     * @param id 应付类型的id
     * @return 应付类型的id
     */
    Long updateDef(Long id);

    /**
     * 逻辑删除
     *
     * @param id 应付类型id
     * @return 应付类型的id
     */
    Long del(Long id);

    /**
     * 根据id批量查询
     *
     * @param ids ids主键集合
     * @return ApTypeDTO响应集合
     */
    List<ApTypeDTO> findByIds(List<Long> ids);

    /**
     * 获取默认值
     *
     * @return ApTypeDTO
     */
    ApTypeDTO getDef();

    /**
     * 查询已启用和未删除数据
     */
    List<ApTypeDTO> getList();
}
