/*
 * Copies set-of-book OU records field by field between three shapes, one whole list at a time.
 * Each public list method keeps input order, pre-sizes its ArrayList to the input size and passes
 * every element to a protected per-record mapper. A null list yields null, an empty list yields an
 * empty list, and a null element becomes a null entry rather than an error. The two directions
 * carry different field sets, so a DO built from a param lacks the tenantId, deleteFlag,
 * auditDataVersion, secBuId, secUserId and secOuId values that the DTO mapping reads.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookOuDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookOuParam;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;

import java.util.ArrayList;
import java.util.List;

public class FinSetOfBookOuConvertImpl implements FinSetOfBookOuConvert {

  @Override
  public List<FinSetOfBookOuDO> paramToDO(List<FinSetOfBookOuParam> param) {
    // Null in gives null out, not an empty list, so callers must check before iterating.
    if (param == null) {
      return null;
    }

    List<FinSetOfBookOuDO> list = new ArrayList<FinSetOfBookOuDO>(param.size());
    for (FinSetOfBookOuParam finSetOfBookOuParam : param) {
      list.add(finSetOfBookOuParamToFinSetOfBookOuDO(finSetOfBookOuParam));
    }

    return list;
  }

  @Override
  public List<FinSetOfBookOuDTO> DOToDTO(List<FinSetOfBookOuDO> param) {
    if (param == null) {
      return null;
    }

    List<FinSetOfBookOuDTO> list = new ArrayList<FinSetOfBookOuDTO>(param.size());
    for (FinSetOfBookOuDO finSetOfBookOuDO : param) {
      list.add(finSetOfBookOuDOToFinSetOfBookOuDTO(finSetOfBookOuDO));
    }

    return list;
  }

  /**
   * Copies twelve properties: id, remark, the create and modify fields, masId and the OU id, code
   * and name. Any DO property not listed here keeps the value a new FinSetOfBookOuDO starts with.
   */
  protected FinSetOfBookOuDO finSetOfBookOuParamToFinSetOfBookOuDO(FinSetOfBookOuParam finSetOfBookOuParam) {
    if (finSetOfBookOuParam == null) {
      return null;
    }

    FinSetOfBookOuDO finSetOfBookOuDO = new FinSetOfBookOuDO();

    finSetOfBookOuDO.setId(finSetOfBookOuParam.getId());
    finSetOfBookOuDO.setRemark(finSetOfBookOuParam.getRemark());
    finSetOfBookOuDO.setCreateUserId(finSetOfBookOuParam.getCreateUserId());
    finSetOfBookOuDO.setCreator(finSetOfBookOuParam.getCreator());
    finSetOfBookOuDO.setCreateTime(finSetOfBookOuParam.getCreateTime());
    finSetOfBookOuDO.setModifyUserId(finSetOfBookOuParam.getModifyUserId());
    finSetOfBookOuDO.setUpdater(finSetOfBookOuParam.getUpdater());
    finSetOfBookOuDO.setModifyTime(finSetOfBookOuParam.getModifyTime());
    finSetOfBookOuDO.setMasId(finSetOfBookOuParam.getMasId());
    finSetOfBookOuDO.setOuId(finSetOfBookOuParam.getOuId());
    finSetOfBookOuDO.setOuCode(finSetOfBookOuParam.getOuCode());
    finSetOfBookOuDO.setOuName(finSetOfBookOuParam.getOuName());

    return finSetOfBookOuDO;
  }

  /**
   * Copies the same twelve properties plus tenantId, deleteFlag, auditDataVersion, secBuId,
   * secUserId and secOuId, eighteen in all. A DO that came from paramToDO therefore yields a DTO
   * whose extra six are whatever the DO held by default.
   */
  protected FinSetOfBookOuDTO finSetOfBookOuDOToFinSetOfBookOuDTO(FinSetOfBookOuDO finSetOfBookOuDO) {
    if (finSetOfBookOuDO == null) {
      return null;
    }

    FinSetOfBookOuDTO finSetOfBookOuDTO = new FinSetOfBookOuDTO();

    finSetOfBookOuDTO.setId(finSetOfBookOuDO.getId());
    finSetOfBookOuDTO.setTenantId(finSetOfBookOuDO.getTenantId());
    finSetOfBookOuDTO.setRemark(finSetOfBookOuDO.getRemark());
    finSetOfBookOuDTO.setCreateUserId(finSetOfBookOuDO.getCreateUserId());
    finSetOfBookOuDTO.setCreateTime(finSetOfBookOuDO.getCreateTime());
    finSetOfBookOuDTO.setModifyUserId(finSetOfBookOuDO.getModifyUserId());
    finSetOfBookOuDTO.setUpdater(finSetOfBookOuDO.getUpdater());
    finSetOfBookOuDTO.setModifyTime(finSetOfBookOuDO.getModifyTime());
    finSetOfBookOuDTO.setDeleteFlag(finSetOfBookOuDO.getDeleteFlag());
    finSetOfBookOuDTO.setAuditDataVersion(finSetOfBookOuDO.getAuditDataVersion());
    finSetOfBookOuDTO.setCreator(finSetOfBookOuDO.getCreator());
    finSetOfBookOuDTO.setSecBuId(finSetOfBookOuDO.getSecBuId());
    finSetOfBookOuDTO.setSecUserId(finSetOfBookOuDO.getSecUserId());
    finSetOfBookOuDTO.setSecOuId(finSetOfBookOuDO.getSecOuId());
    finSetOfBookOuDTO.setMasId(finSetOfBookOuDO.getMasId());
    finSetOfBookOuDTO.setOuId(finSetOfBookOuDO.getOuId());
    finSetOfBookOuDTO.setOuCode(finSetOfBookOuDO.getOuCode());
    finSetOfBookOuDTO.setOuName(finSetOfBookOuDO.getOuName());

    return finSetOfBookOuDTO;
  }
}
