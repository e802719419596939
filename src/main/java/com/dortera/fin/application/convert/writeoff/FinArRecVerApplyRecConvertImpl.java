/*
 * Maps one receipt line of a write-off application between its three forms: a save DTO becomes a
 * persistence entity, and a stored entity becomes a view object. Each method copies values
 * straight from getter to setter with no conversion. The class holds no fields, so the two methods
 * share no state and can be called in any order. A null source yields null rather than an empty
 * object. Entity-to-view carries more than save-to-entity: tenant, audit, security, id and masId
 * values reach the view but are never read from the save DTO.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyRecDO;

/**
 * Implements the FinArRecVerApplyRecConvert contract through explicit per-field copies, so a field
 * added to the DTO, entity or view is only carried over once a matching setter call is added to
 * the method for that direction.
 */
public class FinArRecVerApplyRecConvertImpl implements FinArRecVerApplyRecConvert {
    @Override
    public FinArRecVerApplyRecDO save2Do(FinArRecVerApplyRecSaveDTO save) {
        // A null request returns null before any object is built, so callers must handle a null
        // result instead of an entity with empty fields.
        if ( save == null ) {
            return null;
        }

        // A new entity is built on each call, and id, masId and the tenant, audit and security
        // fields are never assigned here, so they keep whatever the entity's constructor leaves in
        // them.
        FinArRecVerApplyRecDO finArRecVerApplyRecDO = new FinArRecVerApplyRecDO();

        finArRecVerApplyRecDO.setRecId( save.getRecId() );
        finArRecVerApplyRecDO.setRecDocNo( save.getRecDocNo() );
        finArRecVerApplyRecDO.setRecDId( save.getRecDId() );
        finArRecVerApplyRecDO.setOutRecDocNo( save.getOutRecDocNo() );
        finArRecVerApplyRecDO.setOutRecDId( save.getOutRecDId() );
        finArRecVerApplyRecDO.setRecTypeId( save.getRecTypeId() );
        finArRecVerApplyRecDO.setRecTypeCode( save.getRecTypeCode() );
        finArRecVerApplyRecDO.setRecTypeName( save.getRecTypeName() );
        finArRecVerApplyRecDO.setOuId( save.getOuId() );
        finArRecVerApplyRecDO.setOuCode( save.getOuCode() );
        finArRecVerApplyRecDO.setOuName( save.getOuName() );
        finArRecVerApplyRecDO.setBuId( save.getBuId() );
        finArRecVerApplyRecDO.setBuCode( save.getBuCode() );
        finArRecVerApplyRecDO.setBuName( save.getBuName() );
        finArRecVerApplyRecDO.setSalesmanId( save.getSalesmanId() );
        finArRecVerApplyRecDO.setSalesmanCode( save.getSalesmanCode() );
        finArRecVerApplyRecDO.setSalesmanName( save.getSalesmanName() );
        finArRecVerApplyRecDO.setInvoiceNumber( save.getInvoiceNumber() );
        finArRecVerApplyRecDO.setInvDate( save.getInvDate() );
        finArRecVerApplyRecDO.setInvType( save.getInvType() );
        finArRecVerApplyRecDO.setCustId( save.getCustId() );
        finArRecVerApplyRecDO.setCustCode( save.getCustCode() );
        finArRecVerApplyRecDO.setCustName( save.getCustName() );
        finArRecVerApplyRecDO.setRecBuType( save.getRecBuType() );
        finArRecVerApplyRecDO.setRecNat( save.getRecNat() );
        // The total, not-verified and verified amounts are copied independently with no
        // cross-check, so inputs such as 100, 40 and 50 reach the entity unchanged even though 40
        // plus 50 does not equal 100.
        finArRecVerApplyRecDO.setTotalAmt( save.getTotalAmt() );
        finArRecVerApplyRecDO.setRecBank( save.getRecBank() );
        finArRecVerApplyRecDO.setPayBank( save.getPayBank() );
        finArRecVerApplyRecDO.setRecDate( save.getRecDate() );
        finArRecVerApplyRecDO.setRemark( save.getRemark() );
        finArRecVerApplyRecDO.setNotVerAmt( save.getNotVerAmt() );
        finArRecVerApplyRecDO.setVerAmt( save.getVerAmt() );
        finArRecVerApplyRecDO.setInOutCust( save.getInOutCust() );
        finArRecVerApplyRecDO.setRelevanceOuCode( save.getRelevanceOuCode() );

        return finArRecVerApplyRecDO;
    }

