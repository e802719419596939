/*
 * Declares the receipt type domain contract: paged, single and bulk lookups, deletion, enabling
 * and disabling, marking one type as default, saving, and supplying the default values for a new
 * receipt order and the auto flag of a type.
 */
package com.dortera.fin.domain.service.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.rectype.RecType;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;

import java.util.Collection;
import java.util.List;

/**
 * * 收款类型的领域服务
 */
public interface RecTypeDomainService {

    /**
     * * 分页查询收款类型信息
     */
    PagingVO<RecTypeDTO> page(RecTypePageParam param);

    /**
     * * 根据id查询信息
     */
    RecTypeDTO queryById(Long id);

    /**
     * * 删除
     */
    List<Long> delete(List<Long> ids);

    /**
     * * 查询所有
     */
    List<RecTypeDTO> findAll();

    /**
     * 停用
     */
    List<Long> stopEnable(List<Long> ids);

    List<Long> enable(List<Long> ids);

    /**
     * 设置默认的方法
     */
    Long makeDefault(Long id);

    Long save(RecType recType);

    /**
     * 新建收款单默认选项
     */
    RecTypeDTO defaultValue();

    /**
     * 根据id查询是否自动
     */
    Boolean getAuto(Long id);

    List<RecTypeDTO> queryByIds(Collection<Long> ids);
}
