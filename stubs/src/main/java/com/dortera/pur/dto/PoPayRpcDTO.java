package com.dortera.pur.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the purchase service's purchase order payment.
 */
@Data
public class PoPayRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
