/*
 * Converts a payment head record of a payables write-off request between its stored DO form and
 * two outward forms: DO2VO builds a view object for reading, and DTO2DO builds a DO from a save
 * request. Each method returns null for null input and otherwise fills a new target one setter at
 * a time, so the two calls share no state and may run in any order. The two directions do not
 * cover the same fields, and only DTO2DO changes types, for amounts, the approval process status
 * and the red-flush sign.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayHeadVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyPayHeadDO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>Description: 付款单抬头核销申请 类型转换</p>
 */

public class FinApPayVerApplyPayHeadConvertImpl implements FinApPayVerApplyPayHeadConvert {

    /**
     * Builds a VO from a DO by plain getter-to-setter copies, with no type conversion; only the
     * extension map is put into a new container. The DO's secBuId, secUserId and secOuId are not
     * read here, even though DTO2DO writes them.
     */
    @Override
    public FinApPayVerApplyPayHeadVO DO2VO(FinApPayVerApplyPayHeadDO param) {
        // A null DO gives back null, not an empty VO, so the caller has to handle a null result.
        if ( param == null ) {
            return null;
        }

        FinApPayVerApplyPayHeadVO finApPayVerApplyPayHeadVO = new FinApPayVerApplyPayHeadVO();

        finApPayVerApplyPayHeadVO.setId( param.getId() );
        finApPayVerApplyPayHeadVO.setTenantId( param.getTenantId() );
        finApPayVerApplyPayHeadVO.setRemark( param.getRemark() );
        finApPayVerApplyPayHeadVO.setCreateUserId( param.getCreateUserId() );
        finApPayVerApplyPayHeadVO.setCreator( param.getCreator() );
        finApPayVerApplyPayHeadVO.setCreateTime( param.getCreateTime() );
        finApPayVerApplyPayHeadVO.setModifyUserId( param.getModifyUserId() );
        finApPayVerApplyPayHeadVO.setUpdater( param.getUpdater() );
        finApPayVerApplyPayHeadVO.setModifyTime( param.getModifyTime() );
        finApPayVerApplyPayHeadVO.setDeleteFlag( param.getDeleteFlag() );
        finApPayVerApplyPayHeadVO.setAuditDataVersion( param.getAuditDataVersion() );
        // The extension map goes into a new LinkedHashMap, so a later put or remove on the VO's
        // map leaves the DO's map as it was, and entries keep the source's iteration order, e.g.
        // keys a then b stay a, b. The String keys and values themselves are shared, which is
        // enough because Strings cannot change. A null map skips the setter and leaves the VO's
        // field as the new VO set it.
        Map<String, String> map = param.getExtensionInfo();
        if ( map != null ) {
            finApPayVerApplyPayHeadVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        finApPayVerApplyPayHeadVO.setInOutCust( param.getInOutCust() );
        finApPayVerApplyPayHeadVO.setRelevanceOuCode( param.getRelevanceOuCode() );
        finApPayVerApplyPayHeadVO.setMasId( param.getMasId() );
        finApPayVerApplyPayHeadVO.setSourceNo( param.getSourceNo() );
        finApPayVerApplyPayHeadVO.setOuCode( param.getOuCode() );
        finApPayVerApplyPayHeadVO.setOuId( param.getOuId() );
        finApPayVerApplyPayHeadVO.setOuName( param.getOuName() );
        finApPayVerApplyPayHeadVO.setPayTypeId( param.getPayTypeId() );
        finApPayVerApplyPayHeadVO.setPayTypeCode( param.getPayTypeCode() );
        finApPayVerApplyPayHeadVO.setPayTypeName( param.getPayTypeName() );
        finApPayVerApplyPayHeadVO.setPayOrderNo( param.getPayOrderNo() );
        finApPayVerApplyPayHeadVO.setCurrCode( param.getCurrCode() );
        finApPayVerApplyPayHeadVO.setCurrName( param.getCurrName() );
        finApPayVerApplyPayHeadVO.setLocalCurrCode( param.getLocalCurrCode() );
        finApPayVerApplyPayHeadVO.setLocalCurrName( param.getLocalCurrName() );
        // Amounts and the exchange rate go across unconverted here, unlike in DTO2DO, so the VO
        // field takes the DO's value type directly.
        finApPayVerApplyPayHeadVO.setTotalAmt( param.getTotalAmt() );
        finApPayVerApplyPayHeadVO.setTotalCurAmt( param.getTotalCurAmt() );
        finApPayVerApplyPayHeadVO.setAuditUserId( param.getAuditUserId() );
        finApPayVerApplyPayHeadVO.setAuditUser( param.getAuditUser() );
        finApPayVerApplyPayHeadVO.setAuditDate( param.getAuditDate() );
        finApPayVerApplyPayHeadVO.setOrderState( param.getOrderState() );
        finApPayVerApplyPayHeadVO.setExchangeRate( param.getExchangeRate() );
        finApPayVerApplyPayHeadVO.setInitFlag( param.getInitFlag() );
        // DTO2DO never sets realRecAmt or realRecCurAmt, so the VO shows only what the DO already
        // held for them.
        finApPayVerApplyPayHeadVO.setRealRecAmt( param.getRealRecAmt() );
        finApPayVerApplyPayHeadVO.setRealRecCurAmt( param.getRealRecCurAmt() );
        finApPayVerApplyPayHeadVO.setPayDate( param.getPayDate() );
        finApPayVerApplyPayHeadVO.setPayFlag( param.getPayFlag() );
        finApPayVerApplyPayHeadVO.setAuditRejection( param.getAuditRejection() );
        finApPayVerApplyPayHeadVO.setCreateMode( param.getCreateMode() );
        finApPayVerApplyPayHeadVO.setVerState( param.getVerState() );
        finApPayVerApplyPayHeadVO.setVerAmt( param.getVerAmt() );
        finApPayVerApplyPayHeadVO.setUnVerAmt( param.getUnVerAmt() );
        finApPayVerApplyPayHeadVO.setSuppId( param.getSuppId() );
        finApPayVerApplyPayHeadVO.setSuppCode( param.getSuppCode() );
        finApPayVerApplyPayHeadVO.setSuppName( param.getSuppName() );
        finApPayVerApplyPayHeadVO.setBuId( param.getBuId() );
        finApPayVerApplyPayHeadVO.setBuCode( param.getBuCode() );
        finApPayVerApplyPayHeadVO.setBuName( param.getBuName() );
        finApPayVerApplyPayHeadVO.setPayOuCode( param.getPayOuCode() );
        finApPayVerApplyPayHeadVO.setPayOuId( param.getPayOuId() );
        finApPayVerApplyPayHeadVO.setPayOuName( param.getPayOuName() );
        finApPayVerApplyPayHeadVO.setOrgCode( param.getOrgCode() );
        finApPayVerApplyPayHeadVO.setOrgId( param.getOrgId() );
        finApPayVerApplyPayHeadVO.setOrgName( param.getOrgName() );
        finApPayVerApplyPayHeadVO.setTaxAmt( param.getTaxAmt() );
        finApPayVerApplyPayHeadVO.setPayOrderType( param.getPayOrderType() );
        finApPayVerApplyPayHeadVO.setTaxCurAmt( param.getTaxCurAmt() );
        finApPayVerApplyPayHeadVO.setProcInstId( param.getProcInstId() );
        // The VO gets the approval status exactly as the DO holds it, which DTO2DO fills with the
        // enum constant's name() text.
        finApPayVerApplyPayHeadVO.setProcInstStatus( param.getProcInstStatus() );
        finApPayVerApplyPayHeadVO.setSubmitTime( param.getSubmitTime() );
        finApPayVerApplyPayHeadVO.setApprovedTime( param.getApprovedTime() );
        finApPayVerApplyPayHeadVO.setAddrNo( param.getAddrNo() );
        finApPayVerApplyPayHeadVO.setSuppAddrNo( param.getSuppAddrNo() );
        finApPayVerApplyPayHeadVO.setDocType( param.getDocType() );
        finApPayVerApplyPayHeadVO.setDocType2( param.getDocType2() );
        finApPayVerApplyPayHeadVO.setDocCls( param.getDocCls() );
        finApPayVerApplyPayHeadVO.setBelongOrgId( param.getBelongOrgId() );
        finApPayVerApplyPayHeadVO.setTenantOrgId( param.getTenantOrgId() );
        finApPayVerApplyPayHeadVO.setInvoiceNumber( param.getInvoiceNumber() );
        finApPayVerApplyPayHeadVO.setRedFlushSign( param.getRedFlushSign() );
        finApPayVerApplyPayHeadVO.setRecBank( param.getRecBank() );
        finApPayVerApplyPayHeadVO.setPayBank( param.getPayBank() );
        finApPayVerApplyPayHeadVO.setPayType( param.getPayType() );
        finApPayVerApplyPayHeadVO.setApplyVerAmting( param.getApplyVerAmting() );
        finApPayVerApplyPayHeadVO.setSalesmanCode( param.getSalesmanCode() );
        finApPayVerApplyPayHeadVO.setOperUserId( param.getOperUserId() );
        finApPayVerApplyPayHeadVO.setOperator( param.getOperator() );
        finApPayVerApplyPayHeadVO.setApDate( param.getApDate() );

        return finApPayVerApplyPayHeadVO;
    }

    /**
     * Builds a new DO from a save DTO. Beyond plain copies it unwraps amounts with doubleValue(),
     * stores the approval status by enum name() and the red-flush sign through String.valueOf,
     * each only when the DTO value is non-null. It sets no masId, supplier fields, belongOrgId,
     * tenantOrgId, recBank, extension map or real received amounts, so those stay as the new DO
     * has them.
     */
    @Override
    public FinApPayVerApplyPayHeadDO DTO2DO(FinApPayVerApplyPayHeadSaveDTO param) {
        if ( param == null ) {
            return null;
        }

        FinApPayVerApplyPayHeadDO finApPayVerApplyPayHeadDO = new FinApPayVerApplyPayHeadDO();

        // The id is copied straight from the DTO, null included; the converter never assigns one
        // itself.
        finApPayVerApplyPayHeadDO.setId( param.getId() );
        finApPayVerApplyPayHeadDO.setTenantId( param.getTenantId() );
        finApPayVerApplyPayHeadDO.setRemark( param.getRemark() );
        finApPayVerApplyPayHeadDO.setCreateUserId( param.getCreateUserId() );
        finApPayVerApplyPayHeadDO.setCreator( param.getCreator() );
        finApPayVerApplyPayHeadDO.setCreateTime( param.getCreateTime() );
        finApPayVerApplyPayHeadDO.setModifyUserId( param.getModifyUserId() );
        finApPayVerApplyPayHeadDO.setUpdater( param.getUpdater() );
        finApPayVerApplyPayHeadDO.setModifyTime( param.getModifyTime() );
        finApPayVerApplyPayHeadDO.setDeleteFlag( param.getDeleteFlag() );
        finApPayVerApplyPayHeadDO.setAuditDataVersion( param.getAuditDataVersion() );
        // The sec ids are written to the DO here, but DO2VO does not read them back.
        finApPayVerApplyPayHeadDO.setSecBuId( param.getSecBuId() );
        finApPayVerApplyPayHeadDO.setSecUserId( param.getSecUserId() );
        finApPayVerApplyPayHeadDO.setSecOuId( param.getSecOuId() );
        finApPayVerApplyPayHeadDO.setInOutCust( param.getInOutCust() );
        finApPayVerApplyPayHeadDO.setRelevanceOuCode( param.getRelevanceOuCode() );
        finApPayVerApplyPayHeadDO.setSourceNo( param.getSourceNo() );
        finApPayVerApplyPayHeadDO.setOuCode( param.getOuCode() );
        finApPayVerApplyPayHeadDO.setOuId( param.getOuId() );
        finApPayVerApplyPayHeadDO.setOuName( param.getOuName() );
        finApPayVerApplyPayHeadDO.setPayTypeId( param.getPayTypeId() );
        finApPayVerApplyPayHeadDO.setPayTypeCode( param.getPayTypeCode() );
        finApPayVerApplyPayHeadDO.setPayTypeName( param.getPayTypeName() );
        finApPayVerApplyPayHeadDO.setPayOrderNo( param.getPayOrderNo() );
        finApPayVerApplyPayHeadDO.setCurrCode( param.getCurrCode() );
        finApPayVerApplyPayHeadDO.setCurrName( param.getCurrName() );
        finApPayVerApplyPayHeadDO.setLocalCurrCode( param.getLocalCurrCode() );
        finApPayVerApplyPayHeadDO.setLocalCurrName( param.getLocalCurrName() );
        // Each amount is checked for null before doubleValue(), because calling it on null would
        // throw NullPointerException; with the guard a null amount leaves the DO field unset. A
        // double keeps about 15 to 17 significant digits, so 1234.56 comes through, but a 20-digit
        // amount is rounded to the nearest double.
        if ( param.getTotalAmt() != null ) {
            finApPayVerApplyPayHeadDO.setTotalAmt( param.getTotalAmt().doubleValue() );
        }
        if ( param.getTotalCurAmt() != null ) {
            finApPayVerApplyPayHeadDO.setTotalCurAmt( param.getTotalCurAmt().doubleValue() );
        }
        finApPayVerApplyPayHeadDO.setAuditUserId( param.getAuditUserId() );
        finApPayVerApplyPayHeadDO.setAuditUser( param.getAuditUser() );
        finApPayVerApplyPayHeadDO.setAuditDate( param.getAuditDate() );
        finApPayVerApplyPayHeadDO.setOrderState( param.getOrderState() );
        // The exchange rate follows the same rule: null stays unset, otherwise the double nearest
        // the value is stored, e.g. 7.1234 becomes the double closest to 7.1234.
        if ( param.getExchangeRate() != null ) {
            finApPayVerApplyPayHeadDO.setExchangeRate( param.getExchangeRate().doubleValue() );
        }
        finApPayVerApplyPayHeadDO.setInitFlag( param.getInitFlag() );
        finApPayVerApplyPayHeadDO.setPayDate( param.getPayDate() );
        finApPayVerApplyPayHeadDO.setPayFlag( param.getPayFlag() );
        finApPayVerApplyPayHeadDO.setAuditRejection( param.getAuditRejection() );
        finApPayVerApplyPayHeadDO.setCreateMode( param.getCreateMode() );
        finApPayVerApplyPayHeadDO.setVerState( param.getVerState() );
        if ( param.getVerAmt() != null ) {
            finApPayVerApplyPayHeadDO.setVerAmt( param.getVerAmt().doubleValue() );
        }
        if ( param.getUnVerAmt() != null ) {
            finApPayVerApplyPayHeadDO.setUnVerAmt( param.getUnVerAmt().doubleValue() );
        }
        finApPayVerApplyPayHeadDO.setBuId( param.getBuId() );
        finApPayVerApplyPayHeadDO.setBuCode( param.getBuCode() );
        finApPayVerApplyPayHeadDO.setBuName( param.getBuName() );
        finApPayVerApplyPayHeadDO.setPayOuCode( param.getPayOuCode() );
        finApPayVerApplyPayHeadDO.setPayOuId( param.getPayOuId() );
        finApPayVerApplyPayHeadDO.setPayOuName( param.getPayOuName() );
        finApPayVerApplyPayHeadDO.setOrgCode( param.getOrgCode() );
        finApPayVerApplyPayHeadDO.setOrgId( param.getOrgId() );
        finApPayVerApplyPayHeadDO.setOrgName( param.getOrgName() );
        if ( param.getTaxAmt() != null ) {
            finApPayVerApplyPayHeadDO.setTaxAmt( param.getTaxAmt().doubleValue() );
        }
        finApPayVerApplyPayHeadDO.setPayOrderType( param.getPayOrderType() );
        if ( param.getTaxCurAmt() != null ) {
            finApPayVerApplyPayHeadDO.setTaxCurAmt( param.getTaxCurAmt().doubleValue() );
        }
        finApPayVerApplyPayHeadDO.setProcInstId( param.getProcInstId() );
        // The approval status is an enum on the DTO and text on the DO; name() gives the
        // constant's declared name, not its toString(), so renaming a constant changes the text
        // stored for it.
        if ( param.getProcInstStatus() != null ) {
            finApPayVerApplyPayHeadDO.setProcInstStatus( param.getProcInstStatus().name() );
        }
        finApPayVerApplyPayHeadDO.setSubmitTime( param.getSubmitTime() );
        finApPayVerApplyPayHeadDO.setApprovedTime( param.getApprovedTime() );
        finApPayVerApplyPayHeadDO.setAddrNo( param.getAddrNo() );
        finApPayVerApplyPayHeadDO.setSuppAddrNo( param.getSuppAddrNo() );
        finApPayVerApplyPayHeadDO.setDocType( param.getDocType() );
        finApPayVerApplyPayHeadDO.setDocType2( param.getDocType2() );
        finApPayVerApplyPayHeadDO.setDocCls( param.getDocCls() );
        finApPayVerApplyPayHeadDO.setInvoiceNumber( param.getInvoiceNumber() );
        // String.valueOf gives the text form of the DTO's sign, e.g. 1 becomes "1". The null check
        // matters because String.valueOf(Object) on null returns the four letters "null", which
        // would then be stored.
        if ( param.getRedFlushSign() != null ) {
            finApPayVerApplyPayHeadDO.setRedFlushSign( String.valueOf( param.getRedFlushSign() ) );
        }
        finApPayVerApplyPayHeadDO.setPayBank( param.getPayBank() );
        finApPayVerApplyPayHeadDO.setPayType( param.getPayType() );
        // applyVerAmting uses the same null-guarded doubleValue() step as the other amounts.
        if ( param.getApplyVerAmting() != null ) {
            finApPayVerApplyPayHeadDO.setApplyVerAmting( param.getApplyVerAmting().doubleValue() );
        }
        finApPayVerApplyPayHeadDO.setSalesmanCode( param.getSalesmanCode() );
        finApPayVerApplyPayHeadDO.setOperUserId( param.getOperUserId() );
        finApPayVerApplyPayHeadDO.setOperator( param.getOperator() );
        finApPayVerApplyPayHeadDO.setApDate( param.getApDate() );

        return finApPayVerApplyPayHeadDO;
    }
}
