package com.dortera.sale.constant;

/**
 * Stand-in for the sale service's customer group statuses.
 */
public enum AllowShipStatus {
    ACTIVE("ACTIVE");

    private final String type;

    AllowShipStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
