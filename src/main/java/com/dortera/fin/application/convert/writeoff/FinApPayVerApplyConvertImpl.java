/*
 * Converts the apply header between its save DTO, its DO and its VO, keeping no state between
 * calls. The two save2Do overloads treat nulls differently: the void one patches an existing DO
 * with only the DTO's non-null fields, while the returning one builds a new DO and copies every
 * field as it is, except verAmt. entity2Vo reads a DO into a new VO, including tenant, audit,
 * approval and org fields that neither save path ever writes.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyDO;

/**
 * Hand-written mapper between the apply header's save DTO, DO and VO; its method signatures must
 * stay in step with FinApPayVerApplyConvert.
 */
public class FinApPayVerApplyConvertImpl implements FinApPayVerApplyConvert {

    /**
     * Patch-style merge into an already loaded DO, where a null DTO field means "leave as is". For
     * example, a DTO carrying only verAmt changes just verAmt and keeps every other stored value.
     * Tenant, audit and approval fields are never touched here.
     */
    @Override
    public void save2Do(FinApPayVerApplySaveDTO save, FinApPayVerApplyDO entity) {
        // A null DTO makes the call a no-op. The entity is only dereferenced after this check, so
        // it must be non-null whenever save is not.
        if ( save == null ) {
            return;
        }

        // Even the id is guarded, so a DTO without an id cannot clear the key of the entity it is
        // merged into.
        if ( save.getId() != null ) {
            entity.setId( save.getId() );
        }
        if ( save.getApplyDocNo() != null ) {
            entity.setApplyDocNo( save.getApplyDocNo() );
        }
        if ( save.getState() != null ) {
            entity.setState( save.getState() );
        }
        if ( save.getVerState() != null ) {
            entity.setVerState( save.getVerState() );
        }
        if ( save.getVerAmt() != null ) {
            entity.setVerAmt( save.getVerAmt() );
        }
        if ( save.getApplyDate() != null ) {
            entity.setApplyDate( save.getApplyDate() );
        }
        if ( save.getApplyUserId() != null ) {
            entity.setApplyUserId( save.getApplyUserId() );
        }
        if ( save.getApplyUserCode() != null ) {
            entity.setApplyUserCode( save.getApplyUserCode() );
        }
        if ( save.getApplyUserName() != null ) {
            entity.setApplyUserName( save.getApplyUserName() );
        }
        if ( save.getHeadFlag() != null ) {
            entity.setHeadFlag( save.getHeadFlag() );
        }
        if ( save.getProposedStatus() != null ) {
            entity.setProposedStatus( save.getProposedStatus() );
        }
        if ( save.getSchemeId() != null ) {
            entity.setSchemeId( save.getSchemeId() );
        }
        if ( save.getVerMode() != null ) {
            entity.setVerMode( save.getVerMode() );
        }
        if ( save.getOuCode() != null ) {
            entity.setOuCode( save.getOuCode() );
        }
        if ( save.getOuId() != null ) {
            entity.setOuId( save.getOuId() );
        }
        if ( save.getOuName() != null ) {
            entity.setOuName( save.getOuName() );
        }
        if ( save.getInOutCust() != null ) {
            entity.setInOutCust( save.getInOutCust() );
        }
    }

    /**
     * Builds a fresh DO, so nulls are copied straight through instead of being skipped. Fields the
     * DTO does not carry, such as tenant, audit and approval data, stay at whatever a new DO
     * starts with.
     */
    @Override
    public FinApPayVerApplyDO save2Do(FinApPayVerApplySaveDTO save) {
        if ( save == null ) {
            return null;
        }

        FinApPayVerApplyDO finApPayVerApplyDO = new FinApPayVerApplyDO();

        finApPayVerApplyDO.setId( save.getId() );
        finApPayVerApplyDO.setApplyDocNo( save.getApplyDocNo() );
        finApPayVerApplyDO.setState( save.getState() );
        finApPayVerApplyDO.setVerState( save.getVerState() );
        // verAmt is the only guarded field in this overload. If the DTO has none, the DO keeps the
        // value a newly constructed instance holds rather than being set to null.
        if ( save.getVerAmt() != null ) {
            finApPayVerApplyDO.setVerAmt( save.getVerAmt() );
        }
        finApPayVerApplyDO.setApplyDate( save.getApplyDate() );
        finApPayVerApplyDO.setApplyUserId( save.getApplyUserId() );
        finApPayVerApplyDO.setApplyUserCode( save.getApplyUserCode() );
        finApPayVerApplyDO.setApplyUserName( save.getApplyUserName() );
        finApPayVerApplyDO.setHeadFlag( save.getHeadFlag() );
        finApPayVerApplyDO.setProposedStatus( save.getProposedStatus() );
        finApPayVerApplyDO.setSchemeId( save.getSchemeId() );
        finApPayVerApplyDO.setVerMode( save.getVerMode() );
        finApPayVerApplyDO.setOuCode( save.getOuCode() );
        finApPayVerApplyDO.setOuId( save.getOuId() );
        finApPayVerApplyDO.setOuName( save.getOuName() );
        finApPayVerApplyDO.setInOutCust( save.getInOutCust() );

        return finApPayVerApplyDO;
    }

