/*
 * Copies fields by hand between the payment save DTO, the entity and the view object, with one
 * setter call per field. save2Do fills only the business fields a caller submits, so the new
 * entity's id, tenant, audit, sec, supp and org fields keep their defaults. entity2Vo copies those
 * stored fields as well. Both methods return null for null input. Amounts are null-checked before
 * conversion because the DTO and view hold them as numeric objects while the entity holds doubles.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPaySaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyPayDO;

import java.math.BigDecimal;

/**
 * Mappers.getMapper resolves the INSTANCE constant of FinApPayVerApplyPayConvert to this class,
 * because its name is the interface name plus Impl.
 */
public class FinApPayVerApplyPayConvertImpl implements FinApPayVerApplyPayConvert {

    @Override
    public FinApPayVerApplyPayDO save2Do(FinApPayVerApplyPaySaveDTO save) {
        // A null DTO yields a null entity rather than an empty one, so callers must handle a null
        // result.
        if ( save == null ) {
            return null;
        }

        FinApPayVerApplyPayDO finApPayVerApplyPayDO = new FinApPayVerApplyPayDO();

        // Only the fields from remark through relevanceOuCode are written; id, tenantId, masId,
        // outPayId, the supp fields, recBank, belongOrgId, tenantOrgId and the audit fields are
        // left as a new entity holds them.
        finApPayVerApplyPayDO.setRemark( save.getRemark() );
        finApPayVerApplyPayDO.setPayId( save.getPayId() );
        finApPayVerApplyPayDO.setPayDocNo( save.getPayDocNo() );
        finApPayVerApplyPayDO.setOutPayDocNo( save.getOutPayDocNo() );
        finApPayVerApplyPayDO.setPayDId( save.getPayDId() );
        finApPayVerApplyPayDO.setOutPayDId( save.getOutPayDId() );
        finApPayVerApplyPayDO.setPayTypeId( save.getPayTypeId() );
        finApPayVerApplyPayDO.setPayTypeCode( save.getPayTypeCode() );
        finApPayVerApplyPayDO.setPayTypeName( save.getPayTypeName() );
        finApPayVerApplyPayDO.setOuId( save.getOuId() );
        finApPayVerApplyPayDO.setOuCode( save.getOuCode() );
        finApPayVerApplyPayDO.setOuName( save.getOuName() );
        finApPayVerApplyPayDO.setBuId( save.getBuId() );
        finApPayVerApplyPayDO.setBuCode( save.getBuCode() );
        finApPayVerApplyPayDO.setBuName( save.getBuName() );
        finApPayVerApplyPayDO.setSalesmanId( save.getSalesmanId() );
        finApPayVerApplyPayDO.setSalesmanCode( save.getSalesmanCode() );
        finApPayVerApplyPayDO.setSalesmanName( save.getSalesmanName() );
        finApPayVerApplyPayDO.setInvoiceNumber( save.getInvoiceNumber() );
        finApPayVerApplyPayDO.setInvDate( save.getInvDate() );
        finApPayVerApplyPayDO.setInvType( save.getInvType() );
        finApPayVerApplyPayDO.setPayBuType( save.getPayBuType() );
        finApPayVerApplyPayDO.setPayNat( save.getPayNat() );
        // The guard avoids calling doubleValue() on a missing amount; without it a null totalAmt
        // would throw, and with it the entity field stays unset.
        if ( save.getTotalAmt() != null ) {
            // doubleValue() narrows to binary floating point, so a decimal such as 0.10 is stored
            // as the nearest double and its written scale is lost.
            finApPayVerApplyPayDO.setTotalAmt( save.getTotalAmt().doubleValue() );
        }
        finApPayVerApplyPayDO.setPayBank( save.getPayBank() );
        finApPayVerApplyPayDO.setPayDate( save.getPayDate() );
        // notVerAmt and verAmt take the same null-guarded narrowing as totalAmt.
        if ( save.getNotVerAmt() != null ) {
            finApPayVerApplyPayDO.setNotVerAmt( save.getNotVerAmt().doubleValue() );
        }
        if ( save.getVerAmt() != null ) {
            finApPayVerApplyPayDO.setVerAmt( save.getVerAmt().doubleValue() );
        }
        finApPayVerApplyPayDO.setPayType( save.getPayType() );
        finApPayVerApplyPayDO.setPayAccount( save.getPayAccount() );
        finApPayVerApplyPayDO.setSourceNo( save.getSourceNo() );
        finApPayVerApplyPayDO.setSourceLine( save.getSourceLine() );
        finApPayVerApplyPayDO.setInOutCust( save.getInOutCust() );
        finApPayVerApplyPayDO.setRelevanceOuCode( save.getRelevanceOuCode() );

        return finApPayVerApplyPayDO;
    }

