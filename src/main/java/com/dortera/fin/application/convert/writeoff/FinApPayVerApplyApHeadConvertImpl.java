/*
 * Turns accounts-payable write-off application records from one form into another: persisted head
 * records into view objects, save requests into persisted head records, and AP orders and pay
 * orders, with their detail lines, into save requests. The batch methods pass each element to a
 * single-record mapper. Each head mapper passes its detail list to a protected list helper, which
 * passes each line to a per-line mapper. No state is held between calls, and each mapper builds
 * new target objects. Every level returns null for null input instead of an empty object or list.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApHeadSaveDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApHeadVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyApHeadDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the FinApPayVerApplyApHeadConvert contract with plain getter-to-setter copies and no
 * reflection. The class has no fields, so one instance can be shared and calls do not affect each
 * other. To carry a new property, add it to the matching mapper; nothing copies fields
 * automatically.
 */
public class FinApPayVerApplyApHeadConvertImpl implements FinApPayVerApplyApHeadConvert {

    /**
     * Builds a view object from a stored head record by copying every listed property one to one.
     * Except for the extension map, each value is passed through without conversion, so the VO
     * holds the same amount values, dates and codes as the DO. Properties not listed here stay at
     * whatever the VO's constructor sets.
     */
    @Override
    public FinApPayVerApplyApHeadVO DO2VO(FinApPayVerApplyApHeadDO param) {
        // A null record yields a null VO, not an empty one, so callers rendering a result must
        // check for null themselves.
        if ( param == null ) {
            return null;
        }

        FinApPayVerApplyApHeadVO finApPayVerApplyApHeadVO = new FinApPayVerApplyApHeadVO();

        finApPayVerApplyApHeadVO.setId( param.getId() );
        finApPayVerApplyApHeadVO.setTenantId( param.getTenantId() );
        finApPayVerApplyApHeadVO.setRemark( param.getRemark() );
        finApPayVerApplyApHeadVO.setCreateUserId( param.getCreateUserId() );
        finApPayVerApplyApHeadVO.setCreator( param.getCreator() );
        finApPayVerApplyApHeadVO.setCreateTime( param.getCreateTime() );
        finApPayVerApplyApHeadVO.setModifyUserId( param.getModifyUserId() );
        finApPayVerApplyApHeadVO.setUpdater( param.getUpdater() );
        finApPayVerApplyApHeadVO.setModifyTime( param.getModifyTime() );
        finApPayVerApplyApHeadVO.setDeleteFlag( param.getDeleteFlag() );
        finApPayVerApplyApHeadVO.setAuditDataVersion( param.getAuditDataVersion() );
        // The extension map is read once into a local so the null check and the copy see the same
        // reference.
        Map<String, String> map = param.getExtensionInfo();
        if ( map != null ) {
            // Copying into a new LinkedHashMap gives the VO its own map with the same entries in
            // the source map's iteration order. Adding or removing keys on either side afterwards
            // does not change the other, but the String values themselves are shared. When the DO
            // map is null, the VO's extension info is not set at all.
            finApPayVerApplyApHeadVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        finApPayVerApplyApHeadVO.setInOutCust( param.getInOutCust() );
        finApPayVerApplyApHeadVO.setRelevanceOuCode( param.getRelevanceOuCode() );
        finApPayVerApplyApHeadVO.setMasId( param.getMasId() );
        finApPayVerApplyApHeadVO.setSourceNo( param.getSourceNo() );
        finApPayVerApplyApHeadVO.setApOrderNo( param.getApOrderNo() );
        finApPayVerApplyApHeadVO.setOuCode( param.getOuCode() );
        finApPayVerApplyApHeadVO.setOuId( param.getOuId() );
        finApPayVerApplyApHeadVO.setOuName( param.getOuName() );
        finApPayVerApplyApHeadVO.setCreateMode( param.getCreateMode() );
        finApPayVerApplyApHeadVO.setApTypeId( param.getApTypeId() );
        finApPayVerApplyApHeadVO.setApTypeName( param.getApTypeName() );
        finApPayVerApplyApHeadVO.setApTypeCode( param.getApTypeCode() );
        finApPayVerApplyApHeadVO.setOrderState( param.getOrderState() );
        finApPayVerApplyApHeadVO.setBuDate( param.getBuDate() );
        // The six amount fields in this block are copied without conversion, so a DO total of
        // 100.0 appears as 100.0 in the VO. The document currency and local currency amounts stay
        // separate, and the exchange rate below is copied alongside them rather than applied.
        finApPayVerApplyApHeadVO.setTotalAmt( param.getTotalAmt() );
        finApPayVerApplyApHeadVO.setExclTaxAmt( param.getExclTaxAmt() );
        finApPayVerApplyApHeadVO.setTaxAmt( param.getTaxAmt() );
        finApPayVerApplyApHeadVO.setTotalCurAmt( param.getTotalCurAmt() );
        finApPayVerApplyApHeadVO.setExclTaxCurAmt( param.getExclTaxCurAmt() );
        finApPayVerApplyApHeadVO.setTaxCurAmt( param.getTaxCurAmt() );
        finApPayVerApplyApHeadVO.setCurrCode( param.getCurrCode() );
        finApPayVerApplyApHeadVO.setCurrName( param.getCurrName() );
        finApPayVerApplyApHeadVO.setLocalCurrCode( param.getLocalCurrCode() );
        finApPayVerApplyApHeadVO.setLocalCurrName( param.getLocalCurrName() );
        finApPayVerApplyApHeadVO.setAuditUserId( param.getAuditUserId() );
        finApPayVerApplyApHeadVO.setAuditUser( param.getAuditUser() );
        finApPayVerApplyApHeadVO.setAuditDate( param.getAuditDate() );
        finApPayVerApplyApHeadVO.setExchangeRate( param.getExchangeRate() );
        finApPayVerApplyApHeadVO.setOperUserId( param.getOperUserId() );
        finApPayVerApplyApHeadVO.setOperator( param.getOperator() );
        finApPayVerApplyApHeadVO.setTaxFlag( param.getTaxFlag() );
        finApPayVerApplyApHeadVO.setInitFlag( param.getInitFlag() );
        finApPayVerApplyApHeadVO.setAuditRejection( param.getAuditRejection() );
        finApPayVerApplyApHeadVO.setSuppId( param.getSuppId() );
        finApPayVerApplyApHeadVO.setSuppCode( param.getSuppCode() );
        finApPayVerApplyApHeadVO.setSuppName( param.getSuppName() );
        finApPayVerApplyApHeadVO.setBuId( param.getBuId() );
        finApPayVerApplyApHeadVO.setBuCode( param.getBuCode() );
        finApPayVerApplyApHeadVO.setBuName( param.getBuName() );
        finApPayVerApplyApHeadVO.setBuType( param.getBuType() );
        finApPayVerApplyApHeadVO.setPayMentName( param.getPayMentName() );
        finApPayVerApplyApHeadVO.setPayMentId( param.getPayMentId() );
        finApPayVerApplyApHeadVO.setPayMentCode( param.getPayMentCode() );
        finApPayVerApplyApHeadVO.setVerState( param.getVerState() );
        finApPayVerApplyApHeadVO.setVerAmt( param.getVerAmt() );
        finApPayVerApplyApHeadVO.setUnVerAmt( param.getUnVerAmt() );
        finApPayVerApplyApHeadVO.setOrgId( param.getOrgId() );
        finApPayVerApplyApHeadVO.setOrgCode( param.getOrgCode() );
        finApPayVerApplyApHeadVO.setOrgName( param.getOrgName() );
        finApPayVerApplyApHeadVO.setApOrderType( param.getApOrderType() );
        finApPayVerApplyApHeadVO.setProcInstId( param.getProcInstId() );
        finApPayVerApplyApHeadVO.setProcInstStatus( param.getProcInstStatus() );
        finApPayVerApplyApHeadVO.setSubmitTime( param.getSubmitTime() );
        finApPayVerApplyApHeadVO.setApprovedTime( param.getApprovedTime() );
        finApPayVerApplyApHeadVO.setDocType( param.getDocType() );
        finApPayVerApplyApHeadVO.setDocType2( param.getDocType2() );
        finApPayVerApplyApHeadVO.setDocCls( param.getDocCls() );
        finApPayVerApplyApHeadVO.setBelongOrgId( param.getBelongOrgId() );
        finApPayVerApplyApHeadVO.setTenantOrgId( param.getTenantOrgId() );
        finApPayVerApplyApHeadVO.setSettlementType( param.getSettlementType() );
        finApPayVerApplyApHeadVO.setOrderCustomer( param.getOrderCustomer() );
        finApPayVerApplyApHeadVO.setInvoiceNumber( param.getInvoiceNumber() );
        finApPayVerApplyApHeadVO.setInvDate( param.getInvDate() );
        finApPayVerApplyApHeadVO.setInvType( param.getInvType() );
        finApPayVerApplyApHeadVO.setStartDate( param.getStartDate() );
        finApPayVerApplyApHeadVO.setRedFlushSign( param.getRedFlushSign() );
        // Pending write-off amount is copied as stored; no check against total or unwritten-off
        // amount is made here.
        finApPayVerApplyApHeadVO.setApplyVerAmting( param.getApplyVerAmting() );
        finApPayVerApplyApHeadVO.setSalesmanCode( param.getSalesmanCode() );

        return finApPayVerApplyApHeadVO;
    }

    /**
     * Builds a persisted head record from a save request. Most properties are copied directly. The
     * amount fields and the exchange rate go through doubleValue(), and the process status goes
     * through name(). Each of those conversions is skipped when the source is null, so the DO
     * field keeps its constructor default instead of being set to null.
     */
    @Override
    public FinApPayVerApplyApHeadDO DTO2DO(FinApPayVerApplyApHeadSaveDTO param) {
        // A null request gives a null DO, so a caller that saves the result must check for null
        // first.
        if ( param == null ) {
            return null;
        }

        FinApPayVerApplyApHeadDO finApPayVerApplyApHeadDO = new FinApPayVerApplyApHeadDO();

        finApPayVerApplyApHeadDO.setId( param.getId() );
        finApPayVerApplyApHeadDO.setTenantId( param.getTenantId() );
        finApPayVerApplyApHeadDO.setRemark( param.getRemark() );
        finApPayVerApplyApHeadDO.setCreateUserId( param.getCreateUserId() );
        finApPayVerApplyApHeadDO.setCreator( param.getCreator() );
        finApPayVerApplyApHeadDO.setCreateTime( param.getCreateTime() );
        finApPayVerApplyApHeadDO.setModifyUserId( param.getModifyUserId() );
        finApPayVerApplyApHeadDO.setUpdater( param.getUpdater() );
        finApPayVerApplyApHeadDO.setModifyTime( param.getModifyTime() );
        finApPayVerApplyApHeadDO.setDeleteFlag( param.getDeleteFlag() );
        finApPayVerApplyApHeadDO.setAuditDataVersion( param.getAuditDataVersion() );
        // These three sec fields are copied from the request into the record. DO2VO does not read
        // them back, so they do not appear in the VO built from this record.
        finApPayVerApplyApHeadDO.setSecBuId( param.getSecBuId() );
        finApPayVerApplyApHeadDO.setSecUserId( param.getSecUserId() );
        finApPayVerApplyApHeadDO.setSecOuId( param.getSecOuId() );
        finApPayVerApplyApHeadDO.setInOutCust( param.getInOutCust() );
        finApPayVerApplyApHeadDO.setRelevanceOuCode( param.getRelevanceOuCode() );
        finApPayVerApplyApHeadDO.setSourceNo( param.getSourceNo() );
        finApPayVerApplyApHeadDO.setApOrderNo( param.getApOrderNo() );
        finApPayVerApplyApHeadDO.setOuCode( param.getOuCode() );
        finApPayVerApplyApHeadDO.setOuId( param.getOuId() );
        finApPayVerApplyApHeadDO.setOuName( param.getOuName() );
        finApPayVerApplyApHeadDO.setCreateMode( param.getCreateMode() );
        finApPayVerApplyApHeadDO.setOrderState( param.getOrderState() );
        finApPayVerApplyApHeadDO.setBuDate( param.getBuDate() );
        // Calling doubleValue() on a null amount would throw NullPointerException, so each amount
        // is guarded. For example, a request total of 250 becomes 250.0 on the DO, while a missing
        // total leaves the DO's total at its default.
        if ( param.getTotalAmt() != null ) {
            finApPayVerApplyApHeadDO.setTotalAmt( param.getTotalAmt().doubleValue() );
        }
        if ( param.getExclTaxAmt() != null ) {
            finApPayVerApplyApHeadDO.setExclTaxAmt( param.getExclTaxAmt().doubleValue() );
        }
        if ( param.getTaxAmt() != null ) {
            finApPayVerApplyApHeadDO.setTaxAmt( param.getTaxAmt().doubleValue() );
        }
        if ( param.getTotalCurAmt() != null ) {
            finApPayVerApplyApHeadDO.setTotalCurAmt( param.getTotalCurAmt().doubleValue() );
        }
        if ( param.getExclTaxCurAmt() != null ) {
            finApPayVerApplyApHeadDO.setExclTaxCurAmt( param.getExclTaxCurAmt().doubleValue() );
        }
        if ( param.getTaxCurAmt() != null ) {
            finApPayVerApplyApHeadDO.setTaxCurAmt( param.getTaxCurAmt().doubleValue() );
        }
        finApPayVerApplyApHeadDO.setCurrCode( param.getCurrCode() );
        finApPayVerApplyApHeadDO.setCurrName( param.getCurrName() );
        finApPayVerApplyApHeadDO.setLocalCurrCode( param.getLocalCurrCode() );
        finApPayVerApplyApHeadDO.setLocalCurrName( param.getLocalCurrName() );
        finApPayVerApplyApHeadDO.setAuditUserId( param.getAuditUserId() );
        finApPayVerApplyApHeadDO.setAuditUser( param.getAuditUser() );
        finApPayVerApplyApHeadDO.setAuditDate( param.getAuditDate() );
        // The exchange rate follows the same guard-and-convert rule as the amounts. A rate of 7
        // becomes 7.0, and a missing rate leaves the DO field at its default.
        if ( param.getExchangeRate() != null ) {
            finApPayVerApplyApHeadDO.setExchangeRate( param.getExchangeRate().doubleValue() );
        }
        finApPayVerApplyApHeadDO.setOperUserId( param.getOperUserId() );
        finApPayVerApplyApHeadDO.setOperator( param.getOperator() );
        finApPayVerApplyApHeadDO.setTaxFlag( param.getTaxFlag() );
        finApPayVerApplyApHeadDO.setInitFlag( param.getInitFlag() );
        finApPayVerApplyApHeadDO.setAuditRejection( param.getAuditRejection() );
        finApPayVerApplyApHeadDO.setBuId( param.getBuId() );
        finApPayVerApplyApHeadDO.setBuCode( param.getBuCode() );
        finApPayVerApplyApHeadDO.setBuName( param.getBuName() );
        finApPayVerApplyApHeadDO.setBuType( param.getBuType() );
        finApPayVerApplyApHeadDO.setPayMentName( param.getPayMentName() );
        finApPayVerApplyApHeadDO.setPayMentId( param.getPayMentId() );
        finApPayVerApplyApHeadDO.setPayMentCode( param.getPayMentCode() );
        // Write-off state is copied directly. Only the written-off and unwritten-off amounts that
        // follow need conversion.
        finApPayVerApplyApHeadDO.setVerState( param.getVerState() );
        if ( param.getVerAmt() != null ) {
            finApPayVerApplyApHeadDO.setVerAmt( param.getVerAmt().doubleValue() );
        }
        if ( param.getUnVerAmt() != null ) {
            finApPayVerApplyApHeadDO.setUnVerAmt( param.getUnVerAmt().doubleValue() );
        }
        finApPayVerApplyApHeadDO.setOrgId( param.getOrgId() );
        finApPayVerApplyApHeadDO.setOrgCode( param.getOrgCode() );
        finApPayVerApplyApHeadDO.setOrgName( param.getOrgName() );
        finApPayVerApplyApHeadDO.setProcInstId( param.getProcInstId() );
        // The request carries the process status as an enum, while the record stores text. name()
        // gives the constant's declared identifier, not its toString(), so an overridden toString
        // has no effect on what is stored. The null guard avoids a NullPointerException from
        // calling name() on a missing status.
        if ( param.getProcInstStatus() != null ) {
            finApPayVerApplyApHeadDO.setProcInstStatus( param.getProcInstStatus().name() );
        }
        finApPayVerApplyApHeadDO.setSubmitTime( param.getSubmitTime() );
        finApPayVerApplyApHeadDO.setApprovedTime( param.getApprovedTime() );
        finApPayVerApplyApHeadDO.setDocType( param.getDocType() );
        finApPayVerApplyApHeadDO.setDocType2( param.getDocType2() );
        finApPayVerApplyApHeadDO.setDocCls( param.getDocCls() );
        finApPayVerApplyApHeadDO.setSettlementType( param.getSettlementType() );
        finApPayVerApplyApHeadDO.setOrderCustomer( param.getOrderCustomer() );
        finApPayVerApplyApHeadDO.setInvoiceNumber( param.getInvoiceNumber() );
        finApPayVerApplyApHeadDO.setInvDate( param.getInvDate() );
        finApPayVerApplyApHeadDO.setInvType( param.getInvType() );
        finApPayVerApplyApHeadDO.setStartDate( param.getStartDate() );
        finApPayVerApplyApHeadDO.setRedFlushSign( param.getRedFlushSign() );
        // Pending write-off amount uses the same guarded doubleValue() conversion as the other
        // amounts. This is the last numeric field converted before the salesman code is copied.
        if ( param.getApplyVerAmting() != null ) {
            finApPayVerApplyApHeadDO.setApplyVerAmting( param.getApplyVerAmting().doubleValue() );
        }
        finApPayVerApplyApHeadDO.setSalesmanCode( param.getSalesmanCode() );

        return finApPayVerApplyApHeadDO;
    }

    /**
     * Maps a list of AP order view objects to head save requests, despite the DO in the method
     * name. Each element goes through apOrderVOToFinApPayVerApplyApHeadSaveDTO, so any change to
     * that mapper applies to batch results as well.
     */
    @Override
    public List<FinApPayVerApplyApHeadSaveDTO> VO2DOBatchApOrder(List<ApOrderVO> apOrderVOS) {
        // A null input list returns null rather than an empty list, while an empty input list
        // returns a new empty list.
        if ( apOrderVOS == null ) {
            return null;
        }

        // The result is sized to the input, and the loop appends in input order. Three AP orders
        // therefore give three save requests at the same positions, and a null element yields a
        // null entry at its position instead of being skipped.
        List<FinApPayVerApplyApHeadSaveDTO> list = new ArrayList<FinApPayVerApplyApHeadSaveDTO>( apOrderVOS.size() );
        for ( ApOrderVO apOrderVO : apOrderVOS ) {
            list.add( apOrderVOToFinApPayVerApplyApHeadSaveDTO( apOrderVO ) );
        }

        return list;
    }

    /**
     * Builds a head save request from one AP order view, including its detail lines. Only the
     * properties listed are carried over. Amounts are passed through without conversion, so any
     * number conversion happens later in DTO2DO.
     */
    @Override
    public FinApPayVerApplyApHeadSaveDTO apOrderVOToFinApPayVerApplyApHeadSaveDTO(ApOrderVO apOrderVO) {
        // A null AP order gives null, which VO2DOBatchApOrder then puts into its result list at
        // that position.
        if ( apOrderVO == null ) {
            return null;
        }

        FinApPayVerApplyApHeadSaveDTO finApPayVerApplyApHeadSaveDTO = new FinApPayVerApplyApHeadSaveDTO();

        // Details are converted first through the protected list helper. An AP order whose detail
        // list is null gets a null apSaveList rather than an empty one. An empty detail list gives
        // an empty apSaveList.
        finApPayVerApplyApHeadSaveDTO.setApSaveList( apOrderDtlVOListToFinApPayVerApplyApSaveDTOList( apOrderVO.getApOrderDtlVOList() ) );
        // The AP order's own id becomes the request's id, so the request points at the same
        // identifier as the source order.
        finApPayVerApplyApHeadSaveDTO.setId( apOrderVO.getId() );
        finApPayVerApplyApHeadSaveDTO.setTenantId( apOrderVO.getTenantId() );
        finApPayVerApplyApHeadSaveDTO.setRemark( apOrderVO.getRemark() );
        finApPayVerApplyApHeadSaveDTO.setCreateUserId( apOrderVO.getCreateUserId() );
        finApPayVerApplyApHeadSaveDTO.setCreateTime( apOrderVO.getCreateTime() );
        finApPayVerApplyApHeadSaveDTO.setModifyUserId( apOrderVO.getModifyUserId() );
        finApPayVerApplyApHeadSaveDTO.setUpdater( apOrderVO.getUpdater() );
        finApPayVerApplyApHeadSaveDTO.setModifyTime( apOrderVO.getModifyTime() );
        finApPayVerApplyApHeadSaveDTO.setDeleteFlag( apOrderVO.getDeleteFlag() );
        finApPayVerApplyApHeadSaveDTO.setAuditDataVersion( apOrderVO.getAuditDataVersion() );
        finApPayVerApplyApHeadSaveDTO.setCreator( apOrderVO.getCreator() );
        finApPayVerApplyApHeadSaveDTO.setSourceNo( apOrderVO.getSourceNo() );
        finApPayVerApplyApHeadSaveDTO.setApOrderNo( apOrderVO.getApOrderNo() );
        finApPayVerApplyApHeadSaveDTO.setOuCode( apOrderVO.getOuCode() );
        finApPayVerApplyApHeadSaveDTO.setOuId( apOrderVO.getOuId() );
        finApPayVerApplyApHeadSaveDTO.setOuName( apOrderVO.getOuName() );
        finApPayVerApplyApHeadSaveDTO.setCreateMode( apOrderVO.getCreateMode() );
        finApPayVerApplyApHeadSaveDTO.setOrderState( apOrderVO.getOrderState() );
        finApPayVerApplyApHeadSaveDTO.setBuDate( apOrderVO.getBuDate() );
        // The six amount values are passed through unchanged from the AP order. When this request
        // later goes through DTO2DO, these are the values that doubleValue() converts.
        finApPayVerApplyApHeadSaveDTO.setTotalAmt( apOrderVO.getTotalAmt() );
        finApPayVerApplyApHeadSaveDTO.setExclTaxAmt( apOrderVO.getExclTaxAmt() );
        finApPayVerApplyApHeadSaveDTO.setTaxAmt( apOrderVO.getTaxAmt() );
        finApPayVerApplyApHeadSaveDTO.setTotalCurAmt( apOrderVO.getTotalCurAmt() );
        finApPayVerApplyApHeadSaveDTO.setExclTaxCurAmt( apOrderVO.getExclTaxCurAmt() );
        finApPayVerApplyApHeadSaveDTO.setTaxCurAmt( apOrderVO.getTaxCurAmt() );
        finApPayVerApplyApHeadSaveDTO.setCurrCode( apOrderVO.getCurrCode() );
        finApPayVerApplyApHeadSaveDTO.setCurrName( apOrderVO.getCurrName() );
        finApPayVerApplyApHeadSaveDTO.setLocalCurrCode( apOrderVO.getLocalCurrCode() );
        finApPayVerApplyApHeadSaveDTO.setLocalCurrName( apOrderVO.getLocalCurrName() );
        finApPayVerApplyApHeadSaveDTO.setAuditUserId( apOrderVO.getAuditUserId() );
        finApPayVerApplyApHeadSaveDTO.setAuditUser( apOrderVO.getAuditUser() );
        finApPayVerApplyApHeadSaveDTO.setAuditDate( apOrderVO.getAuditDate() );
        finApPayVerApplyApHeadSaveDTO.setExchangeRate( apOrderVO.getExchangeRate() );
        finApPayVerApplyApHeadSaveDTO.setOperUserId( apOrderVO.getOperUserId() );
        finApPayVerApplyApHeadSaveDTO.setOperator( apOrderVO.getOperator() );
        finApPayVerApplyApHeadSaveDTO.setTaxFlag( apOrderVO.getTaxFlag() );
        finApPayVerApplyApHeadSaveDTO.setInitFlag( apOrderVO.getInitFlag() );
        finApPayVerApplyApHeadSaveDTO.setAuditRejection( apOrderVO.getAuditRejection() );
        finApPayVerApplyApHeadSaveDTO.setBuId( apOrderVO.getBuId() );
        finApPayVerApplyApHeadSaveDTO.setBuCode( apOrderVO.getBuCode() );
        finApPayVerApplyApHeadSaveDTO.setBuName( apOrderVO.getBuName() );
        finApPayVerApplyApHeadSaveDTO.setPayMentName( apOrderVO.getPayMentName() );
        finApPayVerApplyApHeadSaveDTO.setPayMentId( apOrderVO.getPayMentId() );
        finApPayVerApplyApHeadSaveDTO.setPayMentCode( apOrderVO.getPayMentCode() );
        // Write-off state and written-off amount come straight from the AP order. The
        // unwritten-off amount is set a few lines below with the same direct copy.
        finApPayVerApplyApHeadSaveDTO.setVerState( apOrderVO.getVerState() );
        finApPayVerApplyApHeadSaveDTO.setVerAmt( apOrderVO.getVerAmt() );
        finApPayVerApplyApHeadSaveDTO.setProcInstId( apOrderVO.getProcInstId() );
        finApPayVerApplyApHeadSaveDTO.setProcInstStatus( apOrderVO.getProcInstStatus() );
        finApPayVerApplyApHeadSaveDTO.setSubmitTime( apOrderVO.getSubmitTime() );
        finApPayVerApplyApHeadSaveDTO.setApprovedTime( apOrderVO.getApprovedTime() );
        finApPayVerApplyApHeadSaveDTO.setUnVerAmt( apOrderVO.getUnVerAmt() );
        finApPayVerApplyApHeadSaveDTO.setInOutCust( apOrderVO.getInOutCust() );
        finApPayVerApplyApHeadSaveDTO.setRelevanceOuCode( apOrderVO.getRelevanceOuCode() );

        return finApPayVerApplyApHeadSaveDTO;
    }

    /**
     * Maps one AP order detail line to a line-level save request. It is called for each element by
     * apOrderDtlVOListToFinApPayVerApplyApSaveDTOList, and a null line gives a null entry there.
     */
    @Override
    public FinApPayVerApplyApSaveDTO apOrderDtlToFinApPayVerApplyApSaveDTO(ApOrderDtlVO apOrderDtlVO) {
        if ( apOrderDtlVO == null ) {
            return null;
        }

        FinApPayVerApplyApSaveDTO finApPayVerApplyApSaveDTO = new FinApPayVerApplyApSaveDTO();

        // The line's apId and document number are copied from the detail itself, not from the head
        // being built, so they reflect whatever the detail VO already holds.
        finApPayVerApplyApSaveDTO.setApId( apOrderDtlVO.getApId() );
        finApPayVerApplyApSaveDTO.setApDocNo( apOrderDtlVO.getApDocNo() );
        finApPayVerApplyApSaveDTO.setSourceNo( apOrderDtlVO.getSourceNo() );
        finApPayVerApplyApSaveDTO.setItemId( apOrderDtlVO.getItemId() );
        finApPayVerApplyApSaveDTO.setItemCode( apOrderDtlVO.getItemCode() );
        finApPayVerApplyApSaveDTO.setItemName( apOrderDtlVO.getItemName() );
        finApPayVerApplyApSaveDTO.setItemType( apOrderDtlVO.getItemType() );
        // Quantity, price and total are copied independently, and nothing recomputes the total
        // from quantity and price. A line with qty 2, price 5 and total 12 keeps total 12.
        finApPayVerApplyApSaveDTO.setQty( apOrderDtlVO.getQty() );
        finApPayVerApplyApSaveDTO.setPrice( apOrderDtlVO.getPrice() );
        finApPayVerApplyApSaveDTO.setTotalAmt( apOrderDtlVO.getTotalAmt() );
        finApPayVerApplyApSaveDTO.setRemark( apOrderDtlVO.getRemark() );
        finApPayVerApplyApSaveDTO.setVerAmt( apOrderDtlVO.getVerAmt() );
        finApPayVerApplyApSaveDTO.setSourceLine( apOrderDtlVO.getSourceLine() );
        finApPayVerApplyApSaveDTO.setUom( apOrderDtlVO.getUom() );
        finApPayVerApplyApSaveDTO.setUomName( apOrderDtlVO.getUomName() );

        return finApPayVerApplyApSaveDTO;
    }

    /**
     * Maps a list of pay order entities to pay-side head save requests. Each element goes through
     * PayOrderToFinApPayVerApplyPayHeadSaveDTO.
     */
    @Override
    public List<FinApPayVerApplyPayHeadSaveDTO> VO2DOBatchPayOrder(List<PayOrder> payOrders) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( payOrders == null ) {
            return null;
        }

        // The result is presized to the input, and order is kept. A null pay order becomes a null
        // entry at the same index.
        List<FinApPayVerApplyPayHeadSaveDTO> list = new ArrayList<FinApPayVerApplyPayHeadSaveDTO>( payOrders.size() );
        for ( PayOrder payOrder : payOrders ) {
            list.add( PayOrderToFinApPayVerApplyPayHeadSaveDTO( payOrder ) );
        }

        return list;
    }

