/*
 * Converts payment notice save input into notice entities and turns a notice entity into a new
 * payment record entity. saveVoToDO builds a fresh notice for a create, copySaveParamToDo applies
 * a save onto an existing notice as a partial update, and noticeDOToRecordsDO derives the record
 * from a stored notice. The franchisee id is stored as text on the notice but as a Long on the
 * record, so it changes type each way.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.vo.invoice.PaymentNoticeSaveVO;
import com.dortera.fin.entity.invoice.PaymentNoticeDO;
import com.dortera.fin.entity.invoice.PaymentRecordsDO;

import java.math.BigDecimal;

/**
 * <p>
 * 转换
 */
public class PaymentNoticeConvertImpl implements PaymentNoticeConvert {

    @Override
    public PaymentNoticeDO saveVoToDO(PaymentNoticeSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        PaymentNoticeDO paymentNoticeDO = new PaymentNoticeDO();

        paymentNoticeDO.setId( saveVO.getId() );
        paymentNoticeDO.setRemark( saveVO.getRemark() );
        // The guard keeps a missing franchisee id null, because String.valueOf on a null object
        // would store the text "null".
        if ( saveVO.getFranchiseeId() != null ) {
            paymentNoticeDO.setFranchiseeId( String.valueOf( saveVO.getFranchiseeId() ) );
        }
        paymentNoticeDO.setOuId( saveVO.getOuId() );
        paymentNoticeDO.setOuCode( saveVO.getOuCode() );
        paymentNoticeDO.setOuName( saveVO.getOuName() );
        paymentNoticeDO.setInvBankNo( saveVO.getInvBankNo() );
        paymentNoticeDO.setBankAccount( saveVO.getBankAccount() );
        paymentNoticeDO.setItemCode( saveVO.getItemCode() );
        // Without the guard, a null tax rate would make the BigDecimal construction throw.
        if ( saveVO.getTaxRate() != null ) {
            paymentNoticeDO.setTaxRate( new BigDecimal( saveVO.getTaxRate() ) );
        }
        paymentNoticeDO.setAmt( saveVO.getAmt() );
        if ( saveVO.getNoticeDate() != null ) {
            paymentNoticeDO.setNoticeDate( saveVO.getNoticeDate().toLocalDate() );
        }
        paymentNoticeDO.setNoticeContent( saveVO.getNoticeContent() );
        paymentNoticeDO.setUniBankNo( saveVO.getUniBankNo() );
        paymentNoticeDO.setAmtRate( saveVO.getAmtRate() );
        paymentNoticeDO.setStoreCode( saveVO.getStoreCode() );
        paymentNoticeDO.setStoreName( saveVO.getStoreName() );

        return paymentNoticeDO;
    }

