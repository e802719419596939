/*
 * Converts credit account rule configuration records between the stored DO form and the DTO, query
 * VO and save-param forms by copying properties one by one through getters and setters. The class
 * has no fields, so its three methods are independent and can be called in any order on one shared
 * instance. Every method returns null for a null input rather than an empty object, so callers
 * have to check results for null. Reading a DO brings along its tenant, delete flag, audit version
 * and sec ids, while building a DO from a save param carries over only the rule fields and the
 * create and modify user and time fields.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigQueryVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;

public class CreditAccountRuleConfigConvertImpl implements CreditAccountRuleConfigConvert {
  @Override
  public CreditAccountRuleConfigDTO do2DTO(CreditAccountRuleConfigDO creditAccountRuleConfigDO) {
    // A null DO yields null rather than an empty DTO, so a lookup that found nothing stays visible
    // to the caller.
    if (creditAccountRuleConfigDO == null) {
      return null;
    } else {
      CreditAccountRuleConfigDTO creditAccountRuleConfigDTO = new CreditAccountRuleConfigDTO();
      creditAccountRuleConfigDTO.setId(creditAccountRuleConfigDO.getId());
      creditAccountRuleConfigDTO.setTenantId(creditAccountRuleConfigDO.getTenantId());
      creditAccountRuleConfigDTO.setRemark(creditAccountRuleConfigDO.getRemark());
      creditAccountRuleConfigDTO.setCreateUserId(creditAccountRuleConfigDO.getCreateUserId());
      creditAccountRuleConfigDTO.setCreateTime(creditAccountRuleConfigDO.getCreateTime());
      creditAccountRuleConfigDTO.setModifyUserId(creditAccountRuleConfigDO.getModifyUserId());
      creditAccountRuleConfigDTO.setUpdater(creditAccountRuleConfigDO.getUpdater());
      creditAccountRuleConfigDTO.setModifyTime(creditAccountRuleConfigDO.getModifyTime());
      creditAccountRuleConfigDTO.setDeleteFlag(creditAccountRuleConfigDO.getDeleteFlag());
      creditAccountRuleConfigDTO.setAuditDataVersion(creditAccountRuleConfigDO.getAuditDataVersion());
      creditAccountRuleConfigDTO.setCreator(creditAccountRuleConfigDO.getCreator());
      creditAccountRuleConfigDTO.setSecBuId(creditAccountRuleConfigDO.getSecBuId());
      creditAccountRuleConfigDTO.setSecUserId(creditAccountRuleConfigDO.getSecUserId());
      creditAccountRuleConfigDTO.setSecOuId(creditAccountRuleConfigDO.getSecOuId());
      creditAccountRuleConfigDTO.setRuleCode(creditAccountRuleConfigDO.getRuleCode());
      creditAccountRuleConfigDTO.setRuleName(creditAccountRuleConfigDO.getRuleName());
      creditAccountRuleConfigDTO.setOptDoc(creditAccountRuleConfigDO.getOptDoc());
      creditAccountRuleConfigDTO.setStatus(creditAccountRuleConfigDO.getStatus());
      return creditAccountRuleConfigDTO;
    }
  }

  @Override
  public CreditAccountRuleConfigQueryVO do2VO(CreditAccountRuleConfigDO creditAccountRuleConfigDO) {
    if (creditAccountRuleConfigDO == null) {
      return null;
    } else {
      CreditAccountRuleConfigQueryVO creditAccountRuleConfigQueryVO = new CreditAccountRuleConfigQueryVO();
      creditAccountRuleConfigQueryVO.setId(creditAccountRuleConfigDO.getId());
      creditAccountRuleConfigQueryVO.setTenantId(creditAccountRuleConfigDO.getTenantId());
      creditAccountRuleConfigQueryVO.setRemark(creditAccountRuleConfigDO.getRemark());
      creditAccountRuleConfigQueryVO.setCreateUserId(creditAccountRuleConfigDO.getCreateUserId());
      creditAccountRuleConfigQueryVO.setCreateTime(creditAccountRuleConfigDO.getCreateTime());
      creditAccountRuleConfigQueryVO.setModifyUserId(creditAccountRuleConfigDO.getModifyUserId());
      creditAccountRuleConfigQueryVO.setUpdater(creditAccountRuleConfigDO.getUpdater());
      creditAccountRuleConfigQueryVO.setModifyTime(creditAccountRuleConfigDO.getModifyTime());
      creditAccountRuleConfigQueryVO.setDeleteFlag(creditAccountRuleConfigDO.getDeleteFlag());
      creditAccountRuleConfigQueryVO.setAuditDataVersion(creditAccountRuleConfigDO.getAuditDataVersion());
      creditAccountRuleConfigQueryVO.setCreator(creditAccountRuleConfigDO.getCreator());
      creditAccountRuleConfigQueryVO.setSecBuId(creditAccountRuleConfigDO.getSecBuId());
      creditAccountRuleConfigQueryVO.setSecUserId(creditAccountRuleConfigDO.getSecUserId());
      creditAccountRuleConfigQueryVO.setSecOuId(creditAccountRuleConfigDO.getSecOuId());
      creditAccountRuleConfigQueryVO.setRuleCode(creditAccountRuleConfigDO.getRuleCode());
      creditAccountRuleConfigQueryVO.setRuleName(creditAccountRuleConfigDO.getRuleName());
      creditAccountRuleConfigQueryVO.setOptDoc(creditAccountRuleConfigDO.getOptDoc());
      creditAccountRuleConfigQueryVO.setStatus(creditAccountRuleConfigDO.getStatus());
      return creditAccountRuleConfigQueryVO;
    }
  }

  @Override
  public CreditAccountRuleConfigDO param2DO(CreditAccountRuleConfigSaveParam creditAccountRuleConfigParam) {
    if (creditAccountRuleConfigParam == null) {
      return null;
    } else {
      CreditAccountRuleConfigDO creditAccountRuleConfigDO = new CreditAccountRuleConfigDO();
      // The id passes through unchanged, so whether the resulting DO describes a new or an
      // existing record depends only on what the caller put into the param.
      creditAccountRuleConfigDO.setId(creditAccountRuleConfigParam.getId());
      creditAccountRuleConfigDO.setRemark(creditAccountRuleConfigParam.getRemark());
      creditAccountRuleConfigDO.setCreateUserId(creditAccountRuleConfigParam.getCreateUserId());
      creditAccountRuleConfigDO.setCreator(creditAccountRuleConfigParam.getCreator());
      creditAccountRuleConfigDO.setCreateTime(creditAccountRuleConfigParam.getCreateTime());
      creditAccountRuleConfigDO.setModifyUserId(creditAccountRuleConfigParam.getModifyUserId());
      creditAccountRuleConfigDO.setUpdater(creditAccountRuleConfigParam.getUpdater());
      creditAccountRuleConfigDO.setModifyTime(creditAccountRuleConfigParam.getModifyTime());
      creditAccountRuleConfigDO.setRuleCode(creditAccountRuleConfigParam.getRuleCode());
      creditAccountRuleConfigDO.setRuleName(creditAccountRuleConfigParam.getRuleName());
      creditAccountRuleConfigDO.setOptDoc(creditAccountRuleConfigParam.getOptDoc());
      creditAccountRuleConfigDO.setStatus(creditAccountRuleConfigParam.getStatus());
      return creditAccountRuleConfigDO;
    }
  }
}
