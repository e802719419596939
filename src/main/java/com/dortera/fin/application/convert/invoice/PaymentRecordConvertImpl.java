/*
 * Converts payment records between the save request, the stored entity and the response object,
 * using plain getter-to-setter copies with no type conversion, so matching properties must have
 * the same types on both sides. saveVoToDO builds a new PaymentRecordsDO from a
 * PaymentRecordsSaveVO, doToRespVO turns a PaymentRecordsDO into an InvoiceAwaitRespVO, and
 * copySaveParamToDo merges a PaymentRecordsSaveVO onto an existing PaymentRecordsDO. saveVoToDO
 * and copySaveParamToDo write the same 23 fields and differ only in whether a null value
 * overwrites. The class has no fields, so its methods keep no state between calls.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentRecordsSaveVO;
import com.dortera.fin.entity.invoice.PaymentRecordsDO;

public class PaymentRecordConvertImpl implements PaymentRecordConvert {

    /**
     * Builds a new entity from a save request, and a null request gives null. Fields this method
     * does not set stay at whatever defaults PaymentRecordsDO gives them: id, docNo, remark,
     * invoiceInfo and the customer and store fields that doToRespVO reads. A null property in the
     * request is copied as null, unlike in copySaveParamToDo.
     */
    @Override
    public PaymentRecordsDO saveVoToDO(PaymentRecordsSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        PaymentRecordsDO paymentRecordsDO = new PaymentRecordsDO();

        paymentRecordsDO.setNoticeId( saveVO.getNoticeId() );
        paymentRecordsDO.setFranchiseeId( saveVO.getFranchiseeId() );
        paymentRecordsDO.setPaymentStatus( saveVO.getPaymentStatus() );
        paymentRecordsDO.setOuId( saveVO.getOuId() );
        paymentRecordsDO.setOuCode( saveVO.getOuCode() );
        paymentRecordsDO.setOuName( saveVO.getOuName() );
        paymentRecordsDO.setInvBankNo( saveVO.getInvBankNo() );
        paymentRecordsDO.setBankAccount( saveVO.getBankAccount() );
        paymentRecordsDO.setTaxRate( saveVO.getTaxRate() );
        paymentRecordsDO.setAmt( saveVO.getAmt() );
        paymentRecordsDO.setNoticeDate( saveVO.getNoticeDate() );
        paymentRecordsDO.setPaymentDate( saveVO.getPaymentDate() );
        paymentRecordsDO.setNoticeContent( saveVO.getNoticeContent() );
        paymentRecordsDO.setVoucherFileCode( saveVO.getVoucherFileCode() );
        paymentRecordsDO.setUniBankNo( saveVO.getUniBankNo() );
        paymentRecordsDO.setSourceDocType( saveVO.getSourceDocType() );
        paymentRecordsDO.setSourceDocId( saveVO.getSourceDocId() );
        paymentRecordsDO.setSourceDocNo( saveVO.getSourceDocNo() );
        paymentRecordsDO.setRealRecAmt( saveVO.getRealRecAmt() );
        paymentRecordsDO.setAssociateNumber( saveVO.getAssociateNumber() );
        paymentRecordsDO.setPayBank( saveVO.getPayBank() );
        paymentRecordsDO.setPayAccount( saveVO.getPayAccount() );
        paymentRecordsDO.setPayType( saveVO.getPayType() );

        return paymentRecordsDO;
    }

    /**
     * Flattens a stored entity into the response, and a null entity gives null. Besides most
     * request fields, it carries id, docNo, remark, invoiceInfo and the customer and store fields.
     * franchiseeId and associateNumber, which saveVoToDO writes, are not copied into the response.
     */
    @Override
    public InvoiceAwaitRespVO doToRespVO(PaymentRecordsDO recordsDO) {
        if ( recordsDO == null ) {
            return null;
        }

        InvoiceAwaitRespVO invoiceAwaitRespVO = new InvoiceAwaitRespVO();

        invoiceAwaitRespVO.setId( recordsDO.getId() );
        invoiceAwaitRespVO.setAmt( recordsDO.getAmt() );
        invoiceAwaitRespVO.setTaxRate( recordsDO.getTaxRate() );
        invoiceAwaitRespVO.setDocNo( recordsDO.getDocNo() );
        invoiceAwaitRespVO.setOuId( recordsDO.getOuId() );
        invoiceAwaitRespVO.setOuCode( recordsDO.getOuCode() );
        invoiceAwaitRespVO.setOuName( recordsDO.getOuName() );
        invoiceAwaitRespVO.setCustId( recordsDO.getCustId() );
        invoiceAwaitRespVO.setCustCode( recordsDO.getCustCode() );
        invoiceAwaitRespVO.setCustName( recordsDO.getCustName() );
        invoiceAwaitRespVO.setRemark( recordsDO.getRemark() );
        invoiceAwaitRespVO.setPaymentStatus( recordsDO.getPaymentStatus() );
        invoiceAwaitRespVO.setInvBankNo( recordsDO.getInvBankNo() );
        invoiceAwaitRespVO.setBankAccount( recordsDO.getBankAccount() );
        invoiceAwaitRespVO.setRealRecAmt( recordsDO.getRealRecAmt() );
        invoiceAwaitRespVO.setNoticeDate( recordsDO.getNoticeDate() );
        invoiceAwaitRespVO.setPaymentDate( recordsDO.getPaymentDate() );
        invoiceAwaitRespVO.setNoticeId( recordsDO.getNoticeId() );
        invoiceAwaitRespVO.setNoticeContent( recordsDO.getNoticeContent() );
        invoiceAwaitRespVO.setUniBankNo( recordsDO.getUniBankNo() );
        invoiceAwaitRespVO.setVoucherFileCode( recordsDO.getVoucherFileCode() );
        invoiceAwaitRespVO.setStoreCode( recordsDO.getStoreCode() );
        invoiceAwaitRespVO.setStoreName( recordsDO.getStoreName() );
        invoiceAwaitRespVO.setSourceDocType( recordsDO.getSourceDocType() );
        invoiceAwaitRespVO.setSourceDocId( recordsDO.getSourceDocId() );
        invoiceAwaitRespVO.setSourceDocNo( recordsDO.getSourceDocNo() );
        invoiceAwaitRespVO.setInvoiceInfo( recordsDO.getInvoiceInfo() );
        invoiceAwaitRespVO.setPayBank( recordsDO.getPayBank() );
        invoiceAwaitRespVO.setPayAccount( recordsDO.getPayAccount() );
        invoiceAwaitRespVO.setPayType( recordsDO.getPayType() );

        return invoiceAwaitRespVO;
    }

    /**
     * Merges an update request into an existing entity in place. A null request leaves the entity
     * untouched. Otherwise paymentRecordsDO must not be null, because the first non-null field
     * would call a setter on it and throw NullPointerException. Each field is written only when
     * its request value is non-null, so null means keep the stored value, and no field can be
     * cleared to null through this method. Example: a request with amt 100 and payType null,
     * applied to an entity whose payType is set, changes amt to 100 and keeps the stored payType.
     */
    @Override
    public void copySaveParamToDo(PaymentRecordsSaveVO saveVO, PaymentRecordsDO paymentRecordsDO) {
        if ( saveVO == null ) {
            return;
        }

        // The same guard repeats for every following field, in the same order as saveVoToDO.
        if ( saveVO.getNoticeId() != null ) {
            paymentRecordsDO.setNoticeId( saveVO.getNoticeId() );
        }
        if ( saveVO.getFranchiseeId() != null ) {
            paymentRecordsDO.setFranchiseeId( saveVO.getFranchiseeId() );
        }
        if ( saveVO.getPaymentStatus() != null ) {
            paymentRecordsDO.setPaymentStatus( saveVO.getPaymentStatus() );
        }
        if ( saveVO.getOuId() != null ) {
            paymentRecordsDO.setOuId( saveVO.getOuId() );
        }
        if ( saveVO.getOuCode() != null ) {
            paymentRecordsDO.setOuCode( saveVO.getOuCode() );
        }
        if ( saveVO.getOuName() != null ) {
            paymentRecordsDO.setOuName( saveVO.getOuName() );
        }
        if ( saveVO.getInvBankNo() != null ) {
            paymentRecordsDO.setInvBankNo( saveVO.getInvBankNo() );
        }
        if ( saveVO.getBankAccount() != null ) {
            paymentRecordsDO.setBankAccount( saveVO.getBankAccount() );
        }
        if ( saveVO.getTaxRate() != null ) {
            paymentRecordsDO.setTaxRate( saveVO.getTaxRate() );
        }
        if ( saveVO.getAmt() != null ) {
            paymentRecordsDO.setAmt( saveVO.getAmt() );
        }
        if ( saveVO.getNoticeDate() != null ) {
            paymentRecordsDO.setNoticeDate( saveVO.getNoticeDate() );
        }
        if ( saveVO.getPaymentDate() != null ) {
            paymentRecordsDO.setPaymentDate( saveVO.getPaymentDate() );
        }
        if ( saveVO.getNoticeContent() != null ) {
            paymentRecordsDO.setNoticeContent( saveVO.getNoticeContent() );
        }
        if ( saveVO.getVoucherFileCode() != null ) {
            paymentRecordsDO.setVoucherFileCode( saveVO.getVoucherFileCode() );
        }
        if ( saveVO.getUniBankNo() != null ) {
            paymentRecordsDO.setUniBankNo( saveVO.getUniBankNo() );
        }
        if ( saveVO.getSourceDocType() != null ) {
            paymentRecordsDO.setSourceDocType( saveVO.getSourceDocType() );
        }
        if ( saveVO.getSourceDocId() != null ) {
            paymentRecordsDO.setSourceDocId( saveVO.getSourceDocId() );
        }
        if ( saveVO.getSourceDocNo() != null ) {
            paymentRecordsDO.setSourceDocNo( saveVO.getSourceDocNo() );
        }
        if ( saveVO.getRealRecAmt() != null ) {
            paymentRecordsDO.setRealRecAmt( saveVO.getRealRecAmt() );
        }
        if ( saveVO.getAssociateNumber() != null ) {
            paymentRecordsDO.setAssociateNumber( saveVO.getAssociateNumber() );
        }
        if ( saveVO.getPayBank() != null ) {
            paymentRecordsDO.setPayBank( saveVO.getPayBank() );
        }
        if ( saveVO.getPayAccount() != null ) {
            paymentRecordsDO.setPayAccount( saveVO.getPayAccount() );
        }
        if ( saveVO.getPayType() != null ) {
            paymentRecordsDO.setPayType( saveVO.getPayType() );
        }
    }
}
