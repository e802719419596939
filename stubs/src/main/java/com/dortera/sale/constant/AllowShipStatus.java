package com.dortera.sale.constant;

/**
 * Stand-in for the sale service's customer group statuses.
 */
public enum AllowShipStatus {
}
