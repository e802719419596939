package com.dortera.inv.dto.pay;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the inventory service's transfer order payment.
 */
@Data
public class TroPayRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
