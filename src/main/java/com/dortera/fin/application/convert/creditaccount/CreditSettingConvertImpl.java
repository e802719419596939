/*
 * Implements the credit setting conversions by copying same-named fields into a freshly built
 * target object. Both methods return null for a null source. The save path leaves out tenant id,
 * delete flag, audit data version and the sec ids, which stay at the new object's defaults. The
 * detail path copies those fields together with the setting fields: extra and general params,
 * enable flag, auto-repayment flag and payment period flag.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.param.creditaccount.CreditSettingParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.entity.creditaccount.CreditSettingDO;

public class CreditSettingConvertImpl implements CreditSettingConvert {
    /**
     * Used on save, so only fields a caller may supply are carried into the persistence object.
     */
    @Override
    public CreditSettingDO saveParam2Do(CreditSettingParam param) {
        // A null parameter yields null, not an empty CreditSettingDO, so callers must check the
        // result before saving it.
        if (param == null) {
            return null;
        }

        CreditSettingDO creditSettingDO = new CreditSettingDO();

        creditSettingDO.setId(param.getId());
        creditSettingDO.setRemark(param.getRemark());
        creditSettingDO.setCreateUserId(param.getCreateUserId());
        creditSettingDO.setCreator(param.getCreator());
        creditSettingDO.setCreateTime(param.getCreateTime());
        creditSettingDO.setModifyUserId(param.getModifyUserId());
        creditSettingDO.setUpdater(param.getUpdater());
        creditSettingDO.setModifyTime(param.getModifyTime());
        // The extra and general param values are copied as they are, without parsing or
        // validation.
        creditSettingDO.setExtraParam(param.getExtraParam());
        creditSettingDO.setGeneralParam(param.getGeneralParam());
        creditSettingDO.setEnableFlag(param.getEnableFlag());
        creditSettingDO.setAutoRepaymentFlag(param.getAutoRepaymentFlag());
        creditSettingDO.setPaymentPeriodFlag(param.getPaymentPeriodFlag());

        return creditSettingDO;
    }

    /**
     * Produces the detail view, which exposes the stored audit, tenant and sec fields that
     * saveParam2Do never sets.
     */
    @Override
    public CreditSettingDetailVO do2DetailVo(CreditSettingDO creditSettingDO) {
        if (creditSettingDO == null) {
            return null;
        }

        CreditSettingDetailVO creditSettingDetailVO = new CreditSettingDetailVO();

        creditSettingDetailVO.setId(creditSettingDO.getId());
        creditSettingDetailVO.setTenantId(creditSettingDO.getTenantId());
        creditSettingDetailVO.setRemark(creditSettingDO.getRemark());
        creditSettingDetailVO.setCreateUserId(creditSettingDO.getCreateUserId());
        creditSettingDetailVO.setCreateTime(creditSettingDO.getCreateTime());
        creditSettingDetailVO.setModifyUserId(creditSettingDO.getModifyUserId());
        creditSettingDetailVO.setUpdater(creditSettingDO.getUpdater());
        creditSettingDetailVO.setModifyTime(creditSettingDO.getModifyTime());
        creditSettingDetailVO.setDeleteFlag(creditSettingDO.getDeleteFlag());
        creditSettingDetailVO.setAuditDataVersion(creditSettingDO.getAuditDataVersion());
        creditSettingDetailVO.setCreator(creditSettingDO.getCreator());
        creditSettingDetailVO.setSecBuId(creditSettingDO.getSecBuId());
        creditSettingDetailVO.setSecUserId(creditSettingDO.getSecUserId());
        creditSettingDetailVO.setSecOuId(creditSettingDO.getSecOuId());
        // The three flag values pass through unchanged, so whatever encoding the stored object
        // uses is what the view shows.
        creditSettingDetailVO.setExtraParam(creditSettingDO.getExtraParam());
        creditSettingDetailVO.setGeneralParam(creditSettingDO.getGeneralParam());
        creditSettingDetailVO.setEnableFlag(creditSettingDO.getEnableFlag());
        creditSettingDetailVO.setAutoRepaymentFlag(creditSettingDO.getAutoRepaymentFlag());
        creditSettingDetailVO.setPaymentPeriodFlag(creditSettingDO.getPaymentPeriodFlag());

        return creditSettingDetailVO;
    }
}