    @Override
    public FinArRecVerApplyRecVO entity2Vo(FinArRecVerApplyRecDO entity) {
        // Same null rule as save2Do: a missing entity maps to a null view, and no view object is
        // created.
        if ( entity == null ) {
            return null;
        }

        FinArRecVerApplyRecVO finArRecVerApplyRecVO = new FinArRecVerApplyRecVO();

        // The tenant, audit and security values come first, followed by id and masId, which lets
        // the view carry the row's identity, creator, modifier, delete flag and data version that
        // the save direction leaves out.
        finArRecVerApplyRecVO.setTenantId( entity.getTenantId() );
        finArRecVerApplyRecVO.setCreateUserId( entity.getCreateUserId() );
        finArRecVerApplyRecVO.setCreateTime( entity.getCreateTime() );
        finArRecVerApplyRecVO.setModifyUserId( entity.getModifyUserId() );
        finArRecVerApplyRecVO.setUpdater( entity.getUpdater() );
        finArRecVerApplyRecVO.setModifyTime( entity.getModifyTime() );
        finArRecVerApplyRecVO.setDeleteFlag( entity.getDeleteFlag() );
        finArRecVerApplyRecVO.setAuditDataVersion( entity.getAuditDataVersion() );
        finArRecVerApplyRecVO.setCreator( entity.getCreator() );
        finArRecVerApplyRecVO.setSecBuId( entity.getSecBuId() );
        finArRecVerApplyRecVO.setSecUserId( entity.getSecUserId() );
        finArRecVerApplyRecVO.setSecOuId( entity.getSecOuId() );
        finArRecVerApplyRecVO.setId( entity.getId() );
        finArRecVerApplyRecVO.setMasId( entity.getMasId() );
        finArRecVerApplyRecVO.setRecId( entity.getRecId() );
        finArRecVerApplyRecVO.setRecDocNo( entity.getRecDocNo() );
        finArRecVerApplyRecVO.setRecDId( entity.getRecDId() );
        finArRecVerApplyRecVO.setOutRecDId( entity.getOutRecDId() );
        finArRecVerApplyRecVO.setOutRecDocNo( entity.getOutRecDocNo() );
        finArRecVerApplyRecVO.setRecTypeId( entity.getRecTypeId() );
        finArRecVerApplyRecVO.setRecTypeCode( entity.getRecTypeCode() );
        finArRecVerApplyRecVO.setRecTypeName( entity.getRecTypeName() );
        finArRecVerApplyRecVO.setOuId( entity.getOuId() );
        finArRecVerApplyRecVO.setOuCode( entity.getOuCode() );
        finArRecVerApplyRecVO.setOuName( entity.getOuName() );
        finArRecVerApplyRecVO.setBuId( entity.getBuId() );
        finArRecVerApplyRecVO.setBuCode( entity.getBuCode() );
        finArRecVerApplyRecVO.setBuName( entity.getBuName() );
        finArRecVerApplyRecVO.setSalesmanId( entity.getSalesmanId() );
        finArRecVerApplyRecVO.setSalesmanCode( entity.getSalesmanCode() );
        finArRecVerApplyRecVO.setSalesmanName( entity.getSalesmanName() );
        finArRecVerApplyRecVO.setInvoiceNumber( entity.getInvoiceNumber() );
        finArRecVerApplyRecVO.setInvDate( entity.getInvDate() );
        finArRecVerApplyRecVO.setInvType( entity.getInvType() );
        finArRecVerApplyRecVO.setCustId( entity.getCustId() );
        finArRecVerApplyRecVO.setCustCode( entity.getCustCode() );
        finArRecVerApplyRecVO.setCustName( entity.getCustName() );
        finArRecVerApplyRecVO.setRecBuType( entity.getRecBuType() );
        finArRecVerApplyRecVO.setRecNat( entity.getRecNat() );
        finArRecVerApplyRecVO.setTotalAmt( entity.getTotalAmt() );
        finArRecVerApplyRecVO.setRecBank( entity.getRecBank() );
        finArRecVerApplyRecVO.setPayBank( entity.getPayBank() );
        finArRecVerApplyRecVO.setRecDate( entity.getRecDate() );
        finArRecVerApplyRecVO.setRemark( entity.getRemark() );
        finArRecVerApplyRecVO.setNotVerAmt( entity.getNotVerAmt() );
        finArRecVerApplyRecVO.setVerAmt( entity.getVerAmt() );
        finArRecVerApplyRecVO.setInOutCust( entity.getInOutCust() );
        finArRecVerApplyRecVO.setRelevanceOuCode( entity.getRelevanceOuCode() );

        return finArRecVerApplyRecVO;
    }
}