    /**
     * Builds a pay-side head save request from a pay order entity, including its detail lines.
     * Values are copied without conversion, so amounts, rates and status keep the types the entity
     * and the DTO share.
     */
    @Override
    public FinApPayVerApplyPayHeadSaveDTO PayOrderToFinApPayVerApplyPayHeadSaveDTO(PayOrder payOrder) {
        if ( payOrder == null ) {
            return null;
        }

        FinApPayVerApplyPayHeadSaveDTO finApPayVerApplyPayHeadSaveDTO = new FinApPayVerApplyPayHeadSaveDTO();

        // Pay order details become RecOrderDtlVO objects through
        // payOrderDtlListToRecOrderDtlVOList. A null detail list leaves dtlVOList null, and an
        // empty one gives an empty list.
        finApPayVerApplyPayHeadSaveDTO.setDtlVOList( payOrderDtlListToRecOrderDtlVOList( payOrder.getDtlList() ) );
        finApPayVerApplyPayHeadSaveDTO.setId( payOrder.getId() );
        finApPayVerApplyPayHeadSaveDTO.setSourceNo( payOrder.getSourceNo() );
        finApPayVerApplyPayHeadSaveDTO.setOuCode( payOrder.getOuCode() );
        finApPayVerApplyPayHeadSaveDTO.setOuId( payOrder.getOuId() );
        finApPayVerApplyPayHeadSaveDTO.setOuName( payOrder.getOuName() );
        finApPayVerApplyPayHeadSaveDTO.setApTypeId( payOrder.getApTypeId() );
        finApPayVerApplyPayHeadSaveDTO.setApTypeName( payOrder.getApTypeName() );
        finApPayVerApplyPayHeadSaveDTO.setApTypeCode( payOrder.getApTypeCode() );
        finApPayVerApplyPayHeadSaveDTO.setPayTypeId( payOrder.getPayTypeId() );
        finApPayVerApplyPayHeadSaveDTO.setPayTypeCode( payOrder.getPayTypeCode() );
        finApPayVerApplyPayHeadSaveDTO.setPayTypeName( payOrder.getPayTypeName() );
        finApPayVerApplyPayHeadSaveDTO.setPayOrderNo( payOrder.getPayOrderNo() );
        finApPayVerApplyPayHeadSaveDTO.setCurrCode( payOrder.getCurrCode() );
        finApPayVerApplyPayHeadSaveDTO.setCurrName( payOrder.getCurrName() );
        finApPayVerApplyPayHeadSaveDTO.setLocalCurrCode( payOrder.getLocalCurrCode() );
        finApPayVerApplyPayHeadSaveDTO.setLocalCurrName( payOrder.getLocalCurrName() );
        finApPayVerApplyPayHeadSaveDTO.setTotalAmt( payOrder.getTotalAmt() );
        finApPayVerApplyPayHeadSaveDTO.setTotalCurAmt( payOrder.getTotalCurAmt() );
        finApPayVerApplyPayHeadSaveDTO.setAuditUserId( payOrder.getAuditUserId() );
        finApPayVerApplyPayHeadSaveDTO.setAuditUser( payOrder.getAuditUser() );
        finApPayVerApplyPayHeadSaveDTO.setAuditDate( payOrder.getAuditDate() );
        finApPayVerApplyPayHeadSaveDTO.setOrderState( payOrder.getOrderState() );
        // The exchange rate is copied alongside the document and local currency totals. No amount
        // is recalculated from it here.
        finApPayVerApplyPayHeadSaveDTO.setExchangeRate( payOrder.getExchangeRate() );
        finApPayVerApplyPayHeadSaveDTO.setInitFlag( payOrder.getInitFlag() );
        // Real paid amounts in both currencies are copied as separate values next to the totals
        // and write-off amounts.
        finApPayVerApplyPayHeadSaveDTO.setRealPayAmt( payOrder.getRealPayAmt() );
        finApPayVerApplyPayHeadSaveDTO.setRealPayCurAmt( payOrder.getRealPayCurAmt() );
        finApPayVerApplyPayHeadSaveDTO.setAuditRejection( payOrder.getAuditRejection() );
        finApPayVerApplyPayHeadSaveDTO.setCreateMode( payOrder.getCreateMode() );
        finApPayVerApplyPayHeadSaveDTO.setVerState( payOrder.getVerState() );
        finApPayVerApplyPayHeadSaveDTO.setVerAmt( payOrder.getVerAmt() );
        finApPayVerApplyPayHeadSaveDTO.setUnVerAmt( payOrder.getUnVerAmt() );
        finApPayVerApplyPayHeadSaveDTO.setCreator( payOrder.getCreator() );
        finApPayVerApplyPayHeadSaveDTO.setRemark( payOrder.getRemark() );
        finApPayVerApplyPayHeadSaveDTO.setCreateTime( payOrder.getCreateTime() );
        finApPayVerApplyPayHeadSaveDTO.setAuditDataVersion( payOrder.getAuditDataVersion() );
        finApPayVerApplyPayHeadSaveDTO.setProcInstId( payOrder.getProcInstId() );
        finApPayVerApplyPayHeadSaveDTO.setProcInstStatus( payOrder.getProcInstStatus() );
        finApPayVerApplyPayHeadSaveDTO.setSubmitTime( payOrder.getSubmitTime() );
        finApPayVerApplyPayHeadSaveDTO.setApprovedTime( payOrder.getApprovedTime() );
        finApPayVerApplyPayHeadSaveDTO.setAddrNo( payOrder.getAddrNo() );
        finApPayVerApplyPayHeadSaveDTO.setSuppAddrNo( payOrder.getSuppAddrNo() );
        finApPayVerApplyPayHeadSaveDTO.setOperUserId( payOrder.getOperUserId() );
        finApPayVerApplyPayHeadSaveDTO.setOperator( payOrder.getOperator() );
        finApPayVerApplyPayHeadSaveDTO.setApDate( payOrder.getApDate() );
        finApPayVerApplyPayHeadSaveDTO.setInOutCust( payOrder.getInOutCust() );
        finApPayVerApplyPayHeadSaveDTO.setRelevanceOuCode( payOrder.getRelevanceOuCode() );

        return finApPayVerApplyPayHeadSaveDTO;
    }

