/*
 * Maps a payment order file save parameter into a new entity by copying shopCode, shopName, masId
 * and applyFile.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.param.invoice.PaymentOrderFileSaveParam;
import com.dortera.fin.entity.invoice.PaymentOrderFiledDo;

public class PaymentOrderFiledConvertImpl implements PaymentOrderFiledConvert {

    @Override
    public PaymentOrderFiledDo saveToDo(PaymentOrderFileSaveParam paymentOrderFileSaveParam) {
        if ( paymentOrderFileSaveParam == null ) {
            return null;
        }

        PaymentOrderFiledDo paymentOrderFiledDo = new PaymentOrderFiledDo();

        paymentOrderFiledDo.setShopCode( paymentOrderFileSaveParam.getShopCode() );
        paymentOrderFiledDo.setShopName( paymentOrderFileSaveParam.getShopName() );
        paymentOrderFiledDo.setMasId( paymentOrderFileSaveParam.getMasId() );
        paymentOrderFiledDo.setApplyFile( paymentOrderFileSaveParam.getApplyFile() );

        return paymentOrderFiledDo;
    }
}
