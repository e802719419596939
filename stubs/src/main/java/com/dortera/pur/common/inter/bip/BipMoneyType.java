package com.dortera.pur.common.inter.bip;

import java.math.RoundingMode;

/**
 * Stand-in for the purchase library's BIP money kinds: how a value is rounded before it is sent.
 */
public enum BipMoneyType {
    /** amounts: 2 decimals, half up */
    AMOUNT(2, RoundingMode.HALF_UP);

    private final int scale;

    private final RoundingMode roundingMode;

    BipMoneyType(int scale, RoundingMode roundingMode) {
        this.scale = scale;
        this.roundingMode = roundingMode;
    }

    public int getScale() {
        return scale;
    }

    public RoundingMode getRoundingMode() {
        return roundingMode;
    }
}