    @Override
    public PaymentRecordsDO noticeDOToRecordsDO(PaymentNoticeDO noticeDO) {
        if ( noticeDO == null ) {
            return null;
        }

        PaymentRecordsDO paymentRecordsDO = new PaymentRecordsDO();

        paymentRecordsDO.setNoticeId( noticeDO.getId() );
        paymentRecordsDO.setTenantId( noticeDO.getTenantId() );
        paymentRecordsDO.setBelongOrgId( noticeDO.getBelongOrgId() );
        paymentRecordsDO.setTenantOrgId( noticeDO.getTenantOrgId() );
        paymentRecordsDO.setRemark( noticeDO.getRemark() );
        paymentRecordsDO.setCreateUserId( noticeDO.getCreateUserId() );
        paymentRecordsDO.setCreator( noticeDO.getCreator() );
        paymentRecordsDO.setCreateTime( noticeDO.getCreateTime() );
        paymentRecordsDO.setModifyUserId( noticeDO.getModifyUserId() );
        paymentRecordsDO.setUpdater( noticeDO.getUpdater() );
        paymentRecordsDO.setModifyTime( noticeDO.getModifyTime() );
        paymentRecordsDO.setDeleteFlag( noticeDO.getDeleteFlag() );
        paymentRecordsDO.setAuditDataVersion( noticeDO.getAuditDataVersion() );
        paymentRecordsDO.setSecBuId( noticeDO.getSecBuId() );
        paymentRecordsDO.setSecUserId( noticeDO.getSecUserId() );
        paymentRecordsDO.setSecOuId( noticeDO.getSecOuId() );
        // The text id is parsed back to a Long, so "1024" becomes 1024. Text that is not a valid
        // long makes Long.parseLong throw NumberFormatException.
        if ( noticeDO.getFranchiseeId() != null ) {
            paymentRecordsDO.setFranchiseeId( Long.parseLong( noticeDO.getFranchiseeId() ) );
        }
        paymentRecordsDO.setOuId( noticeDO.getOuId() );
        paymentRecordsDO.setOuCode( noticeDO.getOuCode() );
        paymentRecordsDO.setOuName( noticeDO.getOuName() );
        paymentRecordsDO.setInvBankNo( noticeDO.getInvBankNo() );
        paymentRecordsDO.setBankAccount( noticeDO.getBankAccount() );
        paymentRecordsDO.setTaxRate( noticeDO.getTaxRate() );
        paymentRecordsDO.setAmt( noticeDO.getAmt() );
        paymentRecordsDO.setNoticeDate( noticeDO.getNoticeDate() );
        paymentRecordsDO.setNoticeContent( noticeDO.getNoticeContent() );
        paymentRecordsDO.setUniBankNo( noticeDO.getUniBankNo() );
        paymentRecordsDO.setStoreCode( noticeDO.getStoreCode() );
        paymentRecordsDO.setStoreName( noticeDO.getStoreName() );

        return paymentRecordsDO;
    }

    @Override
    public void copySaveParamToDo(PaymentNoticeSaveVO saveVO, PaymentNoticeDO noticeDO) {
        if ( saveVO == null ) {
            return;
        }

        // A non-null id in the input replaces the target's id as well.
        if ( saveVO.getId() != null ) {
            noticeDO.setId( saveVO.getId() );
        }
        if ( saveVO.getRemark() != null ) {
            noticeDO.setRemark( saveVO.getRemark() );
        }
        if ( saveVO.getFranchiseeId() != null ) {
            noticeDO.setFranchiseeId( String.valueOf( saveVO.getFranchiseeId() ) );
        }
        if ( saveVO.getOuId() != null ) {
            noticeDO.setOuId( saveVO.getOuId() );
        }
        if ( saveVO.getOuCode() != null ) {
            noticeDO.setOuCode( saveVO.getOuCode() );
        }
        if ( saveVO.getOuName() != null ) {
            noticeDO.setOuName( saveVO.getOuName() );
        }
        if ( saveVO.getInvBankNo() != null ) {
            noticeDO.setInvBankNo( saveVO.getInvBankNo() );
        }
        if ( saveVO.getBankAccount() != null ) {
            noticeDO.setBankAccount( saveVO.getBankAccount() );
        }
        if ( saveVO.getItemCode() != null ) {
            noticeDO.setItemCode( saveVO.getItemCode() );
        }
        if ( saveVO.getTaxRate() != null ) {
            noticeDO.setTaxRate( new BigDecimal( saveVO.getTaxRate() ) );
        }
        if ( saveVO.getAmt() != null ) {
            noticeDO.setAmt( saveVO.getAmt() );
        }
        if ( saveVO.getNoticeDate() != null ) {
            noticeDO.setNoticeDate( saveVO.getNoticeDate().toLocalDate() );
        }
        if ( saveVO.getNoticeContent() != null ) {
            noticeDO.setNoticeContent( saveVO.getNoticeContent() );
        }
        if ( saveVO.getUniBankNo() != null ) {
            noticeDO.setUniBankNo( saveVO.getUniBankNo() );
        }
        if ( saveVO.getAmtRate() != null ) {
            noticeDO.setAmtRate( saveVO.getAmtRate() );
        }
        if ( saveVO.getStoreCode() != null ) {
            noticeDO.setStoreCode( saveVO.getStoreCode() );
        }
        if ( saveVO.getStoreName() != null ) {
            noticeDO.setStoreName( saveVO.getStoreName() );
        }
    }
}
