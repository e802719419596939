package com.dortera.support.provider.org.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's company bank account.
 */
@Data
public class OrgOuBankRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accType;

    private String payCollectMethod;

    private String bankAcc;

    private String holderName;
}
