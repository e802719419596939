package com.dortera.sale.constant;

/**
 * Stand-in for the sale service's customer group types.
 */
public enum AllowShipCustGroupEnum {
}
