/*
 * Declares ArType operations: separate save and update, reads by id, id list, page or full list,
 * batch enable toggling with a primitive boolean, default selection and retrieval, single-id
 * deletion, and a per-type auto check.
 */
package com.dortera.fin.domain.service.artype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.artype.ArType;
import com.dortera.fin.domain.param.artype.ArTypePageParam;
import com.dortera.fin.infr.dto.artype.ArTypeDTO;

import java.util.List;

public interface ArTypeDomainService {

    Long save(ArType resources);

    ArTypeDTO get(Long id);

    PagingVO<ArTypeDTO> page(ArTypePageParam arTypePageParam);

    List<ArTypeDTO> findByIds(List<Long> ids);

    Boolean updateEnableFlag(List<Long> ids, boolean enableFlag);

    Long updateDef(Long id);

    Long del(Long id);

    List<ArTypeDTO> getList();

    /**
     * 获取默认
     *
     * @return ArTypeDTO
     */
    ArTypeDTO getDef();

    Long update(ArType resources);

    /**
     * 根据应收类型ID判断是否自动核销
     */
    Boolean queryIsAuto(Long arTypeId);

    /**
     * Both matching queries take ArTypePageParam, and this one carries the arOrderAuto prefix in
     * its name.
     */
    List<ArTypeDTO> arOrderAutoSelectMatchByParam(ArTypePageParam arTypePageParam);

    List<ArTypeDTO> selectMatchByParam(ArTypePageParam arTypeDTO);

}
