package com.dortera.pur.common.inter.bip;

/**
 * Stand-in for the purchase library's error raised when the BIP system refuses a push.
 */
public class BipException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BipException(String message) {
        super(message);
    }
}
