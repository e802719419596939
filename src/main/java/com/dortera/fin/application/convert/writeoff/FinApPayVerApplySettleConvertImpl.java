/*
 * Implements the settle-line mapper: save2Do turns a save DTO into a DO and entity2Vo turns a DO
 * into a VO, each returning null for null input and otherwise filling a new object field by field.
 * Not-verified amounts change type on the way, to double going in and to BigDecimal coming out,
 * while verAmt passes through unchanged. The two methods touch different field sets: identity,
 * audit, sec, supplier-code and org fields appear only on the read side.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySettleSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplySettleVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplySettleDO;

import java.math.BigDecimal;

/**
 * <p>Description: 付款核销明细信息(应付核销申请结算)类型转换</p>
 */

public class FinApPayVerApplySettleConvertImpl implements FinApPayVerApplySettleConvert {

    /**
     * Copies only the business fields of a settle line: masId, the ap and pay document ids,
     * numbers and line ids with their out counterparts, batch number, amounts, verFlag, company,
     * source-line and customer fields. Id, tenant, audit, sec, supplier codes and org ids are not
     * set here and stay as the new DO has them.
     */
    @Override
    public FinApPayVerApplySettleDO save2Do(FinApPayVerApplySettleSaveDTO save) {
        if ( save == null ) {
            return null;
        }

        FinApPayVerApplySettleDO finApPayVerApplySettleDO = new FinApPayVerApplySettleDO();

        finApPayVerApplySettleDO.setMasId( save.getMasId() );
        finApPayVerApplySettleDO.setApId( save.getApId() );
        finApPayVerApplySettleDO.setOutApId( save.getOutApId() );
        finApPayVerApplySettleDO.setApDocNo( save.getApDocNo() );
        finApPayVerApplySettleDO.setOutApDocNo( save.getOutApDocNo() );
        finApPayVerApplySettleDO.setApDId( save.getApDId() );
        finApPayVerApplySettleDO.setOutApDId( save.getOutApDId() );
        finApPayVerApplySettleDO.setPayId( save.getPayId() );
        finApPayVerApplySettleDO.setOutPayId( save.getOutPayId() );
        finApPayVerApplySettleDO.setPayDocNo( save.getPayDocNo() );
        finApPayVerApplySettleDO.setOutPayDocNo( save.getOutPayDocNo() );
        finApPayVerApplySettleDO.setPayDId( save.getPayDId() );
        finApPayVerApplySettleDO.setOutPayDId( save.getOutPayDId() );
        finApPayVerApplySettleDO.setBatchNo( save.getBatchNo() );
        // The not-verified amounts go to double through doubleValue(). The null check comes first
        // so that a missing amount leaves the DO field unset instead of throwing. A value of 12.50
        // is stored as 12.5.
        if ( save.getApNotVerAmt() != null ) {
            finApPayVerApplySettleDO.setApNotVerAmt( save.getApNotVerAmt().doubleValue() );
        }
        if ( save.getPayNotVerAmt() != null ) {
            finApPayVerApplySettleDO.setPayNotVerAmt( save.getPayNotVerAmt().doubleValue() );
        }
        // verAmt is set with no conversion, so DTO and DO use the same type for it; the guard only
        // skips the call when the amount is null.
        if ( save.getVerAmt() != null ) {
            finApPayVerApplySettleDO.setVerAmt( save.getVerAmt() );
        }
        finApPayVerApplySettleDO.setVerFlag( save.getVerFlag() );
        finApPayVerApplySettleDO.setOuCode( save.getOuCode() );
        finApPayVerApplySettleDO.setOuId( save.getOuId() );
        finApPayVerApplySettleDO.setOuName( save.getOuName() );
        finApPayVerApplySettleDO.setApSourceLine( save.getApSourceLine() );
        finApPayVerApplySettleDO.setPaySourceLine( save.getPaySourceLine() );
        finApPayVerApplySettleDO.setPayInOutCust( save.getPayInOutCust() );
        finApPayVerApplySettleDO.setPayRelevanceOuCode( save.getPayRelevanceOuCode() );
        finApPayVerApplySettleDO.setApInOutCust( save.getApInOutCust() );
        finApPayVerApplySettleDO.setApRelevanceOuCode( save.getApRelevanceOuCode() );

        return finApPayVerApplySettleDO;
    }

