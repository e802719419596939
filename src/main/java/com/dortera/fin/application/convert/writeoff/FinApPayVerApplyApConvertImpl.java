/*
 * Implements the detail-line mapper by copying properties one setter at a time. It has no fields,
 * so one instance can serve every caller. save2Do builds an entity from a save DTO, and entity2Vo
 * builds a view object from an entity; both return null when given null. Amount fields change form
 * on the way: DTO numbers become doubles in the entity through doubleValue(), and the entity's
 * doubles become BigDecimal in the view through BigDecimal.valueOf.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyApDO;

import java.math.BigDecimal;

/**
 * 采购应付核销申请明细Convert实现
 */
public class FinApPayVerApplyApConvertImpl implements FinApPayVerApplyApConvert {

    /**
     * Copies only the business fields listed below. This method never sets id, tenant, audit and
     * security columns, masId, outApId, the supplier fields, apDate or the two org ids, so they
     * keep whatever the new entity starts with.
     */
    @Override
    public FinApPayVerApplyApDO save2Do(FinApPayVerApplyApSaveDTO save) {
        // A null DTO yields null rather than an empty entity, so callers with optional input must
        // handle a null result.
        if ( save == null ) {
            return null;
        }

        // Each call builds a fresh entity, and the method only calls getters on the DTO.
        FinApPayVerApplyApDO finApPayVerApplyApDO = new FinApPayVerApplyApDO();

        finApPayVerApplyApDO.setRemark( save.getRemark() );
        finApPayVerApplyApDO.setApId( save.getApId() );
        finApPayVerApplyApDO.setApDocNo( save.getApDocNo() );
        finApPayVerApplyApDO.setOutApDocNo( save.getOutApDocNo() );
        finApPayVerApplyApDO.setApDId( save.getApDId() );
        finApPayVerApplyApDO.setOutApDId( save.getOutApDId() );
        finApPayVerApplyApDO.setOrderNo( save.getOrderNo() );
        finApPayVerApplyApDO.setSendOrder( save.getSendOrder() );
        finApPayVerApplyApDO.setApTypeId( save.getApTypeId() );
        finApPayVerApplyApDO.setApTypeCode( save.getApTypeCode() );
        finApPayVerApplyApDO.setApTypeName( save.getApTypeName() );
        finApPayVerApplyApDO.setOuId( save.getOuId() );
        finApPayVerApplyApDO.setOuCode( save.getOuCode() );
        finApPayVerApplyApDO.setOuName( save.getOuName() );
        finApPayVerApplyApDO.setBuId( save.getBuId() );
        finApPayVerApplyApDO.setBuCode( save.getBuCode() );
        finApPayVerApplyApDO.setBuName( save.getBuName() );
        finApPayVerApplyApDO.setSalesmanId( save.getSalesmanId() );
        finApPayVerApplyApDO.setSalesmanCode( save.getSalesmanCode() );
        finApPayVerApplyApDO.setSalesmanName( save.getSalesmanName() );
        finApPayVerApplyApDO.setInvoiceNumber( save.getInvoiceNumber() );
        finApPayVerApplyApDO.setInvDate( save.getInvDate() );
        finApPayVerApplyApDO.setInvType( save.getInvType() );
        finApPayVerApplyApDO.setSourceNo( save.getSourceNo() );
        finApPayVerApplyApDO.setSourceLine( save.getSourceLine() );
        finApPayVerApplyApDO.setOrdererDate( save.getOrdererDate() );
        finApPayVerApplyApDO.setOrdererName( save.getOrdererName() );
        finApPayVerApplyApDO.setOrdererPhone( save.getOrdererPhone() );
        finApPayVerApplyApDO.setOrdererAddr( save.getOrdererAddr() );
        finApPayVerApplyApDO.setChanType( save.getChanType() );
        finApPayVerApplyApDO.setPayoutsType( save.getPayoutsType() );
        finApPayVerApplyApDO.setItemId( save.getItemId() );
        finApPayVerApplyApDO.setItemCode( save.getItemCode() );
        finApPayVerApplyApDO.setItemName( save.getItemName() );
        finApPayVerApplyApDO.setItemType( save.getItemType() );
        // Each numeric field is copied only when present, so a null quantity, price or amount
        // leaves the entity field unset instead of failing on doubleValue(). Present values become
        // double: a quantity of 3 becomes 3.0, and a value with more digits than a double holds
        // becomes the nearest double.
        if ( save.getQty() != null ) {
            finApPayVerApplyApDO.setQty( save.getQty().doubleValue() );
        }
        if ( save.getPrice() != null ) {
            finApPayVerApplyApDO.setPrice( save.getPrice().doubleValue() );
        }
        if ( save.getTotalAmt() != null ) {
            finApPayVerApplyApDO.setTotalAmt( save.getTotalAmt().doubleValue() );
        }
        if ( save.getNotVerAmt() != null ) {
            finApPayVerApplyApDO.setNotVerAmt( save.getNotVerAmt().doubleValue() );
        }
        if ( save.getVerAmt() != null ) {
            finApPayVerApplyApDO.setVerAmt( save.getVerAmt().doubleValue() );
        }
        // Unit, customer and related operating-unit fields are plain copies; their order does not
        // matter, since each setter touches one field.
        finApPayVerApplyApDO.setUom( save.getUom() );
        finApPayVerApplyApDO.setUomName( save.getUomName() );
        finApPayVerApplyApDO.setInOutCust( save.getInOutCust() );
        finApPayVerApplyApDO.setRelevanceOuCode( save.getRelevanceOuCode() );

        return finApPayVerApplyApDO;
    }

