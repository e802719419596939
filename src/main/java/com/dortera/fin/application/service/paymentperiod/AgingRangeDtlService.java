/*
 * Declares the AgingRangeDtlService type with no methods, so callers can inject it by this
 * interface.
 */
package com.dortera.fin.application.service.paymentperiod;

public interface AgingRangeDtlService {
}