    /**
     * Builds a VO from a stored settle line, including the id, tenant, audit and sec fields,
     * apSuppCode, paySuppCode, belongOrgId and tenantOrgId, none of which save2Do sets.
     */
    @Override
    public FinApPayVerApplySettleVO entity2Vo(FinApPayVerApplySettleDO entity) {
        if ( entity == null ) {
            return null;
        }

        FinApPayVerApplySettleVO finApPayVerApplySettleVO = new FinApPayVerApplySettleVO();

        finApPayVerApplySettleVO.setId( entity.getId() );
        finApPayVerApplySettleVO.setTenantId( entity.getTenantId() );
        finApPayVerApplySettleVO.setRemark( entity.getRemark() );
        finApPayVerApplySettleVO.setCreateUserId( entity.getCreateUserId() );
        finApPayVerApplySettleVO.setCreateTime( entity.getCreateTime() );
        finApPayVerApplySettleVO.setModifyUserId( entity.getModifyUserId() );
        finApPayVerApplySettleVO.setUpdater( entity.getUpdater() );
        finApPayVerApplySettleVO.setModifyTime( entity.getModifyTime() );
        finApPayVerApplySettleVO.setDeleteFlag( entity.getDeleteFlag() );
        finApPayVerApplySettleVO.setAuditDataVersion( entity.getAuditDataVersion() );
        finApPayVerApplySettleVO.setCreator( entity.getCreator() );
        finApPayVerApplySettleVO.setSecBuId( entity.getSecBuId() );
        finApPayVerApplySettleVO.setSecUserId( entity.getSecUserId() );
        finApPayVerApplySettleVO.setSecOuId( entity.getSecOuId() );
        finApPayVerApplySettleVO.setMasId( entity.getMasId() );
        finApPayVerApplySettleVO.setApId( entity.getApId() );
        finApPayVerApplySettleVO.setOutApId( entity.getOutApId() );
        finApPayVerApplySettleVO.setApDocNo( entity.getApDocNo() );
        finApPayVerApplySettleVO.setOutApDocNo( entity.getOutApDocNo() );
        finApPayVerApplySettleVO.setApDId( entity.getApDId() );
        finApPayVerApplySettleVO.setOutApDId( entity.getOutApDId() );
        finApPayVerApplySettleVO.setPayId( entity.getPayId() );
        finApPayVerApplySettleVO.setOutPayId( entity.getOutPayId() );
        finApPayVerApplySettleVO.setPayDocNo( entity.getPayDocNo() );
        finApPayVerApplySettleVO.setOutPayDocNo( entity.getOutPayDocNo() );
        finApPayVerApplySettleVO.setPayDId( entity.getPayDId() );
        finApPayVerApplySettleVO.setOutPayDId( entity.getOutPayDId() );
        finApPayVerApplySettleVO.setApSuppCode( entity.getApSuppCode() );
        finApPayVerApplySettleVO.setPaySuppCode( entity.getPaySuppCode() );
        finApPayVerApplySettleVO.setBatchNo( entity.getBatchNo() );
        // BigDecimal.valueOf(double) goes through Double.toString, so 0.1 comes out as 0.1 and not
        // the long exact binary value new BigDecimal(double) would give. A stored 100 comes out as
        // 100.0 with scale 1, so compare it with compareTo, since equals against 100 is false. The
        // null check comes first because the Double is unboxed for the call.
        if ( entity.getApNotVerAmt() != null ) {
            finApPayVerApplySettleVO.setApNotVerAmt( BigDecimal.valueOf( entity.getApNotVerAmt() ) );
        }
        if ( entity.getPayNotVerAmt() != null ) {
            finApPayVerApplySettleVO.setPayNotVerAmt( BigDecimal.valueOf( entity.getPayNotVerAmt() ) );
        }
        // verAmt again passes as-is, matching save2Do.
        if ( entity.getVerAmt() != null ) {
            finApPayVerApplySettleVO.setVerAmt( entity.getVerAmt() );
        }
        finApPayVerApplySettleVO.setBelongOrgId( entity.getBelongOrgId() );
        finApPayVerApplySettleVO.setTenantOrgId( entity.getTenantOrgId() );
        finApPayVerApplySettleVO.setVerFlag( entity.getVerFlag() );
        finApPayVerApplySettleVO.setApSourceLine( entity.getApSourceLine() );
        finApPayVerApplySettleVO.setPaySourceLine( entity.getPaySourceLine() );
        finApPayVerApplySettleVO.setPayInOutCust( entity.getPayInOutCust() );
        finApPayVerApplySettleVO.setPayRelevanceOuCode( entity.getPayRelevanceOuCode() );
        finApPayVerApplySettleVO.setApInOutCust( entity.getApInOutCust() );
        finApPayVerApplySettleVO.setApRelevanceOuCode( entity.getApRelevanceOuCode() );

        return finApPayVerApplySettleVO;
    }
}
