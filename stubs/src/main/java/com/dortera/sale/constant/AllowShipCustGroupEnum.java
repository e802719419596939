package com.dortera.sale.constant;

/**
 * Stand-in for the sale service's customer group types.
 */
public enum AllowShipCustGroupEnum {
    /** the group of customers that share one credit account */
    CREIDT_ACCOUNT_GROUP("CREDIT_ACCOUNT_GROUP");

    private final String type;

    AllowShipCustGroupEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