    /**
     * Copies every entity field the view shows, including id, tenant, audit and security columns,
     * masId and outApId that save2Do does not write, so the view carries them as they stand on the
     * entity.
     */
    @Override
    public FinApPayVerApplyApVO entity2Vo(FinApPayVerApplyApDO entity) {
        // A null entity maps to a null view, so an absent lookup result passes straight through.
        if ( entity == null ) {
            return null;
        }

        FinApPayVerApplyApVO finApPayVerApplyApVO = new FinApPayVerApplyApVO();

        finApPayVerApplyApVO.setId( entity.getId() );
        finApPayVerApplyApVO.setTenantId( entity.getTenantId() );
        finApPayVerApplyApVO.setRemark( entity.getRemark() );
        finApPayVerApplyApVO.setCreateUserId( entity.getCreateUserId() );
        finApPayVerApplyApVO.setCreateTime( entity.getCreateTime() );
        finApPayVerApplyApVO.setModifyUserId( entity.getModifyUserId() );
        finApPayVerApplyApVO.setUpdater( entity.getUpdater() );
        finApPayVerApplyApVO.setModifyTime( entity.getModifyTime() );
        finApPayVerApplyApVO.setDeleteFlag( entity.getDeleteFlag() );
        finApPayVerApplyApVO.setAuditDataVersion( entity.getAuditDataVersion() );
        finApPayVerApplyApVO.setCreator( entity.getCreator() );
        finApPayVerApplyApVO.setSecBuId( entity.getSecBuId() );
        finApPayVerApplyApVO.setSecUserId( entity.getSecUserId() );
        finApPayVerApplyApVO.setSecOuId( entity.getSecOuId() );
        finApPayVerApplyApVO.setMasId( entity.getMasId() );
        finApPayVerApplyApVO.setOutApId( entity.getOutApId() );
        finApPayVerApplyApVO.setApId( entity.getApId() );
        finApPayVerApplyApVO.setApDocNo( entity.getApDocNo() );
        finApPayVerApplyApVO.setOutApDocNo( entity.getOutApDocNo() );
        finApPayVerApplyApVO.setApDId( entity.getApDId() );
        finApPayVerApplyApVO.setOutApDId( entity.getOutApDId() );
        finApPayVerApplyApVO.setOrderNo( entity.getOrderNo() );
        finApPayVerApplyApVO.setSendOrder( entity.getSendOrder() );
        finApPayVerApplyApVO.setApTypeId( entity.getApTypeId() );
        finApPayVerApplyApVO.setApTypeCode( entity.getApTypeCode() );
        finApPayVerApplyApVO.setApTypeName( entity.getApTypeName() );
        finApPayVerApplyApVO.setOuId( entity.getOuId() );
        finApPayVerApplyApVO.setOuCode( entity.getOuCode() );
        finApPayVerApplyApVO.setOuName( entity.getOuName() );
        finApPayVerApplyApVO.setBuId( entity.getBuId() );
        finApPayVerApplyApVO.setBuCode( entity.getBuCode() );
        finApPayVerApplyApVO.setBuName( entity.getBuName() );
        finApPayVerApplyApVO.setSalesmanId( entity.getSalesmanId() );
        finApPayVerApplyApVO.setSalesmanCode( entity.getSalesmanCode() );
        finApPayVerApplyApVO.setSalesmanName( entity.getSalesmanName() );
        finApPayVerApplyApVO.setInvoiceNumber( entity.getInvoiceNumber() );
        finApPayVerApplyApVO.setInvDate( entity.getInvDate() );
        finApPayVerApplyApVO.setInvType( entity.getInvType() );
        finApPayVerApplyApVO.setSourceNo( entity.getSourceNo() );
        finApPayVerApplyApVO.setOrdererDate( entity.getOrdererDate() );
        finApPayVerApplyApVO.setOrdererName( entity.getOrdererName() );
        finApPayVerApplyApVO.setOrdererPhone( entity.getOrdererPhone() );
        finApPayVerApplyApVO.setOrdererAddr( entity.getOrdererAddr() );
        finApPayVerApplyApVO.setChanType( entity.getChanType() );
        finApPayVerApplyApVO.setPayoutsType( entity.getPayoutsType() );
        // Supplier id, code and name are mapped only in this direction; save2Do has no counterpart
        // for them.
        finApPayVerApplyApVO.setSuppId( entity.getSuppId() );
        finApPayVerApplyApVO.setSuppCode( entity.getSuppCode() );
        finApPayVerApplyApVO.setSuppName( entity.getSuppName() );
        finApPayVerApplyApVO.setItemId( entity.getItemId() );
        finApPayVerApplyApVO.setItemCode( entity.getItemCode() );
        finApPayVerApplyApVO.setItemName( entity.getItemName() );
        finApPayVerApplyApVO.setItemType( entity.getItemType() );
        // The entity amounts are boxed doubles, so each one is checked before BigDecimal.valueOf,
        // which takes a primitive and would throw NullPointerException when unboxing null. valueOf
        // goes through Double.toString, so a stored 12.5 becomes BigDecimal 12.5 and 0.1 becomes
        // 0.1, not its long binary expansion.
        if ( entity.getQty() != null ) {
            finApPayVerApplyApVO.setQty( BigDecimal.valueOf( entity.getQty() ) );
        }
        if ( entity.getPrice() != null ) {
            finApPayVerApplyApVO.setPrice( BigDecimal.valueOf( entity.getPrice() ) );
        }
        if ( entity.getTotalAmt() != null ) {
            finApPayVerApplyApVO.setTotalAmt( BigDecimal.valueOf( entity.getTotalAmt() ) );
        }
        finApPayVerApplyApVO.setApDate( entity.getApDate() );
        if ( entity.getNotVerAmt() != null ) {
            finApPayVerApplyApVO.setNotVerAmt( BigDecimal.valueOf( entity.getNotVerAmt() ) );
        }
        if ( entity.getVerAmt() != null ) {
            finApPayVerApplyApVO.setVerAmt( BigDecimal.valueOf( entity.getVerAmt() ) );
        }
        // belongOrgId and tenantOrgId, like apDate above, are read from the entity here but never
        // written by save2Do.
        finApPayVerApplyApVO.setBelongOrgId( entity.getBelongOrgId() );
        finApPayVerApplyApVO.setTenantOrgId( entity.getTenantOrgId() );
        finApPayVerApplyApVO.setSourceLine( entity.getSourceLine() );
        finApPayVerApplyApVO.setUom( entity.getUom() );
        finApPayVerApplyApVO.setUomName( entity.getUomName() );
        finApPayVerApplyApVO.setInOutCust( entity.getInOutCust() );
        finApPayVerApplyApVO.setRelevanceOuCode( entity.getRelevanceOuCode() );

        return finApPayVerApplyApVO;
    }
}
