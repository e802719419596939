/*
 * Declares the ApTypeDO contract: save, paging and filtered list lookups, batch enable-flag
 * changes with a Boolean, default handling through updateDef and getDef, and deletion of a single
 * id.
 */
package com.dortera.fin.domain.service.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aptype.ApTypeDO;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;

import java.util.List;

public interface ApTypeDomainService {

    Long save(ApTypeDO apType);

    PagingVO<ApTypeDTO> page(ApTypePageParam apTypePageParam);

    Boolean updateEnableFlag(List<Long> ids, Boolean enableFlag);

    Long updateDef(Long id);

    Long del(Long id);

    List<ApTypeDTO> findByIds(List<Long> apTypeIds);

    ApTypeDTO getDef();

    List<ApTypeDTO> getList();

    /**
     * Both list filters reuse ApTypePageParam; this one names its argument arTypeDTO.
     */
    List<ApTypeDTO> selectMatchByParam(ApTypePageParam arTypeDTO);

    List<ApTypeDTO> selectByParam(ApTypePageParam pageParam);

}
