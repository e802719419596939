/*
 * Implements the AR line write-off mapping by copying one field at a time. save2Do builds a fresh
 * DO from the save DTO's business fields. entity2Vo builds a fresh VO from a stored DO, including
 * its identity, tenant and audit fields. Neither method keeps state, so one shared instance serves
 * every caller. Both return null for null input and otherwise pass each value across unchanged,
 * with no conversion, defaulting or validation.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyArDO;

/**
 * Reached through FinArRecVerApplyArConvert.INSTANCE. It holds no fields, so concurrent calls do
 * not interfere with each other.
 */
public class FinArRecVerApplyArConvertImpl implements FinArRecVerApplyArConvert {
    /**
     * No id, masId, tenant, audit or sec value is set here, so those stay at the new DO's initial
     * values and must be filled in by whoever persists it. A field added to both DTO and DO needs
     * a matching setter line here, or its value is dropped without notice.
     */
    @Override
    public FinArRecVerApplyArDO save2Do(FinArRecVerApplyArSaveDTO save) {
        // A null DTO yields a null DO rather than an empty one, so callers must check the result
        // before saving it.
        if ( save == null ) {
            return null;
        }

        // A new DO is created on every call, so the result never shares identity with an entity
        // returned earlier.
        FinArRecVerApplyArDO finArRecVerApplyArDO = new FinArRecVerApplyArDO();

        // Each line passes one getter's value to the matching setter. For example, a DTO with arId
        // 10 and notVerAmt null gives a DO with arId 10 and notVerAmt null, and nothing is derived
        // or recomputed.
        finArRecVerApplyArDO.setArId( save.getArId() );
        finArRecVerApplyArDO.setArDocNo( save.getArDocNo() );
        finArRecVerApplyArDO.setArDId( save.getArDId() );
        finArRecVerApplyArDO.setOutArDocNo( save.getOutArDocNo() );
        finArRecVerApplyArDO.setOrderNo( save.getOrderNo() );
        finArRecVerApplyArDO.setSendOrder( save.getSendOrder() );
        finArRecVerApplyArDO.setOutArDId( save.getOutArDId() );
        finArRecVerApplyArDO.setArTypeId( save.getArTypeId() );
        finArRecVerApplyArDO.setArTypeCode( save.getArTypeCode() );
        finArRecVerApplyArDO.setArTypeName( save.getArTypeName() );
        finArRecVerApplyArDO.setOuId( save.getOuId() );
        finArRecVerApplyArDO.setOuCode( save.getOuCode() );
        finArRecVerApplyArDO.setOuName( save.getOuName() );
        finArRecVerApplyArDO.setBuId( save.getBuId() );
        finArRecVerApplyArDO.setBuCode( save.getBuCode() );
        finArRecVerApplyArDO.setBuName( save.getBuName() );
        finArRecVerApplyArDO.setSalesmanId( save.getSalesmanId() );
        finArRecVerApplyArDO.setSalesmanCode( save.getSalesmanCode() );
        finArRecVerApplyArDO.setSalesmanName( save.getSalesmanName() );
        finArRecVerApplyArDO.setInvoiceNumber( save.getInvoiceNumber() );
        finArRecVerApplyArDO.setInvDate( save.getInvDate() );
        finArRecVerApplyArDO.setInvType( save.getInvType() );
        finArRecVerApplyArDO.setSourceNo( save.getSourceNo() );
        finArRecVerApplyArDO.setOrdererDate( save.getOrdererDate() );
        finArRecVerApplyArDO.setOrdererName( save.getOrdererName() );
        finArRecVerApplyArDO.setOrdererPhone( save.getOrdererPhone() );
        finArRecVerApplyArDO.setOrdererAddr( save.getOrdererAddr() );
        finArRecVerApplyArDO.setChanType( save.getChanType() );
        finArRecVerApplyArDO.setPayoutsType( save.getPayoutsType() );
        finArRecVerApplyArDO.setCustId( save.getCustId() );
        finArRecVerApplyArDO.setCustCode( save.getCustCode() );
        finArRecVerApplyArDO.setCustName( save.getCustName() );
        finArRecVerApplyArDO.setSubCustId( save.getSubCustId() );
        finArRecVerApplyArDO.setSubCustCode( save.getSubCustCode() );
        finArRecVerApplyArDO.setSubCustName( save.getSubCustName() );
        finArRecVerApplyArDO.setItemId( save.getItemId() );
        finArRecVerApplyArDO.setItemCode( save.getItemCode() );
        finArRecVerApplyArDO.setItemName( save.getItemName() );
        finArRecVerApplyArDO.setItemType( save.getItemType() );
        finArRecVerApplyArDO.setQty( save.getQty() );
        finArRecVerApplyArDO.setPrice( save.getPrice() );
        finArRecVerApplyArDO.setTotalAmt( save.getTotalAmt() );
        finArRecVerApplyArDO.setArDate( save.getArDate() );
        finArRecVerApplyArDO.setRemark( save.getRemark() );
        // notVerAmt and verAmt are copied as given. Nothing here checks them against totalAmt or
        // recomputes one from the other.
        finArRecVerApplyArDO.setNotVerAmt( save.getNotVerAmt() );
        finArRecVerApplyArDO.setVerAmt( save.getVerAmt() );
        finArRecVerApplyArDO.setInOutCust( save.getInOutCust() );
        finArRecVerApplyArDO.setRelevanceOuCode( save.getRelevanceOuCode() );

        return finArRecVerApplyArDO;
    }

