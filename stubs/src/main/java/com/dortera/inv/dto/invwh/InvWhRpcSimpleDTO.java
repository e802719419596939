package com.dortera.inv.dto.invwh;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the inventory service's warehouse.
 */
@Data
public class InvWhRpcSimpleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String whCode;
}
