/*
 * Builds a new CgOrderDO from either a CgOrderVO or a CgOrderParam by calling one setter for each
 * matching getter. The class adds no lookups, defaults or validation of its own. Both methods
 * return null for null input and otherwise always return a freshly constructed object. The two
 * paths differ in coverage: the VO path also carries tenant, delete flag, audit version, the three
 * sec ids and the refund amounts, while the param path leaves those fields as a new CgOrderDO has
 * them.
 */
package com.dortera.fin.application.convert.cgorder;

import com.dortera.fin.application.facade.param.cgorder.CgOrderParam;
import com.dortera.fin.application.facade.vo.cgorder.CgOrderVO;
import com.dortera.fin.entity.cgorder.CgOrderDO;

public class CgOrderConvertImpl implements CgOrderConvert {
    /**
     * Copies every field listed, including the bookkeeping fields (tenant, delete flag, audit
     * version, sec ids) and the refund and unrefund amounts that paramToDo does not set.
     */
    @Override
    public CgOrderDO voToDo(CgOrderVO cgOrderVO) {
        // A null VO maps to null rather than to an empty DO, so callers must null-check the result
        // before using it.
        if (cgOrderVO == null) {
            return null;
        }

        CgOrderDO cgOrderDO = new CgOrderDO();

        cgOrderDO.setId(cgOrderVO.getId());
        cgOrderDO.setTenantId(cgOrderVO.getTenantId());
        cgOrderDO.setRemark(cgOrderVO.getRemark());
        cgOrderDO.setCreateUserId(cgOrderVO.getCreateUserId());
        cgOrderDO.setCreator(cgOrderVO.getCreator());
        cgOrderDO.setCreateTime(cgOrderVO.getCreateTime());
        cgOrderDO.setModifyUserId(cgOrderVO.getModifyUserId());
        cgOrderDO.setUpdater(cgOrderVO.getUpdater());
        cgOrderDO.setModifyTime(cgOrderVO.getModifyTime());
        cgOrderDO.setDeleteFlag(cgOrderVO.getDeleteFlag());
        cgOrderDO.setAuditDataVersion(cgOrderVO.getAuditDataVersion());
        cgOrderDO.setSecBuId(cgOrderVO.getSecBuId());
        cgOrderDO.setSecUserId(cgOrderVO.getSecUserId());
        cgOrderDO.setSecOuId(cgOrderVO.getSecOuId());
        cgOrderDO.setDocNo(cgOrderVO.getDocNo());
        cgOrderDO.setState(cgOrderVO.getState());
        cgOrderDO.setType(cgOrderVO.getType());
        cgOrderDO.setCgType(cgOrderVO.getCgType());
        cgOrderDO.setAccType(cgOrderVO.getAccType());
        cgOrderDO.setRecBankName(cgOrderVO.getRecBankName());
        cgOrderDO.setRecBankAcc(cgOrderVO.getRecBankAcc());
        cgOrderDO.setRecType(cgOrderVO.getRecType());
        cgOrderDO.setPayOpenBank(cgOrderVO.getPayOpenBank());
        cgOrderDO.setPayBankAcc(cgOrderVO.getPayBankAcc());
        cgOrderDO.setCgTime(cgOrderVO.getCgTime());
        cgOrderDO.setAccName(cgOrderVO.getAccName());
        cgOrderDO.setAccCode(cgOrderVO.getAccCode());
        cgOrderDO.setTotalAmt(cgOrderVO.getTotalAmt());
        cgOrderDO.setAuditUser(cgOrderVO.getAuditUser());
        cgOrderDO.setAuditUserId(cgOrderVO.getAuditUserId());
        cgOrderDO.setAuditTime(cgOrderVO.getAuditTime());
        cgOrderDO.setAuditRejectReason(cgOrderVO.getAuditRejectReason());
        cgOrderDO.setOuCode(cgOrderVO.getOuCode());
        cgOrderDO.setOuName(cgOrderVO.getOuName());
        cgOrderDO.setOuId(cgOrderVO.getOuId());
        cgOrderDO.setSourceNo(cgOrderVO.getSourceNo());
        cgOrderDO.setSourceId(cgOrderVO.getSourceId());
        cgOrderDO.setDelWeb(cgOrderVO.getDelWeb());
        cgOrderDO.setRefundAmt(cgOrderVO.getRefundAmt());
        cgOrderDO.setUnrefundAmt(cgOrderVO.getUnrefundAmt());

        return cgOrderDO;
    }

    /**
     * Maps a request parameter onto a new DO, copying only the fields set below. On the result,
     * tenantId, deleteFlag, auditDataVersion, the sec ids, refundAmt and unrefundAmt are whatever
     * a new CgOrderDO holds, so a caller that needs them must set them afterwards.
     */
    @Override
    public CgOrderDO paramToDo(CgOrderParam param) {
        // Same null contract as voToDo: a null param gives null, not an empty DO.
        if (param == null) {
            return null;
        }

        CgOrderDO cgOrderDO = new CgOrderDO();

        cgOrderDO.setId(param.getId());
        cgOrderDO.setRemark(param.getRemark());
        cgOrderDO.setCreateUserId(param.getCreateUserId());
        cgOrderDO.setCreator(param.getCreator());
        cgOrderDO.setCreateTime(param.getCreateTime());
        cgOrderDO.setModifyUserId(param.getModifyUserId());
        cgOrderDO.setUpdater(param.getUpdater());
        cgOrderDO.setModifyTime(param.getModifyTime());
        cgOrderDO.setDocNo(param.getDocNo());
        cgOrderDO.setState(param.getState());
        cgOrderDO.setType(param.getType());
        cgOrderDO.setCgType(param.getCgType());
        cgOrderDO.setAccType(param.getAccType());
        cgOrderDO.setRecBankName(param.getRecBankName());
        cgOrderDO.setRecBankAcc(param.getRecBankAcc());
        cgOrderDO.setRecType(param.getRecType());
        cgOrderDO.setPayOpenBank(param.getPayOpenBank());
        cgOrderDO.setPayBankAcc(param.getPayBankAcc());
        cgOrderDO.setCgTime(param.getCgTime());
        cgOrderDO.setAccName(param.getAccName());
        cgOrderDO.setAccCode(param.getAccCode());
        cgOrderDO.setTotalAmt(param.getTotalAmt());
        cgOrderDO.setAuditUser(param.getAuditUser());
        cgOrderDO.setAuditUserId(param.getAuditUserId());
        cgOrderDO.setAuditTime(param.getAuditTime());
        cgOrderDO.setAuditRejectReason(param.getAuditRejectReason());
        cgOrderDO.setOuCode(param.getOuCode());
        cgOrderDO.setOuName(param.getOuName());
        cgOrderDO.setOuId(param.getOuId());
        cgOrderDO.setSourceNo(param.getSourceNo());
        cgOrderDO.setSourceId(param.getSourceId());
        cgOrderDO.setDelWeb(param.getDelWeb());

        return cgOrderDO;
    }
}