    /**
     * Unlike save2Do, this direction also copies id, masId and the tenant, audit and sec fields.
     * The VO therefore carries the row's identity and audit trail as well as its business data.
     */
    @Override
    public FinArRecVerApplyArVO entity2Vo(FinArRecVerApplyArDO entity) {
        // Same null rule as save2Do: a null entity gives a null VO, not an empty one.
        if ( entity == null ) {
            return null;
        }

        FinArRecVerApplyArVO finArRecVerApplyArVO = new FinArRecVerApplyArVO();

        // Tenant and audit columns come first, then identity, then the business fields in the same
        // order as save2Do. This keeps the two methods easy to compare when a field is added or
        // removed.
        finArRecVerApplyArVO.setTenantId( entity.getTenantId() );
        finArRecVerApplyArVO.setCreateUserId( entity.getCreateUserId() );
        finArRecVerApplyArVO.setCreateTime( entity.getCreateTime() );
        finArRecVerApplyArVO.setModifyUserId( entity.getModifyUserId() );
        finArRecVerApplyArVO.setUpdater( entity.getUpdater() );
        finArRecVerApplyArVO.setModifyTime( entity.getModifyTime() );
        finArRecVerApplyArVO.setDeleteFlag( entity.getDeleteFlag() );
        finArRecVerApplyArVO.setAuditDataVersion( entity.getAuditDataVersion() );
        finArRecVerApplyArVO.setCreator( entity.getCreator() );
        finArRecVerApplyArVO.setSecBuId( entity.getSecBuId() );
        finArRecVerApplyArVO.setSecUserId( entity.getSecUserId() );
        finArRecVerApplyArVO.setSecOuId( entity.getSecOuId() );
        finArRecVerApplyArVO.setId( entity.getId() );
        // masId is only carried outward. save2Do never sets it, so a save DTO cannot supply it
        // through this mapper.
        finArRecVerApplyArVO.setMasId( entity.getMasId() );
        finArRecVerApplyArVO.setArId( entity.getArId() );
        finArRecVerApplyArVO.setArDocNo( entity.getArDocNo() );
        finArRecVerApplyArVO.setArDId( entity.getArDId() );
        finArRecVerApplyArVO.setOutArDId( entity.getOutArDId() );
        finArRecVerApplyArVO.setOutArDocNo( entity.getOutArDocNo() );
        finArRecVerApplyArVO.setOrderNo( entity.getOrderNo() );
        finArRecVerApplyArVO.setSendOrder( entity.getSendOrder() );
        finArRecVerApplyArVO.setArTypeId( entity.getArTypeId() );
        finArRecVerApplyArVO.setArTypeCode( entity.getArTypeCode() );
        finArRecVerApplyArVO.setArTypeName( entity.getArTypeName() );
        finArRecVerApplyArVO.setOuId( entity.getOuId() );
        finArRecVerApplyArVO.setOuCode( entity.getOuCode() );
        finArRecVerApplyArVO.setOuName( entity.getOuName() );
        finArRecVerApplyArVO.setBuId( entity.getBuId() );
        finArRecVerApplyArVO.setBuCode( entity.getBuCode() );
        finArRecVerApplyArVO.setBuName( entity.getBuName() );
        finArRecVerApplyArVO.setSalesmanId( entity.getSalesmanId() );
        finArRecVerApplyArVO.setSalesmanCode( entity.getSalesmanCode() );
        finArRecVerApplyArVO.setSalesmanName( entity.getSalesmanName() );
        finArRecVerApplyArVO.setInvoiceNumber( entity.getInvoiceNumber() );
        finArRecVerApplyArVO.setInvDate( entity.getInvDate() );
        finArRecVerApplyArVO.setInvType( entity.getInvType() );
        finArRecVerApplyArVO.setSourceNo( entity.getSourceNo() );
        finArRecVerApplyArVO.setOrdererDate( entity.getOrdererDate() );
        finArRecVerApplyArVO.setOrdererName( entity.getOrdererName() );
        finArRecVerApplyArVO.setOrdererPhone( entity.getOrdererPhone() );
        finArRecVerApplyArVO.setOrdererAddr( entity.getOrdererAddr() );
        finArRecVerApplyArVO.setChanType( entity.getChanType() );
        finArRecVerApplyArVO.setPayoutsType( entity.getPayoutsType() );
        finArRecVerApplyArVO.setCustId( entity.getCustId() );
        finArRecVerApplyArVO.setCustCode( entity.getCustCode() );
        finArRecVerApplyArVO.setCustName( entity.getCustName() );
        finArRecVerApplyArVO.setSubCustId( entity.getSubCustId() );
        finArRecVerApplyArVO.setSubCustCode( entity.getSubCustCode() );
        finArRecVerApplyArVO.setSubCustName( entity.getSubCustName() );
        finArRecVerApplyArVO.setItemId( entity.getItemId() );
        finArRecVerApplyArVO.setItemCode( entity.getItemCode() );
        finArRecVerApplyArVO.setItemName( entity.getItemName() );
        finArRecVerApplyArVO.setItemType( entity.getItemType() );
        // qty, price and totalAmt are copied independently, so the VO shows totalAmt as stored
        // rather than qty multiplied by price.
        finArRecVerApplyArVO.setQty( entity.getQty() );
        finArRecVerApplyArVO.setPrice( entity.getPrice() );
        finArRecVerApplyArVO.setTotalAmt( entity.getTotalAmt() );
        finArRecVerApplyArVO.setArDate( entity.getArDate() );
        finArRecVerApplyArVO.setRemark( entity.getRemark() );
        finArRecVerApplyArVO.setNotVerAmt( entity.getNotVerAmt() );
        finArRecVerApplyArVO.setVerAmt( entity.getVerAmt() );
        finArRecVerApplyArVO.setInOutCust( entity.getInOutCust() );
        // relevanceOuCode is the last field copied in both methods. A new field must be appended
        // to each method for it to survive a DTO-to-DO-to-VO round trip.
        finArRecVerApplyArVO.setRelevanceOuCode( entity.getRelevanceOuCode() );

        return finArRecVerApplyArVO;
    }
}