    /**
     * Maps one pay order detail entity to a RecOrderDtlVO. This is the per-line step used by
     * payOrderDtlListToRecOrderDtlVOList, and a null detail gives null.
     */
    @Override
    public RecOrderDtlVO payOrderDtlToRecOrderDtlVO(PayOrderDtlDO payOrderDtl) {
        if ( payOrderDtl == null ) {
            return null;
        }

        RecOrderDtlVO recOrderDtlVO = new RecOrderDtlVO();

        recOrderDtlVO.setId( payOrderDtl.getId() );
        // masId is copied from the detail itself, so the VO keeps the detail's own link to its
        // head rather than one taken from the pay order being converted.
        recOrderDtlVO.setMasId( payOrderDtl.getMasId() );
        recOrderDtlVO.setRecBank( payOrderDtl.getRecBank() );
        recOrderDtlVO.setRecAccount( payOrderDtl.getRecAccount() );
        recOrderDtlVO.setSourceNo( payOrderDtl.getSourceNo() );
        recOrderDtlVO.setSourceId( payOrderDtl.getSourceId() );
        recOrderDtlVO.setSourceLine( payOrderDtl.getSourceLine() );
        recOrderDtlVO.setSourceLineId( payOrderDtl.getSourceLineId() );
        recOrderDtlVO.setTotalAmt( payOrderDtl.getTotalAmt() );
        recOrderDtlVO.setTotalCurAmt( payOrderDtl.getTotalCurAmt() );
        recOrderDtlVO.setExpensesType( payOrderDtl.getExpensesType() );
        recOrderDtlVO.setRemark( payOrderDtl.getRemark() );
        recOrderDtlVO.setUnVerAmt( payOrderDtl.getUnVerAmt() );
        recOrderDtlVO.setVerAmt( payOrderDtl.getVerAmt() );
        // The property is spelled ApplyVerAmTing on both the entity and the VO, with a capital T
        // unlike the head's applyVerAmting. It is copied unchanged, so renaming either side means
        // changing this call.
        recOrderDtlVO.setApplyVerAmTing( payOrderDtl.getApplyVerAmTing() );

        return recOrderDtlVO;
    }

