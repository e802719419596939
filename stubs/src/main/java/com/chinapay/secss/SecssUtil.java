package com.chinapay.secss;

/**
 * Stand-in for the ChinaPay (UnionPay) security SDK's signing and decryption helper.
 */
public class SecssUtil {
}
