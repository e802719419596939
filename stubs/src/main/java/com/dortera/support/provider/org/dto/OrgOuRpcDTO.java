package com.dortera.support.provider.org.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's company.
 */
@Data
public class OrgOuRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String ouCode;

    private String ouName;

    private String ouCurr;

    private String taxpayerType;

    private String taxerCode;

    private String invTitle;

    private String invAddress;

    private String invBankName;

    private String invBankAcc;

    private String invPicPhone;
}
