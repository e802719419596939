package com.dortera.support.provider.org.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's store bank account.
 */
@Data
public class OrgBankRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cardNo;

    private String openBank;
}
