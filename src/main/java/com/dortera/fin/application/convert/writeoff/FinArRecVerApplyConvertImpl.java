/*
 * Implements FinArRecVerApplyConvert with explicit field copies. The two save2Do overloads differ
 * in null handling: the one given a target writes only non-null DTO properties, patching an
 * existing DO, and the other copies every listed property, nulls included, into a fresh DO.
 * entity2Vo copies a DO into a new VO, including audit and approval fields that neither save path
 * writes.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyDO;

/**
 * Each method lists its properties explicitly, so a new field stays unmapped until it is added to
 * every method that should carry it.
 */
public class FinArRecVerApplyConvertImpl implements FinArRecVerApplyConvert {

    /**
     * Patches entity in place from the sixteen save properties, copying each one only when the DTO
     * value is non-null. Example: an entity holding verAmt 100 and some state, given a DTO with
     * verAmt 50 and state null, ends with verAmt 50 and its old state. A null in the DTO can never
     * clear a stored value through this method.
     */
    @Override
    public void save2Do(FinArRecVerApplySaveDTO save, FinArRecVerApplyDO entity) {
        // A null DTO returns before entity is touched. With a non-null DTO and a null entity, the
        // call throws NullPointerException at the first non-null property, and passes silently
        // when every property is null.
        if (save == null) {
            return;
        }

        // Even the id is overwritten when supplied, so a DTO with a different non-null id moves
        // the entity to that id.
        if (save.getId() != null) {
            entity.setId(save.getId());
        }
        if (save.getInOutCust() != null) {
            entity.setInOutCust(save.getInOutCust());
        }
        if (save.getApplyDocNo() != null) {
            entity.setApplyDocNo(save.getApplyDocNo());
        }
        if (save.getState() != null) {
            entity.setState(save.getState());
        }
        if (save.getVerState() != null) {
            entity.setVerState(save.getVerState());
        }
        if (save.getVerAmt() != null) {
            entity.setVerAmt(save.getVerAmt());
        }
        if (save.getApplyDate() != null) {
            entity.setApplyDate(save.getApplyDate());
        }
        if (save.getApplyUserId() != null) {
            entity.setApplyUserId(save.getApplyUserId());
        }
        if (save.getApplyUserCode() != null) {
            entity.setApplyUserCode(save.getApplyUserCode());
        }
        if (save.getApplyUserName() != null) {
            entity.setApplyUserName(save.getApplyUserName());
        }
        if (save.getHeadFlag() != null) {
            entity.setHeadFlag(save.getHeadFlag());
        }
        if (save.getOuCode() != null) {
            entity.setOuCode(save.getOuCode());
        }
        if (save.getOuId() != null) {
            entity.setOuId(save.getOuId());
        }
        if (save.getOuName() != null) {
            entity.setOuName(save.getOuName());
        }
        if (save.getSchemeId() != null) {
            entity.setSchemeId(save.getSchemeId());
        }
        if (save.getVerMode() != null) {
            entity.setVerMode(save.getVerMode());
        }

    }

    /**
     * Same sixteen properties as the patch overload, but copied unconditionally into a new DO,
     * with null for a null DTO. Audit columns and approval fields are not set here.
     */
    @Override
    public FinArRecVerApplyDO save2Do(FinArRecVerApplySaveDTO save) {
        if (save == null) {
            return null;
        }

        FinArRecVerApplyDO finArRecVerApplyDO = new FinArRecVerApplyDO();

        finArRecVerApplyDO.setId(save.getId());
        finArRecVerApplyDO.setInOutCust(save.getInOutCust());
        finArRecVerApplyDO.setApplyDocNo(save.getApplyDocNo());
        finArRecVerApplyDO.setState(save.getState());
        finArRecVerApplyDO.setVerState(save.getVerState());
        finArRecVerApplyDO.setVerAmt(save.getVerAmt());
        finArRecVerApplyDO.setApplyDate(save.getApplyDate());
        finArRecVerApplyDO.setApplyUserId(save.getApplyUserId());
        finArRecVerApplyDO.setApplyUserCode(save.getApplyUserCode());
        finArRecVerApplyDO.setApplyUserName(save.getApplyUserName());
        finArRecVerApplyDO.setHeadFlag(save.getHeadFlag());
        finArRecVerApplyDO.setOuCode(save.getOuCode());
        finArRecVerApplyDO.setOuId(save.getOuId());
        finArRecVerApplyDO.setOuName(save.getOuName());
        finArRecVerApplyDO.setSchemeId(save.getSchemeId());
        finArRecVerApplyDO.setVerMode(save.getVerMode());

        return finArRecVerApplyDO;
    }

    /**
     * Null gives null. Besides most save properties, this copies tenant, remark and audit columns,
     * approval user and date, and proposedStatus. Neither save2Do writes those fields, so they
     * reach the VO only if the DO got them elsewhere.
     */
    @Override
    public FinArRecVerApplyVO entity2Vo(FinArRecVerApplyDO entity) {
        if (entity == null) {
            return null;
        }

        FinArRecVerApplyVO finArRecVerApplyVO = new FinArRecVerApplyVO();

        // headFlag is written by both save2Do overloads but is not copied into the VO.
        finArRecVerApplyVO.setId(entity.getId());
        finArRecVerApplyVO.setTenantId(entity.getTenantId());
        finArRecVerApplyVO.setRemark(entity.getRemark());
        finArRecVerApplyVO.setCreateUserId(entity.getCreateUserId());
        finArRecVerApplyVO.setCreator(entity.getCreator());
        finArRecVerApplyVO.setCreateTime(entity.getCreateTime());
        finArRecVerApplyVO.setModifyUserId(entity.getModifyUserId());
        finArRecVerApplyVO.setUpdater(entity.getUpdater());
        finArRecVerApplyVO.setModifyTime(entity.getModifyTime());
        finArRecVerApplyVO.setDeleteFlag(entity.getDeleteFlag());
        finArRecVerApplyVO.setAuditDataVersion(entity.getAuditDataVersion());
        finArRecVerApplyVO.setInOutCust(entity.getInOutCust());
        finArRecVerApplyVO.setApplyDocNo(entity.getApplyDocNo());
        finArRecVerApplyVO.setState(entity.getState());
        finArRecVerApplyVO.setVerState(entity.getVerState());
        finArRecVerApplyVO.setVerAmt(entity.getVerAmt());
        finArRecVerApplyVO.setApplyDate(entity.getApplyDate());
        finArRecVerApplyVO.setApplyUserId(entity.getApplyUserId());
        finArRecVerApplyVO.setApplyUserCode(entity.getApplyUserCode());
        finArRecVerApplyVO.setApplyUserName(entity.getApplyUserName());
        finArRecVerApplyVO.setApprovalUserId(entity.getApprovalUserId());
        finArRecVerApplyVO.setApprovalUserCode(entity.getApprovalUserCode());
        finArRecVerApplyVO.setApprovalUserName(entity.getApprovalUserName());
        finArRecVerApplyVO.setApprovalDate(entity.getApprovalDate());
        finArRecVerApplyVO.setProposedStatus(entity.getProposedStatus());
        finArRecVerApplyVO.setOuCode(entity.getOuCode());
        finArRecVerApplyVO.setOuId(entity.getOuId());
        finArRecVerApplyVO.setOuName(entity.getOuName());
        finArRecVerApplyVO.setSchemeId(entity.getSchemeId());
        finArRecVerApplyVO.setVerMode(entity.getVerMode());

        return finArRecVerApplyVO;
    }

}
