/*
 * Converts CreditAccountIoc data between five shapes by reading each source getter and passing the
 * value to the matching setter on a new object. The signatures chain: saveVoToEn feeds enToDo,
 * enToDo feeds doToDto, and doToDto feeds dtoToRespVo. Each step copies a different subset of
 * fields, so a full pass keeps only what every step carries. Every method returns null for a null
 * argument instead of throwing.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocRespVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocSaveVO;
import com.dortera.fin.entity.creditaccount.CreditAccountIoc;
import com.dortera.fin.entity.creditaccount.CreditAccountIocDO;

public class CreditAccountIocConvertImpl implements CreditAccountIocConvert {
    /**
     * Builds the response view from a DTO, including ioTypeName and statusName; tenant, delete
     * flag, audit version and sec ids are not carried into the view.
     */
    @Override
    public CreditAccountIocRespVO dtoToRespVo(CreditAccountIocDTO accountIocDTO) {
        if (accountIocDTO == null) {
            return null;
        }

        CreditAccountIocRespVO creditAccountIocRespVO = new CreditAccountIocRespVO();

        creditAccountIocRespVO.setId(accountIocDTO.getId());
        creditAccountIocRespVO.setRemark(accountIocDTO.getRemark());
        creditAccountIocRespVO.setCreateUserId(accountIocDTO.getCreateUserId());
        creditAccountIocRespVO.setCreateTime(accountIocDTO.getCreateTime());
        creditAccountIocRespVO.setModifyUserId(accountIocDTO.getModifyUserId());
        creditAccountIocRespVO.setUpdater(accountIocDTO.getUpdater());
        creditAccountIocRespVO.setModifyTime(accountIocDTO.getModifyTime());
        creditAccountIocRespVO.setCreator(accountIocDTO.getCreator());
        creditAccountIocRespVO.setIoCode(accountIocDTO.getIoCode());
        creditAccountIocRespVO.setIoName(accountIocDTO.getIoName());
        creditAccountIocRespVO.setIoType(accountIocDTO.getIoType());
        creditAccountIocRespVO.setIoTypeName(accountIocDTO.getIoTypeName());
        // statusName is taken as given, not derived from status here, so it is filled only when
        // the DTO already holds it; a DTO produced by doToDto does not set it.
        creditAccountIocRespVO.setStatus(accountIocDTO.getStatus());
        creditAccountIocRespVO.setStatusName(accountIocDTO.getStatusName());

        return creditAccountIocRespVO;
    }

    /**
     * Builds the entity from the save request; no tenant, organization, delete-flag, audit-version
     * or sec field is read from the request, so those stay as a new CreditAccountIoc holds them.
     */
    @Override
    public CreditAccountIoc saveVoToEn(CreditAccountIocSaveVO saveVo) {
        if (saveVo == null) {
            return null;
        }

        CreditAccountIoc creditAccountIoc = new CreditAccountIoc();

        creditAccountIoc.setId(saveVo.getId());
        creditAccountIoc.setRemark(saveVo.getRemark());
        creditAccountIoc.setCreateUserId(saveVo.getCreateUserId());
        creditAccountIoc.setCreator(saveVo.getCreator());
        creditAccountIoc.setCreateTime(saveVo.getCreateTime());
        creditAccountIoc.setModifyUserId(saveVo.getModifyUserId());
        creditAccountIoc.setUpdater(saveVo.getUpdater());
        creditAccountIoc.setModifyTime(saveVo.getModifyTime());
        creditAccountIoc.setIoCode(saveVo.getIoCode());
        creditAccountIoc.setIoName(saveVo.getIoName());
        creditAccountIoc.setIoType(saveVo.getIoType());
        // ioTypeName is copied onto the entity here, but enToDo does not pass it on to the DO.
        creditAccountIoc.setIoTypeName(saveVo.getIoTypeName());
        creditAccountIoc.setStatus(saveVo.getStatus());

        return creditAccountIoc;
    }

    /**
     * This is the widest copy in the chain: besides the business fields, it carries tenantId,
     * belongOrgId, tenantOrgId, deleteFlag, auditDataVersion and the three sec ids from the entity
     * to the DO.
     */
    @Override
    public CreditAccountIocDO enToDo(CreditAccountIoc accountIoc) {
        if (accountIoc == null) {
            return null;
        }

        CreditAccountIocDO creditAccountIocDO = new CreditAccountIocDO();

        creditAccountIocDO.setId(accountIoc.getId());
        creditAccountIocDO.setTenantId(accountIoc.getTenantId());
        creditAccountIocDO.setBelongOrgId(accountIoc.getBelongOrgId());
        creditAccountIocDO.setTenantOrgId(accountIoc.getTenantOrgId());
        creditAccountIocDO.setRemark(accountIoc.getRemark());
        creditAccountIocDO.setCreateUserId(accountIoc.getCreateUserId());
        creditAccountIocDO.setCreator(accountIoc.getCreator());
        creditAccountIocDO.setCreateTime(accountIoc.getCreateTime());
        creditAccountIocDO.setModifyUserId(accountIoc.getModifyUserId());
        creditAccountIocDO.setUpdater(accountIoc.getUpdater());
        creditAccountIocDO.setModifyTime(accountIoc.getModifyTime());
        creditAccountIocDO.setDeleteFlag(accountIoc.getDeleteFlag());
        creditAccountIocDO.setAuditDataVersion(accountIoc.getAuditDataVersion());
        creditAccountIocDO.setSecBuId(accountIoc.getSecBuId());
        creditAccountIocDO.setSecUserId(accountIoc.getSecUserId());
        creditAccountIocDO.setSecOuId(accountIoc.getSecOuId());
        creditAccountIocDO.setIoCode(accountIoc.getIoCode());
        creditAccountIocDO.setIoName(accountIoc.getIoName());
        creditAccountIocDO.setIoType(accountIoc.getIoType());
        // status is the last field set; the entity's ioTypeName is not read, so the DO gets only
        // the code, name, type and status.
        creditAccountIocDO.setStatus(accountIoc.getStatus());

        return creditAccountIocDO;
    }

    /**
     * Builds the DTO from a stored DO, keeping tenant, delete flag, audit version and sec ids but
     * not belongOrgId or tenantOrgId, and setting neither ioTypeName nor statusName.
     */
    @Override
    public CreditAccountIocDTO doToDto(CreditAccountIocDO creditAccountIocDO) {
        if (creditAccountIocDO == null) {
            return null;
        }

        CreditAccountIocDTO creditAccountIocDTO = new CreditAccountIocDTO();

        creditAccountIocDTO.setId(creditAccountIocDO.getId());
        creditAccountIocDTO.setTenantId(creditAccountIocDO.getTenantId());
        creditAccountIocDTO.setRemark(creditAccountIocDO.getRemark());
        creditAccountIocDTO.setCreateUserId(creditAccountIocDO.getCreateUserId());
        creditAccountIocDTO.setCreateTime(creditAccountIocDO.getCreateTime());
        creditAccountIocDTO.setModifyUserId(creditAccountIocDO.getModifyUserId());
        creditAccountIocDTO.setUpdater(creditAccountIocDO.getUpdater());
        creditAccountIocDTO.setModifyTime(creditAccountIocDO.getModifyTime());
        creditAccountIocDTO.setDeleteFlag(creditAccountIocDO.getDeleteFlag());
        creditAccountIocDTO.setAuditDataVersion(creditAccountIocDO.getAuditDataVersion());
        creditAccountIocDTO.setCreator(creditAccountIocDO.getCreator());
        creditAccountIocDTO.setSecBuId(creditAccountIocDO.getSecBuId());
        creditAccountIocDTO.setSecUserId(creditAccountIocDO.getSecUserId());
        creditAccountIocDTO.setSecOuId(creditAccountIocDO.getSecOuId());
        creditAccountIocDTO.setIoCode(creditAccountIocDO.getIoCode());
        creditAccountIocDTO.setIoName(creditAccountIocDO.getIoName());
        creditAccountIocDTO.setIoType(creditAccountIocDO.getIoType());
        creditAccountIocDTO.setStatus(creditAccountIocDO.getStatus());

        return creditAccountIocDTO;
    }
}
