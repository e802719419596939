/*
 * Enumerates three document kinds: credit account flow, account flow and adjust order.
 */
package com.dortera.fin.common;

public enum FinPushDocType {
    CREDIT_ACCOUNT_FLOW,
    ACCOUNT_FLOW,
    ADJUST_ORDER
}
