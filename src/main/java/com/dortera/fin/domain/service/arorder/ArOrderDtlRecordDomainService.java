package com.dortera.fin.domain.service.arorder;

import com.dortera.fin.infr.dto.arorder.ArOrderDtlRecordDTO;

import java.util.List;

/**
 * The lookup takes a list of master ids, so one call covers many orders.
 */
public interface ArOrderDtlRecordDomainService {

    /**
     * 根据主表 id 列表查询
     *
     * @param masIdList 主表 id 列表
     * @return List<ArOrderDtlRecordDTO>
     */
    List<ArOrderDtlRecordDTO> selectByMasId(List<Long> masIdList);
}
