/*
 * Implements the payment record detail mappings. saveVoToDO copies one request into a new
 * PaymentRecordsDDO. The two list methods loop over their input in order and call the single-item
 * conversions, with a protected helper building each PaymentRecordsDRespVO. No method keeps state,
 * and none changes its input.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.vo.invoice.PaymentRecordsDRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentRecordsDSaveVO;
import com.dortera.fin.entity.invoice.PaymentRecordsDDO;

import java.util.ArrayList;
import java.util.List;

public class PaymentRecordsDConvertImpl implements PaymentRecordsDConvert {

    /**
     * Copies 12 request fields, and a null request gives null. Several fields that the response
     * helper reads are not set here, so they stay at PaymentRecordsDDO defaults: id, lineNo,
     * itemName, taxType, serviceName, originAmt, tax and netAmt.
     */
    @Override
    public PaymentRecordsDDO saveVoToDO(PaymentRecordsDSaveVO vo) {
        if ( vo == null ) {
            return null;
        }

        PaymentRecordsDDO paymentRecordsDDO = new PaymentRecordsDDO();

        paymentRecordsDDO.setMasId( vo.getMasId() );
        paymentRecordsDDO.setItemCode( vo.getItemCode() );
        paymentRecordsDDO.setItemSpec( vo.getItemSpec() );
        paymentRecordsDDO.setUom( vo.getUom() );
        paymentRecordsDDO.setQty( vo.getQty() );
        paymentRecordsDDO.setAmt( vo.getAmt() );
        paymentRecordsDDO.setTaxRate( vo.getTaxRate() );
        paymentRecordsDDO.setPaymentStatus( vo.getPaymentStatus() );
        paymentRecordsDDO.setReceiptId( vo.getReceiptId() );
        paymentRecordsDDO.setRealRecAmt( vo.getRealRecAmt() );
        paymentRecordsDDO.setIsToBilling( vo.getIsToBilling() );
        paymentRecordsDDO.setTransPrice( vo.getTransPrice() );

        return paymentRecordsDDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. The result has the same size
     * and order as the input, and the list is presized to vos.size(). A null element yields a null
     * entry, since saveVoToDO returns null for it.
     */
    @Override
    public List<PaymentRecordsDDO> saveVosToDOS(List<PaymentRecordsDSaveVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PaymentRecordsDDO> list = new ArrayList<PaymentRecordsDDO>( vos.size() );
        for ( PaymentRecordsDSaveVO paymentRecordsDSaveVO : vos ) {
            list.add( saveVoToDO( paymentRecordsDSaveVO ) );
        }

        return list;
    }

    /**
     * Follows the same null, empty and ordering rules as saveVosToDOS, using the helper below for
     * each element.
     */
    @Override
    public List<PaymentRecordsDRespVO> dosToRespVOS(List<PaymentRecordsDDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PaymentRecordsDRespVO> list = new ArrayList<PaymentRecordsDRespVO>( dos.size() );
        for ( PaymentRecordsDDO paymentRecordsDDO : dos ) {
            list.add( paymentRecordsDDOToPaymentRecordsDRespVO( paymentRecordsDDO ) );
        }

        return list;
    }

    /**
     * Copies 15 entity fields to the response, and a null entity gives null. paymentStatus,
     * receiptId, realRecAmt, isToBilling and transPrice, which saveVoToDO writes, are not carried
     * over.
     */
    protected PaymentRecordsDRespVO paymentRecordsDDOToPaymentRecordsDRespVO(PaymentRecordsDDO paymentRecordsDDO) {
        if ( paymentRecordsDDO == null ) {
            return null;
        }

        PaymentRecordsDRespVO paymentRecordsDRespVO = new PaymentRecordsDRespVO();

        paymentRecordsDRespVO.setItemCode( paymentRecordsDDO.getItemCode() );
        paymentRecordsDRespVO.setTaxRate( paymentRecordsDDO.getTaxRate() );
        paymentRecordsDRespVO.setAmt( paymentRecordsDDO.getAmt() );
        paymentRecordsDRespVO.setId( paymentRecordsDDO.getId() );
        paymentRecordsDRespVO.setMasId( paymentRecordsDDO.getMasId() );
        paymentRecordsDRespVO.setLineNo( paymentRecordsDDO.getLineNo() );
        paymentRecordsDRespVO.setItemName( paymentRecordsDDO.getItemName() );
        paymentRecordsDRespVO.setTaxType( paymentRecordsDDO.getTaxType() );
        paymentRecordsDRespVO.setServiceName( paymentRecordsDDO.getServiceName() );
        paymentRecordsDRespVO.setItemSpec( paymentRecordsDDO.getItemSpec() );
        paymentRecordsDRespVO.setUom( paymentRecordsDDO.getUom() );
        paymentRecordsDRespVO.setQty( paymentRecordsDDO.getQty() );
        paymentRecordsDRespVO.setOriginAmt( paymentRecordsDDO.getOriginAmt() );
        paymentRecordsDRespVO.setTax( paymentRecordsDDO.getTax() );
        paymentRecordsDRespVO.setNetAmt( paymentRecordsDDO.getNetAmt() );

        return paymentRecordsDRespVO;
    }
}