    /**
     * Builds the view from a stored entity, copying the identity, audit, sec and org fields that
     * save2Do never sets alongside the business fields.
     */
    @Override
    public FinApPayVerApplyPayVO entity2Vo(FinApPayVerApplyPayDO entity) {
        if ( entity == null ) {
            return null;
        }

        FinApPayVerApplyPayVO finApPayVerApplyPayVO = new FinApPayVerApplyPayVO();

        finApPayVerApplyPayVO.setId( entity.getId() );
        finApPayVerApplyPayVO.setTenantId( entity.getTenantId() );
        finApPayVerApplyPayVO.setRemark( entity.getRemark() );
        finApPayVerApplyPayVO.setCreateUserId( entity.getCreateUserId() );
        finApPayVerApplyPayVO.setCreateTime( entity.getCreateTime() );
        finApPayVerApplyPayVO.setModifyUserId( entity.getModifyUserId() );
        finApPayVerApplyPayVO.setUpdater( entity.getUpdater() );
        finApPayVerApplyPayVO.setModifyTime( entity.getModifyTime() );
        finApPayVerApplyPayVO.setDeleteFlag( entity.getDeleteFlag() );
        finApPayVerApplyPayVO.setAuditDataVersion( entity.getAuditDataVersion() );
        finApPayVerApplyPayVO.setCreator( entity.getCreator() );
        finApPayVerApplyPayVO.setSecBuId( entity.getSecBuId() );
        finApPayVerApplyPayVO.setSecUserId( entity.getSecUserId() );
        finApPayVerApplyPayVO.setSecOuId( entity.getSecOuId() );
        finApPayVerApplyPayVO.setMasId( entity.getMasId() );
        finApPayVerApplyPayVO.setOutPayId( entity.getOutPayId() );
        finApPayVerApplyPayVO.setPayId( entity.getPayId() );
        finApPayVerApplyPayVO.setPayDocNo( entity.getPayDocNo() );
        finApPayVerApplyPayVO.setOutPayDocNo( entity.getOutPayDocNo() );
        finApPayVerApplyPayVO.setPayDId( entity.getPayDId() );
        finApPayVerApplyPayVO.setOutPayDId( entity.getOutPayDId() );
        finApPayVerApplyPayVO.setPayTypeId( entity.getPayTypeId() );
        finApPayVerApplyPayVO.setPayTypeCode( entity.getPayTypeCode() );
        finApPayVerApplyPayVO.setPayTypeName( entity.getPayTypeName() );
        finApPayVerApplyPayVO.setOuId( entity.getOuId() );
        finApPayVerApplyPayVO.setOuCode( entity.getOuCode() );
        finApPayVerApplyPayVO.setOuName( entity.getOuName() );
        finApPayVerApplyPayVO.setBuId( entity.getBuId() );
        finApPayVerApplyPayVO.setBuCode( entity.getBuCode() );
        finApPayVerApplyPayVO.setBuName( entity.getBuName() );
        finApPayVerApplyPayVO.setSalesmanId( entity.getSalesmanId() );
        finApPayVerApplyPayVO.setSalesmanCode( entity.getSalesmanCode() );
        finApPayVerApplyPayVO.setSalesmanName( entity.getSalesmanName() );
        finApPayVerApplyPayVO.setInvoiceNumber( entity.getInvoiceNumber() );
        finApPayVerApplyPayVO.setInvDate( entity.getInvDate() );
        finApPayVerApplyPayVO.setInvType( entity.getInvType() );
        finApPayVerApplyPayVO.setSuppId( entity.getSuppId() );
        finApPayVerApplyPayVO.setSuppCode( entity.getSuppCode() );
        finApPayVerApplyPayVO.setSuppName( entity.getSuppName() );
        finApPayVerApplyPayVO.setPayBuType( entity.getPayBuType() );
        finApPayVerApplyPayVO.setPayNat( entity.getPayNat() );
        // totalAmt passes through unconverted, unlike notVerAmt and verAmt below, so the view
        // keeps it in the entity's type.
        finApPayVerApplyPayVO.setTotalAmt( entity.getTotalAmt() );
        finApPayVerApplyPayVO.setRecBank( entity.getRecBank() );
        finApPayVerApplyPayVO.setPayBank( entity.getPayBank() );
        finApPayVerApplyPayVO.setPayDate( entity.getPayDate() );
        // A null amount leaves the view field unset instead of failing on unboxing inside
        // BigDecimal.valueOf.
        if ( entity.getNotVerAmt() != null ) {
            // BigDecimal.valueOf goes through the double's shortest decimal string: an amount
            // saved as 100.50 becomes the double 100.5 and comes back as 100.5 with scale 1, not
            // scale 2.
            finApPayVerApplyPayVO.setNotVerAmt( BigDecimal.valueOf( entity.getNotVerAmt() ) );
        }
        if ( entity.getVerAmt() != null ) {
            finApPayVerApplyPayVO.setVerAmt( BigDecimal.valueOf( entity.getVerAmt() ) );
        }
        // belongOrgId and tenantOrgId, like recBank and the supp fields, reach the view only from
        // the entity.
        finApPayVerApplyPayVO.setBelongOrgId( entity.getBelongOrgId() );
        finApPayVerApplyPayVO.setTenantOrgId( entity.getTenantOrgId() );
        finApPayVerApplyPayVO.setPayType( entity.getPayType() );
        finApPayVerApplyPayVO.setPayAccount( entity.getPayAccount() );
        finApPayVerApplyPayVO.setSourceNo( entity.getSourceNo() );
        finApPayVerApplyPayVO.setSourceLine( entity.getSourceLine() );
        finApPayVerApplyPayVO.setInOutCust( entity.getInOutCust() );
        finApPayVerApplyPayVO.setRelevanceOuCode( entity.getRelevanceOuCode() );

        return finApPayVerApplyPayVO;
    }
}
