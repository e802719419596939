/*
 * Converts set-of-book account period data on two paths: a single request param becomes an entity
 * DO, and a page of DTOs becomes a page of VOs. The page path builds a new wrapper, carries over
 * the total and the aggregated data, then sends the record list through a list helper that maps
 * each DTO with the per-record method. Every method returns null for null input, and list
 * positions are kept, so a null record stays a null entry. Fields are copied one by one through
 * getters and setters, with no conversion of values.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSobAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinSobAccountPeriodConvertImpl implements FinSobAccountPeriodConvert {

  /**
   * Copies nineteen properties: id, remark, the create and modify fields, SOB code and name,
   * account period code and name, OU id, code and name, periodStyle, status and the active start
   * and end times. Tenant, delete-flag, audit-version, sec and operUserName properties are not set
   * here.
   */
  @Override
  public FinSobAccountPeriodDO paramToDO(FinSobAccountPeriodParam param) {
    if (param == null) {
      return null;
    }

    FinSobAccountPeriodDO finSobAccountPeriodDO = new FinSobAccountPeriodDO();

    finSobAccountPeriodDO.setId(param.getId());
    finSobAccountPeriodDO.setRemark(param.getRemark());
    finSobAccountPeriodDO.setCreateUserId(param.getCreateUserId());
    finSobAccountPeriodDO.setCreator(param.getCreator());
    finSobAccountPeriodDO.setCreateTime(param.getCreateTime());
    finSobAccountPeriodDO.setModifyUserId(param.getModifyUserId());
    finSobAccountPeriodDO.setUpdater(param.getUpdater());
    finSobAccountPeriodDO.setModifyTime(param.getModifyTime());
    finSobAccountPeriodDO.setSobCode(param.getSobCode());
    finSobAccountPeriodDO.setSobName(param.getSobName());
    finSobAccountPeriodDO.setAccountPeriodCode(param.getAccountPeriodCode());
    finSobAccountPeriodDO.setAccountPeriodName(param.getAccountPeriodName());
    finSobAccountPeriodDO.setOuId(param.getOuId());
    finSobAccountPeriodDO.setOuCode(param.getOuCode());
    finSobAccountPeriodDO.setOuName(param.getOuName());
    finSobAccountPeriodDO.setPeriodStyle(param.getPeriodStyle());
    finSobAccountPeriodDO.setStatus(param.getStatus());
    finSobAccountPeriodDO.setActiveStartTime(param.getActiveStartTime());
    finSobAccountPeriodDO.setActiveEndTime(param.getActiveEndTime());

    return finSobAccountPeriodDO;
  }

  @Override
  public PagingVO<FinSobAccountPeriodVO> DTOToVO(PagingVO<FinSobAccountPeriodDTO> param) {
    if (param == null) {
      return null;
    }

    // A new wrapper is built and only getters are called on the source, so the source page is left
    // as it was.
    PagingVO<FinSobAccountPeriodVO> pagingVO = new PagingVO();
    // The total is passed through unchanged and not recounted from the records: a page holding 3
    // records out of 120 matches keeps 120.
    pagingVO.total(param.getTotal());
    Map<String, Object> map = param.getAggregatedData();
    // Aggregated data is copied into a new LinkedHashMap, which keeps the source's iteration
    // order. When the source map is null, the target's map is left untouched.
    if (map != null) {
      pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
    }
    pagingVO.records(finSobAccountPeriodDTOListToFinSobAccountPeriodVOList(param.getRecords()));

    return pagingVO;
  }

  /**
   * Copies twenty-six properties: the nineteen of paramToDO plus tenantId, deleteFlag,
   * auditDataVersion, operUserName, secBuId, secUserId and secOuId.
   */
  protected FinSobAccountPeriodVO finSobAccountPeriodDTOToFinSobAccountPeriodVO(FinSobAccountPeriodDTO finSobAccountPeriodDTO) {
    if (finSobAccountPeriodDTO == null) {
      return null;
    }

    FinSobAccountPeriodVO finSobAccountPeriodVO = new FinSobAccountPeriodVO();

    finSobAccountPeriodVO.setId(finSobAccountPeriodDTO.getId());
    finSobAccountPeriodVO.setTenantId(finSobAccountPeriodDTO.getTenantId());
    finSobAccountPeriodVO.setRemark(finSobAccountPeriodDTO.getRemark());
    finSobAccountPeriodVO.setCreateUserId(finSobAccountPeriodDTO.getCreateUserId());
    finSobAccountPeriodVO.setCreateTime(finSobAccountPeriodDTO.getCreateTime());
    finSobAccountPeriodVO.setModifyUserId(finSobAccountPeriodDTO.getModifyUserId());
    finSobAccountPeriodVO.setUpdater(finSobAccountPeriodDTO.getUpdater());
    finSobAccountPeriodVO.setModifyTime(finSobAccountPeriodDTO.getModifyTime());
    finSobAccountPeriodVO.setDeleteFlag(finSobAccountPeriodDTO.getDeleteFlag());
    finSobAccountPeriodVO.setAuditDataVersion(finSobAccountPeriodDTO.getAuditDataVersion());
    finSobAccountPeriodVO.setOperUserName(finSobAccountPeriodDTO.getOperUserName());
    finSobAccountPeriodVO.setCreator(finSobAccountPeriodDTO.getCreator());
    finSobAccountPeriodVO.setSecBuId(finSobAccountPeriodDTO.getSecBuId());
    finSobAccountPeriodVO.setSecUserId(finSobAccountPeriodDTO.getSecUserId());
    finSobAccountPeriodVO.setSecOuId(finSobAccountPeriodDTO.getSecOuId());
    finSobAccountPeriodVO.setSobCode(finSobAccountPeriodDTO.getSobCode());
    finSobAccountPeriodVO.setSobName(finSobAccountPeriodDTO.getSobName());
    finSobAccountPeriodVO.setAccountPeriodCode(finSobAccountPeriodDTO.getAccountPeriodCode());
    finSobAccountPeriodVO.setAccountPeriodName(finSobAccountPeriodDTO.getAccountPeriodName());
    finSobAccountPeriodVO.setOuId(finSobAccountPeriodDTO.getOuId());
    finSobAccountPeriodVO.setOuCode(finSobAccountPeriodDTO.getOuCode());
    finSobAccountPeriodVO.setOuName(finSobAccountPeriodDTO.getOuName());
    finSobAccountPeriodVO.setPeriodStyle(finSobAccountPeriodDTO.getPeriodStyle());
    finSobAccountPeriodVO.setStatus(finSobAccountPeriodDTO.getStatus());
    finSobAccountPeriodVO.setActiveStartTime(finSobAccountPeriodDTO.getActiveStartTime());
    finSobAccountPeriodVO.setActiveEndTime(finSobAccountPeriodDTO.getActiveEndTime());

    return finSobAccountPeriodVO;
  }

  /**
   * Pre-sizes the output to the input size and maps in order, so the record at index i of the page
   * becomes the VO at index i.
   */
  protected List<FinSobAccountPeriodVO> finSobAccountPeriodDTOListToFinSobAccountPeriodVOList(List<FinSobAccountPeriodDTO> list) {
    if (list == null) {
      return null;
    }

    List<FinSobAccountPeriodVO> list1 = new ArrayList<FinSobAccountPeriodVO>(list.size());
    for (FinSobAccountPeriodDTO finSobAccountPeriodDTO : list) {
      list1.add(finSobAccountPeriodDTOToFinSobAccountPeriodVO(finSobAccountPeriodDTO));
    }

    return list1;
  }
}
