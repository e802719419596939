/*
 * Copies receipt/payment agreement detail lines field by field between the save parameter, the
 * domain object (DO), the infrastructure DTO and the response VO. Each of the four methods returns
 * null for a null argument and otherwise builds a new target object. The set of fields copied
 * depends on the direction. The save path carries only request fields and audit-user fields. The
 * DO paths add tenant, delete flag, audit version and the three sec fields. Only the DTO-to-VO
 * path carries operUserName and the two *Name fields.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDtlDO;
import com.dortera.fin.infr.dto.paymentperiod.ReceiptPaymentAgreementDtlDTO;

/**
 * Holds no fields, so one instance can serve any number of calls from any caller.
 */
public class ReceiptPaymentAgreementDtlConvertImpl implements ReceiptPaymentAgreementDtlConvert{
    /**
     * Builds a DO from a save request. TenantId, deleteFlag, auditDataVersion, secBuId, secUserId
     * and secOuId are not read from the request, so on the returned DO they keep whatever the DO's
     * constructor sets; anything that needs them filled must do so after this call. A field added
     * to the save parameter also needs its own line here, since nothing copies it otherwise.
     */
    @Override
    public ReceiptPaymentAgreementDtlDO saveVoToDo(ReceiptPaymentAgreementDtlSaveParam saveVO) {
        // A null request gives a null DO rather than an empty one, so a caller that goes on to
        // persist the result must test it first.
        if ( saveVO == null ) {
            return null;
        }

        ReceiptPaymentAgreementDtlDO receiptPaymentAgreementDtlDO = new ReceiptPaymentAgreementDtlDO();

        receiptPaymentAgreementDtlDO.setId( saveVO.getId() );
        receiptPaymentAgreementDtlDO.setRemark( saveVO.getRemark() );
        receiptPaymentAgreementDtlDO.setCreateUserId( saveVO.getCreateUserId() );
        receiptPaymentAgreementDtlDO.setCreator( saveVO.getCreator() );
        receiptPaymentAgreementDtlDO.setCreateTime( saveVO.getCreateTime() );
        receiptPaymentAgreementDtlDO.setModifyUserId( saveVO.getModifyUserId() );
        receiptPaymentAgreementDtlDO.setUpdater( saveVO.getUpdater() );
        receiptPaymentAgreementDtlDO.setModifyTime( saveVO.getModifyTime() );
        // masId and lineNo are copied exactly as given; nothing here checks that they are present
        // or that the line number is unique, so duplicates pass straight through.
        receiptPaymentAgreementDtlDO.setMasId( saveVO.getMasId() );
        receiptPaymentAgreementDtlDO.setLineNo( saveVO.getLineNo() );
        receiptPaymentAgreementDtlDO.setPeriodType( saveVO.getPeriodType() );
        receiptPaymentAgreementDtlDO.setCollectionInstallments( saveVO.getCollectionInstallments() );
        receiptPaymentAgreementDtlDO.setCollectionRatio( saveVO.getCollectionRatio() );
        receiptPaymentAgreementDtlDO.setStartEffectiveDate( saveVO.getStartEffectiveDate() );
        receiptPaymentAgreementDtlDO.setValidityDateDelayDays( saveVO.getValidityDateDelayDays() );
        receiptPaymentAgreementDtlDO.setPeriodDays( saveVO.getPeriodDays() );
        receiptPaymentAgreementDtlDO.setEffectiveAdditionalMonth( saveVO.getEffectiveAdditionalMonth() );
        receiptPaymentAgreementDtlDO.setEffectiveDate( saveVO.getEffectiveDate() );

        return receiptPaymentAgreementDtlDO;
    }

