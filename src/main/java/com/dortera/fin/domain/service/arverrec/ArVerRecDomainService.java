/*
 * Declares domain operations on ArVerRec records: a boolean check by id, saving a list of detail
 * entries, reading details by master ids, and logical deletion of details and of masters with a
 * reason and user id.
 */
package com.dortera.fin.domain.service.arverrec;

import com.dortera.fin.domain.entity.arverrec.ArVerRecDtl;
import com.dortera.fin.infr.dto.arverrec.ArVerRecDtlDTO;

import java.util.Collection;
import java.util.List;

public interface ArVerRecDomainService {

    Boolean queryByScId(Long id);

    Long save(List<ArVerRecDtl> list);

    List<ArVerRecDtlDTO> queryDtlByMasIds(Collection<Long> ids);

    Long logicDelDtlByIds(Collection<Long> ids);

    Long logicDelByIds(Collection<Long> ids, String reason, Long userId);
}
