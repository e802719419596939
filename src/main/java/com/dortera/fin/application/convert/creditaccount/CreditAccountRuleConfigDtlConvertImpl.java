/*
 * Turns lists of rule configuration detail lines from the DO form into DTOs or VOs, and lists of
 * DTOs back into DOs. Each public list method walks its input in order and hands every element to
 * a protected per-element helper, which builds a new object and copies its properties through
 * getters and setters. The class has no fields and the helpers keep no state, so the methods can
 * be called in any order. A null list gives null, an empty list gives an empty list, and a null
 * element comes out as a null entry in the same position.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigDtlVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Because the per-element helpers are protected, a subclass can change how a single line is
 * converted without touching the list loops.
 */
public class CreditAccountRuleConfigDtlConvertImpl implements CreditAccountRuleConfigDtlConvert {
  @Override
  public List<CreditAccountRuleConfigDtlDTO> do2DTOList(List<CreditAccountRuleConfigDtlDO> all) {
    // A null input list gives null rather than an empty list, so callers that iterate the result
    // must check for null first.
    if (all == null) {
      return null;
    } else {
      // Presizing with all.size() avoids regrowth; since every element produces exactly one entry,
      // the list never needs more than this capacity.
      List<CreditAccountRuleConfigDtlDTO> list = new ArrayList<>(all.size());
      Iterator<CreditAccountRuleConfigDtlDO> iterator = all.iterator();

      while(iterator.hasNext()) {
        CreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDO = iterator.next();
        list.add(this.creditAccountRuleConfigDtlDOToCreditAccountRuleConfigDtlDTO(creditAccountRuleConfigDtlDO));
      }

      return list;
    }
  }

  @Override
  public List<CreditAccountRuleConfigDtlVO> do2VOList(List<CreditAccountRuleConfigDtlDO> all) {
    if (all == null) {
      return null;
    } else {
      List<CreditAccountRuleConfigDtlVO> list = new ArrayList<>(all.size());
      Iterator<CreditAccountRuleConfigDtlDO> iterator = all.iterator();

      while(iterator.hasNext()) {
        CreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDO = iterator.next();
        list.add(this.creditAccountRuleConfigDtlDOToCreditAccountRuleConfigDtlVO(creditAccountRuleConfigDtlDO));
      }

      return list;
    }
  }

  @Override
  public List<CreditAccountRuleConfigDtlDO> param2DOList(List<CreditAccountRuleConfigDtlDTO> accountRuleConfigDtlDTOList) {
    if (accountRuleConfigDtlDTOList == null) {
      return null;
    } else {
      List<CreditAccountRuleConfigDtlDO> list = new ArrayList<>(accountRuleConfigDtlDTOList.size());
      Iterator<CreditAccountRuleConfigDtlDTO> iterator = accountRuleConfigDtlDTOList.iterator();

      while(iterator.hasNext()) {
        CreditAccountRuleConfigDtlDTO creditAccountRuleConfigDtlDTO = iterator.next();
        list.add(this.creditAccountRuleConfigDtlDTOToCreditAccountRuleConfigDtlDO(creditAccountRuleConfigDtlDTO));
      }

      return list;
    }
  }