    /**
     * Builds a response VO directly from a DO. Unlike saveVoToDo, it also copies tenant, delete
     * flag, audit version and the three sec fields. It does not set periodTypeName,
     * startEffectiveDateName or operUserName, so a VO made this way leaves those unset; use
     * dtoToRespVo when they are needed.
     */
    @Override
    public ReceiptPaymentAgreementDtlVO doToRespVo(ReceiptPaymentAgreementDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ReceiptPaymentAgreementDtlVO receiptPaymentAgreementDtlVO = new ReceiptPaymentAgreementDtlVO();

        receiptPaymentAgreementDtlVO.setId( dtlDO.getId() );
        // tenantId is copied here and in doToDto but not in saveVoToDo. A DO built from a request
        // and then passed here therefore yields whatever tenantId the DO held by default.
        receiptPaymentAgreementDtlVO.setTenantId( dtlDO.getTenantId() );
        receiptPaymentAgreementDtlVO.setRemark( dtlDO.getRemark() );
        receiptPaymentAgreementDtlVO.setCreateUserId( dtlDO.getCreateUserId() );
        receiptPaymentAgreementDtlVO.setCreateTime( dtlDO.getCreateTime() );
        receiptPaymentAgreementDtlVO.setModifyUserId( dtlDO.getModifyUserId() );
        receiptPaymentAgreementDtlVO.setUpdater( dtlDO.getUpdater() );
        receiptPaymentAgreementDtlVO.setModifyTime( dtlDO.getModifyTime() );
        receiptPaymentAgreementDtlVO.setDeleteFlag( dtlDO.getDeleteFlag() );
        receiptPaymentAgreementDtlVO.setAuditDataVersion( dtlDO.getAuditDataVersion() );
        receiptPaymentAgreementDtlVO.setCreator( dtlDO.getCreator() );
        receiptPaymentAgreementDtlVO.setSecBuId( dtlDO.getSecBuId() );
        receiptPaymentAgreementDtlVO.setSecUserId( dtlDO.getSecUserId() );
        receiptPaymentAgreementDtlVO.setSecOuId( dtlDO.getSecOuId() );
        receiptPaymentAgreementDtlVO.setMasId( dtlDO.getMasId() );
        receiptPaymentAgreementDtlVO.setLineNo( dtlDO.getLineNo() );
        receiptPaymentAgreementDtlVO.setPeriodType( dtlDO.getPeriodType() );
        receiptPaymentAgreementDtlVO.setCollectionInstallments( dtlDO.getCollectionInstallments() );
        receiptPaymentAgreementDtlVO.setCollectionRatio( dtlDO.getCollectionRatio() );
        receiptPaymentAgreementDtlVO.setStartEffectiveDate( dtlDO.getStartEffectiveDate() );
        receiptPaymentAgreementDtlVO.setValidityDateDelayDays( dtlDO.getValidityDateDelayDays() );
        receiptPaymentAgreementDtlVO.setPeriodDays( dtlDO.getPeriodDays() );
        receiptPaymentAgreementDtlVO.setEffectiveAdditionalMonth( dtlDO.getEffectiveAdditionalMonth() );
        receiptPaymentAgreementDtlVO.setEffectiveDate( dtlDO.getEffectiveDate() );

        return receiptPaymentAgreementDtlVO;
    }

    /**
     * Produces a DTO with the same field set as doToRespVo and leaves the DTO's operUserName and
     * *Name fields unset. For example, a DO with periodType set that goes through doToDto and then
     * dtoToRespVo gives a VO whose periodType carries the value. Its periodTypeName is whatever
     * the DTO held, unless something fills the DTO in between.
     */
    @Override
    public ReceiptPaymentAgreementDtlDTO doToDto(ReceiptPaymentAgreementDtlDO dtlDO) {
        if ( dtlDO == null ) {
            return null;
        }

        ReceiptPaymentAgreementDtlDTO receiptPaymentAgreementDtlDTO = new ReceiptPaymentAgreementDtlDTO();

        receiptPaymentAgreementDtlDTO.setId( dtlDO.getId() );
        receiptPaymentAgreementDtlDTO.setTenantId( dtlDO.getTenantId() );
        receiptPaymentAgreementDtlDTO.setRemark( dtlDO.getRemark() );
        receiptPaymentAgreementDtlDTO.setCreateUserId( dtlDO.getCreateUserId() );
        receiptPaymentAgreementDtlDTO.setCreateTime( dtlDO.getCreateTime() );
        receiptPaymentAgreementDtlDTO.setModifyUserId( dtlDO.getModifyUserId() );
        receiptPaymentAgreementDtlDTO.setUpdater( dtlDO.getUpdater() );
        receiptPaymentAgreementDtlDTO.setModifyTime( dtlDO.getModifyTime() );
        receiptPaymentAgreementDtlDTO.setDeleteFlag( dtlDO.getDeleteFlag() );
        receiptPaymentAgreementDtlDTO.setAuditDataVersion( dtlDO.getAuditDataVersion() );
        receiptPaymentAgreementDtlDTO.setCreator( dtlDO.getCreator() );
        receiptPaymentAgreementDtlDTO.setSecBuId( dtlDO.getSecBuId() );
        receiptPaymentAgreementDtlDTO.setSecUserId( dtlDO.getSecUserId() );
        receiptPaymentAgreementDtlDTO.setSecOuId( dtlDO.getSecOuId() );
        receiptPaymentAgreementDtlDTO.setMasId( dtlDO.getMasId() );
        receiptPaymentAgreementDtlDTO.setLineNo( dtlDO.getLineNo() );
        receiptPaymentAgreementDtlDTO.setPeriodType( dtlDO.getPeriodType() );
        receiptPaymentAgreementDtlDTO.setCollectionInstallments( dtlDO.getCollectionInstallments() );
        receiptPaymentAgreementDtlDTO.setCollectionRatio( dtlDO.getCollectionRatio() );
        receiptPaymentAgreementDtlDTO.setStartEffectiveDate( dtlDO.getStartEffectiveDate() );
        receiptPaymentAgreementDtlDTO.setValidityDateDelayDays( dtlDO.getValidityDateDelayDays() );
        receiptPaymentAgreementDtlDTO.setPeriodDays( dtlDO.getPeriodDays() );
        receiptPaymentAgreementDtlDTO.setEffectiveAdditionalMonth( dtlDO.getEffectiveAdditionalMonth() );
        receiptPaymentAgreementDtlDTO.setEffectiveDate( dtlDO.getEffectiveDate() );

        return receiptPaymentAgreementDtlDTO;
    }