    /**
     * Converts AP order detail VOs to line save requests for
     * apOrderVOToFinApPayVerApplyApHeadSaveDTO. Because it is protected, a subclass that overrides
     * it changes the detail lists of every AP order head built by that method.
     */
    protected List<FinApPayVerApplyApSaveDTO> apOrderDtlVOListToFinApPayVerApplyApSaveDTOList(List<ApOrderDtlVO> list) {
        if ( list == null ) {
            return null;
        }

        // The result is sized to the input and filled in order. A null detail element gives a null
        // entry, and an empty input gives an empty list.
        List<FinApPayVerApplyApSaveDTO> list1 = new ArrayList<FinApPayVerApplyApSaveDTO>( list.size() );
        for ( ApOrderDtlVO apOrderDtlVO : list ) {
            list1.add( apOrderDtlToFinApPayVerApplyApSaveDTO( apOrderDtlVO ) );
        }

        return list1;
    }

    /**
     * Converts pay order detail entities to RecOrderDtlVO objects for
     * PayOrderToFinApPayVerApplyPayHeadSaveDTO. It can be overridden by a subclass in the same way
     * as the AP detail helper.
     */
    protected List<RecOrderDtlVO> payOrderDtlListToRecOrderDtlVOList(List<PayOrderDtlDO> list) {
        if ( list == null ) {
            return null;
        }

        // The output matches the input in length and order, with each element produced by
        // payOrderDtlToRecOrderDtlVO and null elements kept as null entries.
        List<RecOrderDtlVO> list1 = new ArrayList<RecOrderDtlVO>( list.size() );
        for ( PayOrderDtlDO payOrderDtl : list ) {
            list1.add( payOrderDtlToRecOrderDtlVO( payOrderDtl ) );
        }

        return list1;
    }
}
