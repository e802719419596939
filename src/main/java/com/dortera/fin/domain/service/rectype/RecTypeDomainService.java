package com.dortera.fin.domain.service.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.rectype.RecTypeDO;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;

import java.util.Collection;
import java.util.List;

/**
 * Domain operations on RecTypeDO records: paging, lookup, default handling, enable and disable, save
 * and deletion by id lists.
 */
public interface RecTypeDomainService {

    PagingVO<RecTypeDTO> page(RecTypePageParam page);

    RecTypeDTO queryById(Long id);

    Long makeDefault(Long id);

    List<Long> delete(List<Long> ids);

    List<RecTypeDTO> findAll();

    List<Long> stopEnable(List<Long> ids);

    List<Long> enable(List<Long> ids);

    Long save(RecTypeDO recType);

    RecTypeDTO defaultValue();

    Boolean getAuto(String code);

    List<RecTypeDTO> queryByIds(Collection<Long> ids);
}
