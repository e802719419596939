/*
 * Converts credit auto-repayment condition data between the save parameter, the persistence object
 * and the response view by copying fields of the same name one by one. It also carries the user id
 * and name from one job parameter to another. A null source makes the converters return null and
 * makes the job-parameter copy do nothing. The save path copies only the editable and audit
 * fields. The view path also copies tenant, delete flag, audit version and the sec ids from the
 * stored object.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentConditionSaveParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentJobParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAutoRepaymentConditionRespVO;
import com.dortera.fin.entity.creditaccount.CreditAutoRepaymentConditionDO;

public class CreditAutoRepaymentConditionConvertImpl implements CreditAutoRepaymentConditionConvert {
    /**
     * Builds a new persistence object from a save parameter. Tenant id, delete flag, audit data
     * version and the sec ids are not set here, so they keep whatever value a new
     * CreditAutoRepaymentConditionDO starts with.
     */
    @Override
    public CreditAutoRepaymentConditionDO paramToDo(CreditAutoRepaymentConditionSaveParam saveParam) {
        if (saveParam == null) {
            return null;
        }

        CreditAutoRepaymentConditionDO creditAutoRepaymentConditionDO = new CreditAutoRepaymentConditionDO();

        // The id is copied as given, so a null id and a filled id both reach the persistence
        // object unchanged.
        creditAutoRepaymentConditionDO.setId(saveParam.getId());
        creditAutoRepaymentConditionDO.setRemark(saveParam.getRemark());
        creditAutoRepaymentConditionDO.setCreateUserId(saveParam.getCreateUserId());
        creditAutoRepaymentConditionDO.setCreator(saveParam.getCreator());
        creditAutoRepaymentConditionDO.setCreateTime(saveParam.getCreateTime());
        creditAutoRepaymentConditionDO.setModifyUserId(saveParam.getModifyUserId());
        creditAutoRepaymentConditionDO.setUpdater(saveParam.getUpdater());
        creditAutoRepaymentConditionDO.setModifyTime(saveParam.getModifyTime());
        // The remaining fields describe the condition itself: its parent mas id, its order, the
        // table and column it checks, its type and its value range. Each is copied as is, with no
        // check that valueFrom is below valueTo.
        creditAutoRepaymentConditionDO.setMasId(saveParam.getMasId());
        creditAutoRepaymentConditionDO.setSerialNum(saveParam.getSerialNum());
        creditAutoRepaymentConditionDO.setTableName(saveParam.getTableName());
        creditAutoRepaymentConditionDO.setColumnName(saveParam.getColumnName());
        creditAutoRepaymentConditionDO.setConditionType(saveParam.getConditionType());
        creditAutoRepaymentConditionDO.setValueFrom(saveParam.getValueFrom());
        creditAutoRepaymentConditionDO.setValueTo(saveParam.getValueTo());

        return creditAutoRepaymentConditionDO;
    }

    /**
     * Copies every field the view exposes from the stored object, including the tenant, delete
     * flag, audit version and sec ids that paramToDo leaves out.
     */
    @Override
    public CreditAutoRepaymentConditionRespVO doToVo(CreditAutoRepaymentConditionDO conditionDO) {
        if (conditionDO == null) {
            return null;
        }

        CreditAutoRepaymentConditionRespVO creditAutoRepaymentConditionRespVO = new CreditAutoRepaymentConditionRespVO();

        creditAutoRepaymentConditionRespVO.setId(conditionDO.getId());
        creditAutoRepaymentConditionRespVO.setTenantId(conditionDO.getTenantId());
        creditAutoRepaymentConditionRespVO.setRemark(conditionDO.getRemark());
        creditAutoRepaymentConditionRespVO.setCreateUserId(conditionDO.getCreateUserId());
        creditAutoRepaymentConditionRespVO.setCreateTime(conditionDO.getCreateTime());
        creditAutoRepaymentConditionRespVO.setModifyUserId(conditionDO.getModifyUserId());
        creditAutoRepaymentConditionRespVO.setUpdater(conditionDO.getUpdater());
        creditAutoRepaymentConditionRespVO.setModifyTime(conditionDO.getModifyTime());
        creditAutoRepaymentConditionRespVO.setDeleteFlag(conditionDO.getDeleteFlag());
        creditAutoRepaymentConditionRespVO.setAuditDataVersion(conditionDO.getAuditDataVersion());
        creditAutoRepaymentConditionRespVO.setCreator(conditionDO.getCreator());
        creditAutoRepaymentConditionRespVO.setSecBuId(conditionDO.getSecBuId());
        creditAutoRepaymentConditionRespVO.setSecUserId(conditionDO.getSecUserId());
        creditAutoRepaymentConditionRespVO.setSecOuId(conditionDO.getSecOuId());
        creditAutoRepaymentConditionRespVO.setMasId(conditionDO.getMasId());
        creditAutoRepaymentConditionRespVO.setSerialNum(conditionDO.getSerialNum());
        creditAutoRepaymentConditionRespVO.setTableName(conditionDO.getTableName());
        creditAutoRepaymentConditionRespVO.setColumnName(conditionDO.getColumnName());
        creditAutoRepaymentConditionRespVO.setConditionType(conditionDO.getConditionType());
        creditAutoRepaymentConditionRespVO.setValueFrom(conditionDO.getValueFrom());
        creditAutoRepaymentConditionRespVO.setValueTo(conditionDO.getValueTo());

        return creditAutoRepaymentConditionRespVO;
    }

    /**
     * Merges identity into an existing job parameter in place instead of building a new one, and
     * returns nothing.
     */
    @Override
    public void oldToNewDO(CreditAutoRepaymentJobParam oldJobParam, CreditAutoRepaymentJobParam newJobParam) {
        // A null old parameter leaves newJobParam untouched.
        if (oldJobParam == null) {
            return;
        }

        // Each field is copied only when it is non-null, so a missing value never clears one
        // already set on newJobParam. newJobParam must be non-null whenever oldJobParam has a user
        // id or name, or the setter call throws a NullPointerException.
        if (oldJobParam.getUserId() != null) {
            newJobParam.setUserId(oldJobParam.getUserId());
        }

        if (oldJobParam.getUserName() != null) {
            newJobParam.setUserName(oldJobParam.getUserName());
        }
    }
}
