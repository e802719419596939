/*
 * Declares sync-record lookup by SyncRecordParam through findSyncRecord, and persistence of a
 * single SyncRecordDTO through save, which returns a Long.
 */
package com.dortera.fin.domain.service.payorder;

import com.dortera.fin.domain.param.payorder.SyncRecordParam;
import com.dortera.fin.infr.dto.payorder.SyncRecordDTO;

import java.util.List;

/**
 * @className: SyncRecordDomainService
 * @description:同步记录表
 **/
public interface SyncRecordDomainService {

    /**
     * 查询
     *
     * @param param
     * @return
     */
    List<SyncRecordDTO> findSyncRecord(SyncRecordParam param);

    Long save(SyncRecordDTO syncRecord);

}
