/*
 * Enumerates exactly two push destinations, SRM and BIP, with no others.
 */
package com.dortera.fin.common;

public enum FinPushTarget {
    SRM,
    BIP
}
