/*
 * Copies a TcAccountSyncRecordDO property by property into a new TcAccountRecordVO. It copies
 * identity and tenant, the audit fields and a copied extension map, then the file name, path, sync
 * status and sync error. Mappers.getMapper on the interface resolves to this class by its
 * Impl-suffixed name in the same package.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.vo.account.TcAccountRecordVO;
import com.dortera.fin.entity.account.TcAccountSyncRecordDO;

import java.util.LinkedHashMap;
import java.util.Map;

public class TcAccountSyncRecordConvertImpl implements TcAccountSyncRecordConvert {
    public TcAccountSyncRecordConvertImpl() {
    }

    public TcAccountRecordVO doToVo(TcAccountSyncRecordDO param) {
        // A null record maps to null rather than to an empty VO, so callers must null-check the
        // result.
        if (param == null) {
            return null;
        } else {
            TcAccountRecordVO tcAccountRecordVO = new TcAccountRecordVO();
            tcAccountRecordVO.setId(param.getId());
            tcAccountRecordVO.setTenantId(param.getTenantId());
            tcAccountRecordVO.setRemark(param.getRemark());
            tcAccountRecordVO.setCreateUserId(param.getCreateUserId());
            tcAccountRecordVO.setCreator(param.getCreator());
            tcAccountRecordVO.setCreateTime(param.getCreateTime());
            tcAccountRecordVO.setModifyUserId(param.getModifyUserId());
            tcAccountRecordVO.setUpdater(param.getUpdater());
            tcAccountRecordVO.setModifyTime(param.getModifyTime());
            tcAccountRecordVO.setDeleteFlag(param.getDeleteFlag());
            tcAccountRecordVO.setAuditDataVersion(param.getAuditDataVersion());
            // The VO is handed a new LinkedHashMap with the DO's entries in the same iteration
            // order, not the DO's own map instance. String keys and values are immutable, so a
            // shallow copy shares nothing that can change.
            Map<String, String> map = param.getExtensionInfo();
            // When the DO has no extension map the setter is skipped, leaving whatever the new VO
            // starts with.
            if (map != null) {
                tcAccountRecordVO.setExtensionInfo(new LinkedHashMap<>(map));
            }

            tcAccountRecordVO.setFileName(param.getFileName());
            tcAccountRecordVO.setFilePath(param.getFilePath());
            tcAccountRecordVO.setSyncStatus(param.getSyncStatus());
            tcAccountRecordVO.setSyncError(param.getSyncError());
            return tcAccountRecordVO;
        }
    }
}