  /**
   * Copies all 25 properties: the 14 shared tenant, audit and security columns and the 11 detail
   * fields from masId through automaticReview. A property added to the DO and the DTO must be
   * added here too, or it is left unset without any error.
   */
  protected CreditAccountRuleConfigDtlDTO creditAccountRuleConfigDtlDOToCreditAccountRuleConfigDtlDTO(CreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDO) {
    if (creditAccountRuleConfigDtlDO == null) {
      return null;
    } else {
      CreditAccountRuleConfigDtlDTO creditAccountRuleConfigDtlDTO = new CreditAccountRuleConfigDtlDTO();
      creditAccountRuleConfigDtlDTO.setId(creditAccountRuleConfigDtlDO.getId());
      creditAccountRuleConfigDtlDTO.setTenantId(creditAccountRuleConfigDtlDO.getTenantId());
      creditAccountRuleConfigDtlDTO.setRemark(creditAccountRuleConfigDtlDO.getRemark());
      creditAccountRuleConfigDtlDTO.setCreateUserId(creditAccountRuleConfigDtlDO.getCreateUserId());
      creditAccountRuleConfigDtlDTO.setCreateTime(creditAccountRuleConfigDtlDO.getCreateTime());
      creditAccountRuleConfigDtlDTO.setModifyUserId(creditAccountRuleConfigDtlDO.getModifyUserId());
      creditAccountRuleConfigDtlDTO.setUpdater(creditAccountRuleConfigDtlDO.getUpdater());
      creditAccountRuleConfigDtlDTO.setModifyTime(creditAccountRuleConfigDtlDO.getModifyTime());
      creditAccountRuleConfigDtlDTO.setDeleteFlag(creditAccountRuleConfigDtlDO.getDeleteFlag());
      creditAccountRuleConfigDtlDTO.setAuditDataVersion(creditAccountRuleConfigDtlDO.getAuditDataVersion());
      creditAccountRuleConfigDtlDTO.setCreator(creditAccountRuleConfigDtlDO.getCreator());
      creditAccountRuleConfigDtlDTO.setSecBuId(creditAccountRuleConfigDtlDO.getSecBuId());
      creditAccountRuleConfigDtlDTO.setSecUserId(creditAccountRuleConfigDtlDO.getSecUserId());
      creditAccountRuleConfigDtlDTO.setSecOuId(creditAccountRuleConfigDtlDO.getSecOuId());
      creditAccountRuleConfigDtlDTO.setMasId(creditAccountRuleConfigDtlDO.getMasId());
      creditAccountRuleConfigDtlDTO.setPriorityNo(creditAccountRuleConfigDtlDO.getPriorityNo());
      creditAccountRuleConfigDtlDTO.setIoCode(creditAccountRuleConfigDtlDO.getIoCode());
      creditAccountRuleConfigDtlDTO.setIoName(creditAccountRuleConfigDtlDO.getIoName());
      creditAccountRuleConfigDtlDTO.setOptDocType(creditAccountRuleConfigDtlDO.getOptDocType());
      creditAccountRuleConfigDtlDTO.setOptDocStatus(creditAccountRuleConfigDtlDO.getOptDocStatus());
      creditAccountRuleConfigDtlDTO.setOptAccountType(creditAccountRuleConfigDtlDO.getOptAccountType());
      creditAccountRuleConfigDtlDTO.setSpecificAccount(creditAccountRuleConfigDtlDO.getSpecificAccount());
      creditAccountRuleConfigDtlDTO.setMaxLimit(creditAccountRuleConfigDtlDO.getMaxLimit());
      creditAccountRuleConfigDtlDTO.setCalculatePercent(creditAccountRuleConfigDtlDO.getCalculatePercent());
      // automaticReview is read through an is-style accessor rather than a get accessor, so
      // changing that property's type or name on the DO means changing the accessor used here and
      // in the other two helpers.
      creditAccountRuleConfigDtlDTO.setAutomaticReview(creditAccountRuleConfigDtlDO.isAutomaticReview());
      return creditAccountRuleConfigDtlDTO;
    }
  }

  /**
   * Copies the same 25 properties in the same order as the DTO helper, so the DTO and the VO built
   * from one DO carry identical values; a change to either helper has to be mirrored in the other.
   */
  protected CreditAccountRuleConfigDtlVO creditAccountRuleConfigDtlDOToCreditAccountRuleConfigDtlVO(CreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDO) {
    if (creditAccountRuleConfigDtlDO == null) {
      return null;
    } else {
      CreditAccountRuleConfigDtlVO creditAccountRuleConfigDtlVO = new CreditAccountRuleConfigDtlVO();
      creditAccountRuleConfigDtlVO.setId(creditAccountRuleConfigDtlDO.getId());
      creditAccountRuleConfigDtlVO.setTenantId(creditAccountRuleConfigDtlDO.getTenantId());
      creditAccountRuleConfigDtlVO.setRemark(creditAccountRuleConfigDtlDO.getRemark());
      creditAccountRuleConfigDtlVO.setCreateUserId(creditAccountRuleConfigDtlDO.getCreateUserId());
      creditAccountRuleConfigDtlVO.setCreateTime(creditAccountRuleConfigDtlDO.getCreateTime());
      creditAccountRuleConfigDtlVO.setModifyUserId(creditAccountRuleConfigDtlDO.getModifyUserId());
      creditAccountRuleConfigDtlVO.setUpdater(creditAccountRuleConfigDtlDO.getUpdater());
      creditAccountRuleConfigDtlVO.setModifyTime(creditAccountRuleConfigDtlDO.getModifyTime());
      creditAccountRuleConfigDtlVO.setDeleteFlag(creditAccountRuleConfigDtlDO.getDeleteFlag());
      creditAccountRuleConfigDtlVO.setAuditDataVersion(creditAccountRuleConfigDtlDO.getAuditDataVersion());
      creditAccountRuleConfigDtlVO.setCreator(creditAccountRuleConfigDtlDO.getCreator());
      creditAccountRuleConfigDtlVO.setSecBuId(creditAccountRuleConfigDtlDO.getSecBuId());
      creditAccountRuleConfigDtlVO.setSecUserId(creditAccountRuleConfigDtlDO.getSecUserId());
      creditAccountRuleConfigDtlVO.setSecOuId(creditAccountRuleConfigDtlDO.getSecOuId());
      creditAccountRuleConfigDtlVO.setMasId(creditAccountRuleConfigDtlDO.getMasId());
      creditAccountRuleConfigDtlVO.setPriorityNo(creditAccountRuleConfigDtlDO.getPriorityNo());
      creditAccountRuleConfigDtlVO.setIoCode(creditAccountRuleConfigDtlDO.getIoCode());
      creditAccountRuleConfigDtlVO.setIoName(creditAccountRuleConfigDtlDO.getIoName());
      creditAccountRuleConfigDtlVO.setOptDocType(creditAccountRuleConfigDtlDO.getOptDocType());
      creditAccountRuleConfigDtlVO.setOptDocStatus(creditAccountRuleConfigDtlDO.getOptDocStatus());
      creditAccountRuleConfigDtlVO.setOptAccountType(creditAccountRuleConfigDtlDO.getOptAccountType());
      creditAccountRuleConfigDtlVO.setSpecificAccount(creditAccountRuleConfigDtlDO.getSpecificAccount());
      creditAccountRuleConfigDtlVO.setMaxLimit(creditAccountRuleConfigDtlDO.getMaxLimit());
      creditAccountRuleConfigDtlVO.setCalculatePercent(creditAccountRuleConfigDtlDO.getCalculatePercent());
      creditAccountRuleConfigDtlVO.setAutomaticReview(creditAccountRuleConfigDtlDO.isAutomaticReview());
      return creditAccountRuleConfigDtlVO;
    }
  }

