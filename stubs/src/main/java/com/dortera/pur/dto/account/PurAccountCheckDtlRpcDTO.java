package com.dortera.pur.dto.account;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the purchase service's account check line.
 */
@Data
public class PurAccountCheckDtlRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String docNo;

    private String protocolCode;
}