    /**
     * The widest of the four mappings and the only one that reads operUserName, periodTypeName and
     * startEffectiveDateName. VOs meant to show those values must come from a DTO that already has
     * them filled.
     */
    @Override
    public ReceiptPaymentAgreementDtlVO dtoToRespVo(ReceiptPaymentAgreementDtlDTO dtlDTO) {
        if ( dtlDTO == null ) {
            return null;
        }

        ReceiptPaymentAgreementDtlVO receiptPaymentAgreementDtlVO = new ReceiptPaymentAgreementDtlVO();

        receiptPaymentAgreementDtlVO.setId( dtlDTO.getId() );
        receiptPaymentAgreementDtlVO.setTenantId( dtlDTO.getTenantId() );
        receiptPaymentAgreementDtlVO.setRemark( dtlDTO.getRemark() );
        receiptPaymentAgreementDtlVO.setCreateUserId( dtlDTO.getCreateUserId() );
        receiptPaymentAgreementDtlVO.setCreateTime( dtlDTO.getCreateTime() );
        receiptPaymentAgreementDtlVO.setModifyUserId( dtlDTO.getModifyUserId() );
        receiptPaymentAgreementDtlVO.setUpdater( dtlDTO.getUpdater() );
        receiptPaymentAgreementDtlVO.setModifyTime( dtlDTO.getModifyTime() );
        receiptPaymentAgreementDtlVO.setDeleteFlag( dtlDTO.getDeleteFlag() );
        receiptPaymentAgreementDtlVO.setAuditDataVersion( dtlDTO.getAuditDataVersion() );
        receiptPaymentAgreementDtlVO.setOperUserName( dtlDTO.getOperUserName() );
        receiptPaymentAgreementDtlVO.setCreator( dtlDTO.getCreator() );
        receiptPaymentAgreementDtlVO.setSecBuId( dtlDTO.getSecBuId() );
        receiptPaymentAgreementDtlVO.setSecUserId( dtlDTO.getSecUserId() );
        receiptPaymentAgreementDtlVO.setSecOuId( dtlDTO.getSecOuId() );
        receiptPaymentAgreementDtlVO.setMasId( dtlDTO.getMasId() );
        receiptPaymentAgreementDtlVO.setLineNo( dtlDTO.getLineNo() );
        receiptPaymentAgreementDtlVO.setPeriodType( dtlDTO.getPeriodType() );
        // periodTypeName is copied independently of periodType; the two are not checked against
        // each other, so a mismatched code and name pass through unchanged.
        receiptPaymentAgreementDtlVO.setPeriodTypeName( dtlDTO.getPeriodTypeName() );
        receiptPaymentAgreementDtlVO.setCollectionInstallments( dtlDTO.getCollectionInstallments() );
        receiptPaymentAgreementDtlVO.setCollectionRatio( dtlDTO.getCollectionRatio() );
        receiptPaymentAgreementDtlVO.setStartEffectiveDate( dtlDTO.getStartEffectiveDate() );
        receiptPaymentAgreementDtlVO.setStartEffectiveDateName( dtlDTO.getStartEffectiveDateName() );
        receiptPaymentAgreementDtlVO.setValidityDateDelayDays( dtlDTO.getValidityDateDelayDays() );
        receiptPaymentAgreementDtlVO.setPeriodDays( dtlDTO.getPeriodDays() );
        receiptPaymentAgreementDtlVO.setEffectiveAdditionalMonth( dtlDTO.getEffectiveAdditionalMonth() );
        receiptPaymentAgreementDtlVO.setEffectiveDate( dtlDTO.getEffectiveDate() );

        return receiptPaymentAgreementDtlVO;
    }
}
