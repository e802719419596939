package com.dortera.pur.common.inter.bip;

/**
 * Stand-in for the purchase library's BIP money kinds.
 */
public enum BipMoneyType {
}
