/*
 * Spring bean implementing ReceiptPaymentAgreementDtlService; @Service registers it so it can be
 * injected by that interface type, and @Slf4j adds a static log field.
 */
package com.dortera.fin.application.service.paymentperiod;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class ReceiptPaymentAgreementDtlServiceImpl implements ReceiptPaymentAgreementDtlService {
}
