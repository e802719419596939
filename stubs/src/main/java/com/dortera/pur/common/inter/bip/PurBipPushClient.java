package com.dortera.pur.common.inter.bip;

/**
 * Stand-in for the purchase library's BIP push client.
 */
public class PurBipPushClient {
}