  /**
   * Unlike param2DO for rule headers, this copies all 25 properties, including tenantId,
   * deleteFlag, auditDataVersion and the sec ids. Because it reads exactly the set that the
   * DO-to-DTO helper writes, a line taken from DO to DTO and back to DO keeps every mapped
   * property.
   */
  protected CreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDTOToCreditAccountRuleConfigDtlDO(CreditAccountRuleConfigDtlDTO creditAccountRuleConfigDtlDTO) {
    if (creditAccountRuleConfigDtlDTO == null) {
      return null;
    } else {
      CreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDO = new CreditAccountRuleConfigDtlDO();
      // The id is taken from the DTO as it is, so a DTO first built from a stored DO line produces
      // a DO with that same id.
      creditAccountRuleConfigDtlDO.setId(creditAccountRuleConfigDtlDTO.getId());
      creditAccountRuleConfigDtlDO.setTenantId(creditAccountRuleConfigDtlDTO.getTenantId());
      creditAccountRuleConfigDtlDO.setRemark(creditAccountRuleConfigDtlDTO.getRemark());
      creditAccountRuleConfigDtlDO.setCreateUserId(creditAccountRuleConfigDtlDTO.getCreateUserId());
      creditAccountRuleConfigDtlDO.setCreator(creditAccountRuleConfigDtlDTO.getCreator());
      creditAccountRuleConfigDtlDO.setCreateTime(creditAccountRuleConfigDtlDTO.getCreateTime());
      creditAccountRuleConfigDtlDO.setModifyUserId(creditAccountRuleConfigDtlDTO.getModifyUserId());
      creditAccountRuleConfigDtlDO.setUpdater(creditAccountRuleConfigDtlDTO.getUpdater());
      creditAccountRuleConfigDtlDO.setModifyTime(creditAccountRuleConfigDtlDTO.getModifyTime());
      creditAccountRuleConfigDtlDO.setDeleteFlag(creditAccountRuleConfigDtlDTO.getDeleteFlag());
      creditAccountRuleConfigDtlDO.setAuditDataVersion(creditAccountRuleConfigDtlDTO.getAuditDataVersion());
      creditAccountRuleConfigDtlDO.setSecBuId(creditAccountRuleConfigDtlDTO.getSecBuId());
      creditAccountRuleConfigDtlDO.setSecUserId(creditAccountRuleConfigDtlDTO.getSecUserId());
      creditAccountRuleConfigDtlDO.setSecOuId(creditAccountRuleConfigDtlDTO.getSecOuId());
      creditAccountRuleConfigDtlDO.setMasId(creditAccountRuleConfigDtlDTO.getMasId());
      creditAccountRuleConfigDtlDO.setPriorityNo(creditAccountRuleConfigDtlDTO.getPriorityNo());
      creditAccountRuleConfigDtlDO.setIoCode(creditAccountRuleConfigDtlDTO.getIoCode());
      creditAccountRuleConfigDtlDO.setIoName(creditAccountRuleConfigDtlDTO.getIoName());
      creditAccountRuleConfigDtlDO.setOptDocType(creditAccountRuleConfigDtlDTO.getOptDocType());
      creditAccountRuleConfigDtlDO.setOptDocStatus(creditAccountRuleConfigDtlDTO.getOptDocStatus());
      creditAccountRuleConfigDtlDO.setOptAccountType(creditAccountRuleConfigDtlDTO.getOptAccountType());
      creditAccountRuleConfigDtlDO.setSpecificAccount(creditAccountRuleConfigDtlDTO.getSpecificAccount());
      creditAccountRuleConfigDtlDO.setMaxLimit(creditAccountRuleConfigDtlDTO.getMaxLimit());
      creditAccountRuleConfigDtlDO.setCalculatePercent(creditAccountRuleConfigDtlDTO.getCalculatePercent());
      creditAccountRuleConfigDtlDO.setAutomaticReview(creditAccountRuleConfigDtlDTO.isAutomaticReview());
      return creditAccountRuleConfigDtlDO;
    }
  }
}