    /**
     * Returns null for a null entity, and otherwise a new VO filled field by field from the DO.
     * Unlike the save paths, it also copies tenant, audit, approval and org fields, so the VO can
     * show values that only the stored entity holds.
     */
    @Override
    public FinApPayVerApplyVO entity2Vo(FinApPayVerApplyDO entity) {
        if ( entity == null ) {
            return null;
        }

        FinApPayVerApplyVO finApPayVerApplyVO = new FinApPayVerApplyVO();

        finApPayVerApplyVO.setId( entity.getId() );
        finApPayVerApplyVO.setTenantId( entity.getTenantId() );
        finApPayVerApplyVO.setRemark( entity.getRemark() );
        finApPayVerApplyVO.setCreateUserId( entity.getCreateUserId() );
        finApPayVerApplyVO.setCreator( entity.getCreator() );
        finApPayVerApplyVO.setCreateTime( entity.getCreateTime() );
        finApPayVerApplyVO.setModifyUserId( entity.getModifyUserId() );
        finApPayVerApplyVO.setUpdater( entity.getUpdater() );
        finApPayVerApplyVO.setModifyTime( entity.getModifyTime() );
        finApPayVerApplyVO.setDeleteFlag( entity.getDeleteFlag() );
        finApPayVerApplyVO.setAuditDataVersion( entity.getAuditDataVersion() );
        finApPayVerApplyVO.setApplyDocNo( entity.getApplyDocNo() );
        finApPayVerApplyVO.setState( entity.getState() );
        finApPayVerApplyVO.setVerState( entity.getVerState() );
        finApPayVerApplyVO.setVerAmt( entity.getVerAmt() );
        finApPayVerApplyVO.setApplyDate( entity.getApplyDate() );
        finApPayVerApplyVO.setApplyUserId( entity.getApplyUserId() );
        finApPayVerApplyVO.setApplyUserCode( entity.getApplyUserCode() );
        finApPayVerApplyVO.setApplyUserName( entity.getApplyUserName() );
        finApPayVerApplyVO.setApprovalDate( entity.getApprovalDate() );
        finApPayVerApplyVO.setApprovalUserId( entity.getApprovalUserId() );
        finApPayVerApplyVO.setApprovalUserCode( entity.getApprovalUserCode() );
        finApPayVerApplyVO.setApprovalUserName( entity.getApprovalUserName() );
        finApPayVerApplyVO.setApprovalRemark( entity.getApprovalRemark() );
        finApPayVerApplyVO.setBelongOrgId( entity.getBelongOrgId() );
        finApPayVerApplyVO.setTenantOrgId( entity.getTenantOrgId() );
        finApPayVerApplyVO.setHeadFlag( entity.getHeadFlag() );
        finApPayVerApplyVO.setProposedStatus( entity.getProposedStatus() );
        finApPayVerApplyVO.setOuCode( entity.getOuCode() );
        finApPayVerApplyVO.setOuId( entity.getOuId() );
        finApPayVerApplyVO.setOuName( entity.getOuName() );
        finApPayVerApplyVO.setSchemeId( entity.getSchemeId() );
        finApPayVerApplyVO.setVerMode( entity.getVerMode() );
        // apprStatus is set by neither save2Do overload, so it reaches the VO only from a stored
        // entity.
        finApPayVerApplyVO.setApprStatus( entity.getApprStatus() );

        return finApPayVerApplyVO;
    }
}
