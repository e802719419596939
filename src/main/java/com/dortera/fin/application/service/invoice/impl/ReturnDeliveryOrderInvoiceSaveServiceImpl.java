/*
 * Reuses the inherited delivery-order invoice save behaviour unchanged, overriding only
 * getSourceType so that it reports PaymentRecordTypeEnum.RDO.
 */
package com.dortera.fin.application.service.invoice.impl;

import com.dortera.fin.common.PaymentRecordTypeEnum;

import org.springframework.stereotype.Service;

/**
 * 退货收货单待开发票开票，回写与发货单相同
 */
@Service
public class ReturnDeliveryOrderInvoiceSaveServiceImpl extends DeliveryOrderInvoiceSaveServiceImpl {

    @Override
    protected PaymentRecordTypeEnum getSourceType() {
        return PaymentRecordTypeEnum.RDO;
    }
}
