package com.dortera.inv.dto.invIo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the inventory service's inventory flow query.
 */
@Data
public class InvIoParamRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
