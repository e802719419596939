/*
 * Copies accounting-engine detail records field by field between request params, persistence DOs,
 * and DTO and VO output objects. Each single-object method builds a new target and fills it
 * through setters. Each list method allocates a list sized to its input and hands every element to
 * the matching single-object method, so size and order are kept. A null argument always yields
 * null, and a null element inside a list becomes a null entry rather than being skipped. The class
 * has no fields, so calls share no state.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDetailsDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineDetailsParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineDetailsVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDetailsDO;

import java.util.ArrayList;
import java.util.List;

public class FinAccountEngineDetailsConvertImpl implements FinAccountEngineDetailsConvert {

   /**
    * A null list yields null rather than an empty list, so callers must null-check the result. An
    * empty list yields a new empty list. Capacity is preset to the input size because exactly one
    * entry is added per input element.
    */
   @Override
   public List<FinAccountEngineDetailsDO> paramToDO(List<FinAccountEngineDetailsParam> param) {
      if (param == null) {
         return null;
      } else {
         List<FinAccountEngineDetailsDO> list = new ArrayList<>(param.size());

         for (FinAccountEngineDetailsParam finAccountEngineDetailsParam : param) {
            // Resolves to the single-param overload below, which returns null for a null element,
            // so an input of [p1, null] becomes [do1, null].
            list.add(this.paramToDO(finAccountEngineDetailsParam));
         }

         return list;
      }
   }

   /**
    * Copies 13 properties: id, remark, the create and modify user, name and time fields, and the
    * detail's masId, serialNum, accountEngine, activeFlag and proposedType. Tenant, delete flag,
    * audit data version and the sec ids are not set here, so the new DO keeps whatever values it
    * starts with for them.
    */
   @Override
   public FinAccountEngineDetailsDO paramToDO(FinAccountEngineDetailsParam param) {
      if (param == null) {
         return null;
      } else {
         FinAccountEngineDetailsDO finAccountEngineDetailsDO = new FinAccountEngineDetailsDO();
         finAccountEngineDetailsDO.setId(param.getId());
         finAccountEngineDetailsDO.setRemark(param.getRemark());
         finAccountEngineDetailsDO.setCreateUserId(param.getCreateUserId());
         finAccountEngineDetailsDO.setCreator(param.getCreator());
         finAccountEngineDetailsDO.setCreateTime(param.getCreateTime());
         finAccountEngineDetailsDO.setModifyUserId(param.getModifyUserId());
         finAccountEngineDetailsDO.setUpdater(param.getUpdater());
         finAccountEngineDetailsDO.setModifyTime(param.getModifyTime());
         finAccountEngineDetailsDO.setMasId(param.getMasId());
         finAccountEngineDetailsDO.setSerialNum(param.getSerialNum());
         finAccountEngineDetailsDO.setAccountEngine(param.getAccountEngine());
         finAccountEngineDetailsDO.setActiveFlag(param.getActiveFlag());
         finAccountEngineDetailsDO.setProposedType(param.getProposedType());
         return finAccountEngineDetailsDO;
      }
   }

   /**
    * Each element goes through the protected DO-to-DTO helper, since the public methods only offer
    * a single-object conversion to the VO type. A null list gives null, and null elements give
    * null entries.
    */
   @Override
   public List<FinAccountEngineDetailsDTO> DOToDTO(List<FinAccountEngineDetailsDO> param) {
      if (param == null) {
         return null;
      } else {
         List<FinAccountEngineDetailsDTO> list = new ArrayList<>(param.size());

         for (FinAccountEngineDetailsDO finAccountEngineDetailsDO : param) {
            list.add(this.finAccountEngineDetailsDOToFinAccountEngineDetailsDTO(finAccountEngineDetailsDO));
         }

         return list;
      }
   }

   /**
    * Same null and order rules as the other list methods, with each element converted by DOToVO.
    */
   @Override
   public List<FinAccountEngineDetailsVO> DOsToVOs(List<FinAccountEngineDetailsDO> detailsDOList) {
      if (detailsDOList == null) {
         return null;
      } else {
         List<FinAccountEngineDetailsVO> list = new ArrayList<>(detailsDOList.size());

         for (FinAccountEngineDetailsDO finAccountEngineDetailsDO : detailsDOList) {
            list.add(this.DOToVO(finAccountEngineDetailsDO));
         }

         return list;
      }
   }

   /**
    * Copies 19 properties, more than paramToDO sets. It also carries tenantId, deleteFlag,
    * auditDataVersion and the secBuId, secUserId and secOuId values. So a DO built by paramToDO
    * and passed straight here produces a VO whose extra fields are whatever that DO started with.
    */
   @Override
   public FinAccountEngineDetailsVO DOToVO(FinAccountEngineDetailsDO finAccountEngineDetailsDO) {
      if (finAccountEngineDetailsDO == null) {
         return null;
      } else {
         FinAccountEngineDetailsVO finAccountEngineDetailsVO = new FinAccountEngineDetailsVO();
         finAccountEngineDetailsVO.setId(finAccountEngineDetailsDO.getId());
         finAccountEngineDetailsVO.setTenantId(finAccountEngineDetailsDO.getTenantId());
         finAccountEngineDetailsVO.setRemark(finAccountEngineDetailsDO.getRemark());
         finAccountEngineDetailsVO.setCreateUserId(finAccountEngineDetailsDO.getCreateUserId());
         finAccountEngineDetailsVO.setCreateTime(finAccountEngineDetailsDO.getCreateTime());
         finAccountEngineDetailsVO.setModifyUserId(finAccountEngineDetailsDO.getModifyUserId());
         finAccountEngineDetailsVO.setUpdater(finAccountEngineDetailsDO.getUpdater());
         finAccountEngineDetailsVO.setModifyTime(finAccountEngineDetailsDO.getModifyTime());
         finAccountEngineDetailsVO.setDeleteFlag(finAccountEngineDetailsDO.getDeleteFlag());
         finAccountEngineDetailsVO.setAuditDataVersion(finAccountEngineDetailsDO.getAuditDataVersion());
         finAccountEngineDetailsVO.setCreator(finAccountEngineDetailsDO.getCreator());
         finAccountEngineDetailsVO.setSecBuId(finAccountEngineDetailsDO.getSecBuId());
         finAccountEngineDetailsVO.setSecUserId(finAccountEngineDetailsDO.getSecUserId());
         finAccountEngineDetailsVO.setSecOuId(finAccountEngineDetailsDO.getSecOuId());
         finAccountEngineDetailsVO.setMasId(finAccountEngineDetailsDO.getMasId());
         finAccountEngineDetailsVO.setSerialNum(finAccountEngineDetailsDO.getSerialNum());
         finAccountEngineDetailsVO.setAccountEngine(finAccountEngineDetailsDO.getAccountEngine());
         finAccountEngineDetailsVO.setActiveFlag(finAccountEngineDetailsDO.getActiveFlag());
         finAccountEngineDetailsVO.setProposedType(finAccountEngineDetailsDO.getProposedType());
         return finAccountEngineDetailsVO;
      }
   }

   /**
    * Performs the same 19-property copy as DOToVO, but into the DTO type. A property added to only
    * one of these two methods will be present on one output type and absent from the other. Being
    * protected, it can be overridden to change how DOToDTO converts each element.
    */
   protected FinAccountEngineDetailsDTO finAccountEngineDetailsDOToFinAccountEngineDetailsDTO(FinAccountEngineDetailsDO finAccountEngineDetailsDO) {
      if (finAccountEngineDetailsDO == null) {
         return null;
      } else {
         FinAccountEngineDetailsDTO finAccountEngineDetailsDTO = new FinAccountEngineDetailsDTO();
         finAccountEngineDetailsDTO.setId(finAccountEngineDetailsDO.getId());
         finAccountEngineDetailsDTO.setTenantId(finAccountEngineDetailsDO.getTenantId());
         finAccountEngineDetailsDTO.setRemark(finAccountEngineDetailsDO.getRemark());
         finAccountEngineDetailsDTO.setCreateUserId(finAccountEngineDetailsDO.getCreateUserId());
         finAccountEngineDetailsDTO.setCreateTime(finAccountEngineDetailsDO.getCreateTime());
         finAccountEngineDetailsDTO.setModifyUserId(finAccountEngineDetailsDO.getModifyUserId());
         finAccountEngineDetailsDTO.setUpdater(finAccountEngineDetailsDO.getUpdater());
         finAccountEngineDetailsDTO.setModifyTime(finAccountEngineDetailsDO.getModifyTime());
         finAccountEngineDetailsDTO.setDeleteFlag(finAccountEngineDetailsDO.getDeleteFlag());
         finAccountEngineDetailsDTO.setAuditDataVersion(finAccountEngineDetailsDO.getAuditDataVersion());
         finAccountEngineDetailsDTO.setCreator(finAccountEngineDetailsDO.getCreator());
         finAccountEngineDetailsDTO.setSecBuId(finAccountEngineDetailsDO.getSecBuId());
         finAccountEngineDetailsDTO.setSecUserId(finAccountEngineDetailsDO.getSecUserId());
         finAccountEngineDetailsDTO.setSecOuId(finAccountEngineDetailsDO.getSecOuId());
         finAccountEngineDetailsDTO.setMasId(finAccountEngineDetailsDO.getMasId());
         finAccountEngineDetailsDTO.setSerialNum(finAccountEngineDetailsDO.getSerialNum());
         finAccountEngineDetailsDTO.setAccountEngine(finAccountEngineDetailsDO.getAccountEngine());
         finAccountEngineDetailsDTO.setActiveFlag(finAccountEngineDetailsDO.getActiveFlag());
         finAccountEngineDetailsDTO.setProposedType(finAccountEngineDetailsDO.getProposedType());
         return finAccountEngineDetailsDTO;
      }
   }
}
