/*
 * Converts inventory set-of-book account period data along two paths: one request param to an
 * entity DO, and a page of DTOs to a page of VOs. The page path makes a new wrapper, copies the
 * total and a fresh aggregated-data map, then hands the record list to a helper that applies the
 * per-record mapper to each DTO in order. Null input gives null output at every level, so a null
 * record in the page stays null in the result. The OU is carried by code and name only; no OU id
 * is read or written here.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.InvSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.InvSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.InvSobAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.InvSobAccountPeriodDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InvSobAccountPeriodConvertImpl implements InvSobAccountPeriodConvert {

  @Override
  public InvSobAccountPeriodDO paramToDO(InvSobAccountPeriodParam param) {
    if (param == null) {
      return null;
    }

    InvSobAccountPeriodDO invSobAccountPeriodDO = new InvSobAccountPeriodDO();

    invSobAccountPeriodDO.setId(param.getId());
    invSobAccountPeriodDO.setRemark(param.getRemark());
    invSobAccountPeriodDO.setCreateUserId(param.getCreateUserId());
    invSobAccountPeriodDO.setCreator(param.getCreator());
    invSobAccountPeriodDO.setCreateTime(param.getCreateTime());
    invSobAccountPeriodDO.setModifyUserId(param.getModifyUserId());
    invSobAccountPeriodDO.setUpdater(param.getUpdater());
    invSobAccountPeriodDO.setModifyTime(param.getModifyTime());
    invSobAccountPeriodDO.setSobCode(param.getSobCode());
    invSobAccountPeriodDO.setSobName(param.getSobName());
    invSobAccountPeriodDO.setAccountPeriodCode(param.getAccountPeriodCode());
    invSobAccountPeriodDO.setAccountPeriodName(param.getAccountPeriodName());
    invSobAccountPeriodDO.setOuCode(param.getOuCode());
    invSobAccountPeriodDO.setOuName(param.getOuName());
    invSobAccountPeriodDO.setPeriodStyle(param.getPeriodStyle());
    invSobAccountPeriodDO.setStatus(param.getStatus());
    invSobAccountPeriodDO.setActiveStartTime(param.getActiveStartTime());
    invSobAccountPeriodDO.setActiveEndTime(param.getActiveEndTime());

    return invSobAccountPeriodDO;
  }

  @Override
  public PagingVO<InvSobAccountPeriodVO> DTOToVO(PagingVO<InvSobAccountPeriodDTO> param) {
    if (param == null) {
      return null;
    }

    PagingVO<InvSobAccountPeriodVO> pagingVO = new PagingVO();
    // The total is copied as is, not derived from the records: 2 records out of 45 matches keep
    // 45.
    pagingVO.total(param.getTotal());
    Map<String, Object> map = param.getAggregatedData();
    // A null aggregated map leaves the target's map untouched. Otherwise a new LinkedHashMap with
    // the source's iteration order is set, so adding or removing keys on one map does not change
    // the other.
    if (map != null) {
      pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
    }
    // The list helper returns null for a null list, so when the source has no record list, null is
    // what gets handed to records.
    pagingVO.records(invSobAccountPeriodDTOListToInvSobAccountPeriodVOList(param.getRecords()));

    return pagingVO;
  }

  /**
   * Copies twenty-five properties: the eighteen of paramToDO plus tenantId, deleteFlag,
   * auditDataVersion, operUserName, secBuId, secUserId and secOuId.
   */
  protected InvSobAccountPeriodVO invSobAccountPeriodDTOToInvSobAccountPeriodVO(InvSobAccountPeriodDTO invSobAccountPeriodDTO) {
    if (invSobAccountPeriodDTO == null) {
      return null;
    }

    InvSobAccountPeriodVO invSobAccountPeriodVO = new InvSobAccountPeriodVO();

    invSobAccountPeriodVO.setId(invSobAccountPeriodDTO.getId());
    invSobAccountPeriodVO.setTenantId(invSobAccountPeriodDTO.getTenantId());
    invSobAccountPeriodVO.setRemark(invSobAccountPeriodDTO.getRemark());
    invSobAccountPeriodVO.setCreateUserId(invSobAccountPeriodDTO.getCreateUserId());
    invSobAccountPeriodVO.setCreateTime(invSobAccountPeriodDTO.getCreateTime());
    invSobAccountPeriodVO.setModifyUserId(invSobAccountPeriodDTO.getModifyUserId());
    invSobAccountPeriodVO.setUpdater(invSobAccountPeriodDTO.getUpdater());
    invSobAccountPeriodVO.setModifyTime(invSobAccountPeriodDTO.getModifyTime());
    invSobAccountPeriodVO.setDeleteFlag(invSobAccountPeriodDTO.getDeleteFlag());
    invSobAccountPeriodVO.setAuditDataVersion(invSobAccountPeriodDTO.getAuditDataVersion());
    invSobAccountPeriodVO.setOperUserName(invSobAccountPeriodDTO.getOperUserName());
    invSobAccountPeriodVO.setCreator(invSobAccountPeriodDTO.getCreator());
    invSobAccountPeriodVO.setSecBuId(invSobAccountPeriodDTO.getSecBuId());
    invSobAccountPeriodVO.setSecUserId(invSobAccountPeriodDTO.getSecUserId());
    invSobAccountPeriodVO.setSecOuId(invSobAccountPeriodDTO.getSecOuId());
    invSobAccountPeriodVO.setSobCode(invSobAccountPeriodDTO.getSobCode());
    invSobAccountPeriodVO.setSobName(invSobAccountPeriodDTO.getSobName());
    invSobAccountPeriodVO.setAccountPeriodCode(invSobAccountPeriodDTO.getAccountPeriodCode());
    invSobAccountPeriodVO.setAccountPeriodName(invSobAccountPeriodDTO.getAccountPeriodName());
    invSobAccountPeriodVO.setOuCode(invSobAccountPeriodDTO.getOuCode());
    invSobAccountPeriodVO.setOuName(invSobAccountPeriodDTO.getOuName());
    invSobAccountPeriodVO.setPeriodStyle(invSobAccountPeriodDTO.getPeriodStyle());
    invSobAccountPeriodVO.setStatus(invSobAccountPeriodDTO.getStatus());
    invSobAccountPeriodVO.setActiveStartTime(invSobAccountPeriodDTO.getActiveStartTime());
    invSobAccountPeriodVO.setActiveEndTime(invSobAccountPeriodDTO.getActiveEndTime());

    return invSobAccountPeriodVO;
  }

  protected List<InvSobAccountPeriodVO> invSobAccountPeriodDTOListToInvSobAccountPeriodVOList(List<InvSobAccountPeriodDTO> list) {
    if (list == null) {
      return null;
    }

    // Sized to the input list so it never regrows, and filled in input order.
    List<InvSobAccountPeriodVO> list1 = new ArrayList<InvSobAccountPeriodVO>(list.size());
    for (InvSobAccountPeriodDTO invSobAccountPeriodDTO : list) {
      list1.add(invSobAccountPeriodDTOToInvSobAccountPeriodVO(invSobAccountPeriodDTO));
    }

    return list1;
  }
}
